/*
 * Holds the fragment_screenhot_display layout's ConstraintLayout root together with its close
 * button, image view and progress bar. Inflation always goes through bind, which resolves the
 * three children in declaration order. It either builds the holder or throws a
 * NullPointerException carrying the resource name of the first ID it could not find.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class FragmentScreenhotDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView imgDisplay;

  /**
   * loading_bar is required like the other two children, so bind fails on any layout that lacks
   * it.
   */
  @NonNull
  public final ProgressBar loadingBar;

  private FragmentScreenhotDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ImageView imgDisplay, @NonNull ProgressBar loadingBar) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgDisplay = imgDisplay;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenhotDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenhotDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_screenhot_display, parent, false);
    // parent must be non-null when attachToParent is true; the single-argument inflate always
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenhotDisplayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // btnClose and imgDisplay use camel-case IDs while loading_bar uses snake case; each must
    // match the layout's android:id exactly, or its lookup returns null and the throw below
    // reports it.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imgDisplay;
      ImageView imgDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imgDisplay == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // The root of fragment_screenhot_display must stay a ConstraintLayout, or this cast throws
      // ClassCastException even though all three children were found.
      return new FragmentScreenhotDisplayBinding((ConstraintLayout) rootView, btnClose, imgDisplay,
          loadingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
