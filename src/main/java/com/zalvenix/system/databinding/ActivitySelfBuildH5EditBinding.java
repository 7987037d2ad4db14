/*
 * Wraps the activity_self_build_h5_edit layout and exposes its WebView and progress bar as typed
 * fields. inflate produces the view tree and delegates to bind. bind looks each view up by id
 * under the root, then either returns a complete binding or throws naming the first id it could
 * not find.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ActivitySelfBuildH5EditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView editShowWb;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only stores the found views; nothing here creates or detaches them.
   */
  private ActivitySelfBuildH5EditBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView editShowWb, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.editShowWb = editShowWb;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfBuildH5EditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfBuildH5EditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_self_build_h5_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfBuildH5EditBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.edit_show_wb;
      WebView editShowWb = ViewBindings.findChildViewById(rootView, id);
      if (editShowWb == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivitySelfBuildH5EditBinding((ConstraintLayout) rootView, editShowWb,
          progressBar);
    }
    // id still holds the value set just before the failed lookup, so this resolves to that view's
    // entry name. For example, when only the progress bar is absent, the name ends in
    // :id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
