/*
 * Binds the nav_title_layout layout, exposing an ImageButton and a TextView under a root
 * ConstraintLayout. inflate creates the tree and can attach it to a parent. bind finds both
 * children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class NavTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton navBackBtn;

  @NonNull
  public final TextView navTitle;

  private NavTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton navBackBtn, @NonNull TextView navTitle) {
    this.rootView = rootView;
    this.navBackBtn = navBackBtn;
    this.navTitle = navTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters to the inflated root. Attachment happens separately
    // so that bind sees the root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.nav_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // navBackBtn is checked first, so if both views are absent the message names only
      // nav_back_btn.
      id = R.id.nav_back_btn;
      ImageButton navBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (navBackBtn == null) {
        break missingId;
      }

      id = R.id.nav_title;
      TextView navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      // Both lookups succeeded by this point; the cast requires the layout root to be a
      // ConstraintLayout.
      return new NavTitleLayoutBinding((ConstraintLayout) rootView, navBackBtn, navTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
