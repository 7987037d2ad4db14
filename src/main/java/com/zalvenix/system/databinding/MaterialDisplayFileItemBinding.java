/*
 * Gives typed access to the single text view of the material_display_file_item layout: inflate
 * builds the tree, bind finds material_file_name_tv under its ConstraintLayout root, and the
 * binding keeps both in final fields, throwing if the text view is absent.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class MaterialDisplayFileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView materialFileNameTv;

  private MaterialDisplayFileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView materialFileNameTv) {
    this.rootView = rootView;
    this.materialFileNameTv = materialFileNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialDisplayFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDisplayFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root returned is the item's own view; parent, if given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.material_display_file_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDisplayFileItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // The one required lookup searches beneath rootView; if it yields null, control leaves the
      // block with this id kept.
      id = R.id.material_file_name_tv;
      TextView materialFileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (materialFileNameTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new MaterialDisplayFileItemBinding((ConstraintLayout) rootView, materialFileNameTv);
    }
    // Only reached when material_file_name_tv was not found; the message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
