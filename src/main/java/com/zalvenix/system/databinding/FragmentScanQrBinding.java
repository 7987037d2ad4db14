/*
 * Binds the fragment_scan_qr layout, whose LinearLayout root holds a NavTitleView and a ZXingView.
 * The inflate overloads build the tree and pass it to bind, which looks up both children by ID.
 * bind throws with the first missing ID's resource name, and otherwise returns an immutable holder
 * of the three views.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zalvenix.system.R;
import com.zalvenix.system.views.NavTitleView;

public final class FragmentScanQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavTitleView backNav;

  @NonNull
  public final ZXingView zxingView;

  private FragmentScanQrBinding(@NonNull LinearLayout rootView, @NonNull NavTitleView backNav,
      @NonNull ZXingView zxingView) {
    this.rootView = rootView;
    this.backNav = backNav;
    this.zxingView = zxingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not parent, which the
    // cast in bind requires.
    View root = inflater.inflate(R.layout.fragment_scan_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // back_nav is searched before zxingview, so if both are absent the exception names back_nav.
    missingId: {
      id = R.id.back_nav;
      NavTitleView backNav = ViewBindings.findChildViewById(rootView, id);
      if (backNav == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingView = ViewBindings.findChildViewById(rootView, id);
      if (zxingView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; unlike several sibling layouts this root is not a
      // ConstraintLayout, so changing the root type in the layout breaks this cast.
      return new FragmentScanQrBinding((LinearLayout) rootView, backNav, zxingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
