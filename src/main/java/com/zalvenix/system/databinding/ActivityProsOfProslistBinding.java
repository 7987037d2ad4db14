/*
 * Binds the activity_pros_of_proslist layout to two typed fields, a RecyclerView and a TextView,
 * each found by id under the root. inflate builds the view tree and forwards its root to bind.
 * bind either returns a fully populated instance or throws, so no instance carries a null field.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ActivityProsOfProslistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvProsContainer;

  @NonNull
  public final TextView tvProName;

  private ActivityProsOfProslistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvProsContainer, @NonNull TextView tvProName) {
    this.rootView = rootView;
    this.rvProsContainer = rvProsContainer;
    this.tvProName = tvProName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProsOfProslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProsOfProslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the next step so that root
    // stays the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.activity_pros_of_proslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProsOfProslistBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // rvProsContainer is looked up before tvProName, so when both are missing the exception names
    // rvProsContainer.
    missingId: {
      id = R.id.rvProsContainer;
      RecyclerView rvProsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvProsContainer == null) {
        break missingId;
      }

      id = R.id.tvProName;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      return new ActivityProsOfProslistBinding((ConstraintLayout) rootView, rvProsContainer,
          tvProName);
    }
    // getResourceName renders the id in package:type/name form, giving a message such as Missing
    // required view with ID: com.zalvenix.system:id/tvProName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
