/*
 * Binds the dialog_period_custom_weekdays layout, holding its root ConstraintLayout, an EditText
 * and a RecyclerView. inflate builds the tree and passes its root to bind. bind looks up the two
 * child ids in order and throws a NullPointerException naming the first missing one. The binding
 * only holds the RecyclerView; it sets no adapter or layout manager on it.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DialogPeriodCustomWeekdaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editDaysName;

  @NonNull
  public final RecyclerView weekdaysContainerRv;

  /**
   * Private; instances come only from bind once both children were found.
   */
  private DialogPeriodCustomWeekdaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editDaysName, @NonNull RecyclerView weekdaysContainerRv) {
    this.rootView = rootView;
    this.editDaysName = editDaysName;
    this.weekdaysContainerRv = weekdaysContainerRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPeriodCustomWeekdaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPeriodCustomWeekdaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation; the parent, if any, only shapes layout params until addView runs.
    View root = inflater.inflate(R.layout.dialog_period_custom_weekdays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPeriodCustomWeekdaysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_days_name;
      EditText editDaysName = ViewBindings.findChildViewById(rootView, id);
      if (editDaysName == null) {
        break missingId;
      }

      id = R.id.weekdays_container_rv;
      // Reached only if edit_days_name was found; a missing RecyclerView leaves id at
      // R.id.weekdays_container_rv for the message below.
      RecyclerView weekdaysContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (weekdaysContainerRv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new DialogPeriodCustomWeekdaysBinding((ConstraintLayout) rootView, editDaysName,
          weekdaysContainerRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
