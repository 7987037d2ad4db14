/*
 * Wraps the dialog_wheelview_date layout so callers get its root LinearLayout and its day, month
 * and year WheelView children as typed fields. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and builds the object only if all three are found; otherwise
 * it throws, naming the first missing id. The fields are final, so a binding keeps referring to
 * the views found at bind time.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.WheelView;

public final class DialogWheelviewDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wheelviewDay;

  @NonNull
  public final WheelView wheelviewMonth;

  @NonNull
  public final WheelView wheelviewYear;

  private DialogWheelviewDateBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView wheelviewDay, @NonNull WheelView wheelviewMonth,
      @NonNull WheelView wheelviewYear) {
    this.rootView = rootView;
    this.wheelviewDay = wheelviewDay;
    this.wheelviewMonth = wheelviewMonth;
    this.wheelviewYear = wheelviewYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWheelviewDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWheelviewDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params; attaching is
    // left to the next step. When attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_wheelview_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWheelviewDateBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id looked up last, so when a lookup fails and the block is left, the
    // message below names that view.
    missingId: {
      id = R.id.wheelview_day;
      WheelView wheelviewDay = ViewBindings.findChildViewById(rootView, id);
      if (wheelviewDay == null) {
        break missingId;
      }

      id = R.id.wheelview_month;
      WheelView wheelviewMonth = ViewBindings.findChildViewById(rootView, id);
      if (wheelviewMonth == null) {
        break missingId;
      }

      id = R.id.wheelview_year;
      WheelView wheelviewYear = ViewBindings.findChildViewById(rootView, id);
      if (wheelviewYear == null) {
        break missingId;
      }

      return new DialogWheelviewDateBinding((LinearLayout) rootView, wheelviewDay, wheelviewMonth,
          wheelviewYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
