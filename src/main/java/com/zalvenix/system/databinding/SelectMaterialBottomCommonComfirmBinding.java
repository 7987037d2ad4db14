/*
 * Holds the inflated select_material_bottom_common_comfirm layout and its single confirm button as
 * a typed field. Both inflate overloads end in bind, which finds the button below the root and
 * either returns a complete binding or throws, so a binding never exists without its button.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class SelectMaterialBottomCommonComfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button selectComfirmBtn;

  private SelectMaterialBottomCommonComfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button selectComfirmBtn) {
    this.rootView = rootView;
    this.selectComfirmBtn = selectComfirmBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMaterialBottomCommonComfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMaterialBottomCommonComfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply matching layout params while the view stays
    // detached; addView runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.select_material_bottom_common_comfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMaterialBottomCommonComfirmBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.selectComfirmBtn;
      Button selectComfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectComfirmBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException instead of the missing-view error.
      return new SelectMaterialBottomCommonComfirmBinding((ConstraintLayout) rootView,
          selectComfirmBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
