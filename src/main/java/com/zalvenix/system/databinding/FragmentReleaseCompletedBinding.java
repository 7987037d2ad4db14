/*
 * Wraps the release-completed fragment layout so its ConstraintLayout root and three child views
 * (a Button, an ImageView and a TextView) are reached through typed final fields instead of
 * repeated id lookups. Both inflate overloads end in bind. bind looks up every child and then
 * either builds the object or throws, so a returned binding never holds a null field.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class FragmentReleaseCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final ImageView releaseCompletedImg;

  @NonNull
  public final TextView timerTv;

  private FragmentReleaseCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backBtn, @NonNull ImageView releaseCompletedImg, @NonNull TextView timerTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.releaseCompletedImg = releaseCompletedImg;
    this.timerTv = timerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReleaseCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReleaseCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is left
    // false here and done by hand below. With attachToParent true the parent must be non-null, or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_release_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReleaseCompletedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.release_completed_img;
      ImageView releaseCompletedImg = ViewBindings.findChildViewById(rootView, id);
      if (releaseCompletedImg == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      TextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. The cast also needs the layout's root to
      // be a ConstraintLayout.
      return new FragmentReleaseCompletedBinding((ConstraintLayout) rootView, backBtn,
          releaseCompletedImg, timerTv);
    }
    // A break leaves id at the lookup that failed. If timer_tv is absent, id is R.id.timer_tv and
    // the message names a resource of the form package:id/timer_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
