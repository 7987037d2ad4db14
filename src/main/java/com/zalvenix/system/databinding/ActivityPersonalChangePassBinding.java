/*
 * Binds the password-change layout, activity_personal_change_pass, to nine typed views: four
 * HorizontalInfoItemView rows, an EditText for an SMS code, three TextViews and a confirm button.
 * inflate creates the view tree and passes its root to bind. bind checks each child by id in a
 * fixed order, returning a fully populated binding or throwing at the first child it cannot find.
 * The public final fields are set once in the private constructor, so a binding always refers to
 * the same views for its whole life.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.HorizontalInfoItemView;

@SuppressWarnings("all")
public final class ActivityPersonalChangePassBinding implements ViewBinding {
  /**
   * Root view of the layout, exposed through getRoot; bind casts to this type, so the layout must
   * have a ConstraintLayout at its root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnComfirm;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final TextView loginSmsObtainTv;

  @NonNull
  public final HorizontalInfoItemView personInfoAccountView;

  @NonNull
  public final HorizontalInfoItemView personInfoComfirmPassView;

  @NonNull
  public final HorizontalInfoItemView personInfoNewPassView;

  @NonNull
  public final HorizontalInfoItemView personInfoOldPassView;

  @NonNull
  public final EditText smsInputEdtView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so the only way to obtain an instance is bind, which guarantees that every argument
   * was found.
   */
  private ActivityPersonalChangePassBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnComfirm, @NonNull TextView itemTitleTv, @NonNull TextView loginSmsObtainTv,
      @NonNull HorizontalInfoItemView personInfoAccountView,
      @NonNull HorizontalInfoItemView personInfoComfirmPassView,
      @NonNull HorizontalInfoItemView personInfoNewPassView,
      @NonNull HorizontalInfoItemView personInfoOldPassView, @NonNull EditText smsInputEdtView,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnComfirm = btnComfirm;
    this.itemTitleTv = itemTitleTv;
    this.loginSmsObtainTv = loginSmsObtainTv;
    this.personInfoAccountView = personInfoAccountView;
    this.personInfoComfirmPassView = personInfoComfirmPassView;
    this.personInfoNewPassView = personInfoNewPassView;
    this.personInfoOldPassView = personInfoOldPassView;
    this.smsInputEdtView = smsInputEdtView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root,
    // for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that the inflater only reads layout params from parent. The
    // explicit addView below does the attaching and fails if attachToParent is true while parent
    // is null.
    View root = inflater.inflate(R.layout.activity_personal_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalChangePassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each miss breaks out of this labeled block with id still set to the failing lookup. For
    // example, if smsInputEdtView is absent, the first seven lookups succeed, the eighth breaks
    // with id equal to R.id.smsInputEdtView, and tvCancel is never searched for.
    missingId: {
      id = R.id.btnComfirm;
      Button btnComfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnComfirm == null) {
        break missingId;
      }

      id = R.id.itemTitleTv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.loginSmsObtainTv;
      TextView loginSmsObtainTv = ViewBindings.findChildViewById(rootView, id);
      if (loginSmsObtainTv == null) {
        break missingId;
      }

      id = R.id.person_info_account_view;
      HorizontalInfoItemView personInfoAccountView = ViewBindings.findChildViewById(rootView, id);
      if (personInfoAccountView == null) {
        break missingId;
      }

      id = R.id.person_info_comfirm_pass_view;
      HorizontalInfoItemView personInfoComfirmPassView = ViewBindings.findChildViewById(rootView, id);
      if (personInfoComfirmPassView == null) {
        break missingId;
      }

      id = R.id.person_info_new_pass_view;
      HorizontalInfoItemView personInfoNewPassView = ViewBindings.findChildViewById(rootView, id);
      if (personInfoNewPassView == null) {
        break missingId;
      }

      id = R.id.person_info_old_pass_view;
      HorizontalInfoItemView personInfoOldPassView = ViewBindings.findChildViewById(rootView, id);
      if (personInfoOldPassView == null) {
        break missingId;
      }

      id = R.id.smsInputEdtView;
      EditText smsInputEdtView = ViewBindings.findChildViewById(rootView, id);
      if (smsInputEdtView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast needs the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityPersonalChangePassBinding((ConstraintLayout) rootView, btnComfirm,
          itemTitleTv, loginSmsObtainTv, personInfoAccountView, personInfoComfirmPassView,
          personInfoNewPassView, personInfoOldPassView, smsInputEdtView, tvCancel);
    }
    // Reached only through a break. The numeric id is turned into its full resource name so the
    // exception message names the missing view, and that message goes out through a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
