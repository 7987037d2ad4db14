/*
 * Binds the activity_release_selected_programs layout, exposing its backBtn NavTitleView and its
 * selectedProgramsRv RecyclerView. Both inflate paths end in bind, which looks up the two views
 * under the root and throws if either is absent, so a constructed binding always holds both.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.NavTitleView;

public final class ActivityReleaseSelectedProgramsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavTitleView backBtn;

  @NonNull
  public final RecyclerView selectedProgramsRv;

  private ActivityReleaseSelectedProgramsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavTitleView backBtn, @NonNull RecyclerView selectedProgramsRv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.selectedProgramsRv = selectedProgramsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseSelectedProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller is responsible for placing getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseSelectedProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout itself. With true, the inflater
    // would return the parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_release_selected_programs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseSelectedProgramsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // backBtn is resolved first, so if both views are missing the exception names backBtn. A hit
    // on backBtn alone moves id on to R.id.selectedProgramsRv.
    missingId: {
      id = R.id.backBtn;
      NavTitleView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.selectedProgramsRv;
      RecyclerView selectedProgramsRv = ViewBindings.findChildViewById(rootView, id);
      if (selectedProgramsRv == null) {
        break missingId;
      }

      return new ActivityReleaseSelectedProgramsBinding((ConstraintLayout) rootView, backBtn,
          selectedProgramsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
