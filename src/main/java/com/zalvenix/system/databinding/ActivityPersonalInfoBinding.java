/*
 * Binds the four item views of the activity_personal_info layout, plus its ConstraintLayout root,
 * to final fields. inflate creates the tree and passes it to bind, which can also be called
 * directly on an existing tree. bind finds the four ids under the root in a fixed order and either
 * builds the object or throws an exception naming the first absent id.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.HorizontalInfoItemView;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalInfoItemView personInfoAccountView;

  @NonNull
  public final HorizontalInfoItemView personInfoCancellationAccountView;

  @NonNull
  public final HorizontalInfoItemView personInfoChangeBindView;

  @NonNull
  public final HorizontalInfoItemView personInfoChangePassView;

  /**
   * The constructor is private because bind has already checked its arguments; it stores them
   * without any further checks.
   */
  private ActivityPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalInfoItemView personInfoAccountView,
      @NonNull HorizontalInfoItemView personInfoCancellationAccountView,
      @NonNull HorizontalInfoItemView personInfoChangeBindView,
      @NonNull HorizontalInfoItemView personInfoChangePassView) {
    this.rootView = rootView;
    this.personInfoAccountView = personInfoAccountView;
    this.personInfoCancellationAccountView = personInfoCancellationAccountView;
    this.personInfoChangeBindView = personInfoChangeBindView;
    this.personInfoChangePassView = personInfoChangePassView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters from it without
    // attaching, and keeps the returned view the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in field order. If only the account view is present, id is
      // R.id.person_info_cancellation_account_view when the block is left, and the last two views
      // are never looked up.
      id = R.id.person_info_account_view;
      HorizontalInfoItemView personInfoAccountView = ViewBindings.findChildViewById(rootView, id);
      if (personInfoAccountView == null) {
        break missingId;
      }

      id = R.id.person_info_cancellation_account_view;
      HorizontalInfoItemView personInfoCancellationAccountView = ViewBindings.findChildViewById(rootView, id);
      if (personInfoCancellationAccountView == null) {
        break missingId;
      }

      id = R.id.person_info_change_bind_view;
      HorizontalInfoItemView personInfoChangeBindView = ViewBindings.findChildViewById(rootView, id);
      if (personInfoChangeBindView == null) {
        break missingId;
      }

      id = R.id.person_info_change_pass_view;
      HorizontalInfoItemView personInfoChangePassView = ViewBindings.findChildViewById(rootView, id);
      if (personInfoChangePassView == null) {
        break missingId;
      }

      // This line is reached only when all four lookups have found a view. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPersonalInfoBinding((ConstraintLayout) rootView, personInfoAccountView,
          personInfoCancellationAccountView, personInfoChangeBindView, personInfoChangePassView);
    }
    // This resolves to a name such as "com.zalvenix.system:id/person_info_change_pass_view" when
    // that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
