/*
 * Gives typed access to the views of the activity_device_log_info layout: a ConstraintLayout root
 * with a TextView and a Button. Both inflate overloads delegate to bind. bind resolves the text
 * view first and the button second, and throws naming the first one missing, so a returned binding
 * always holds both.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ActivityDeviceLogInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLogInfo;

  @NonNull
  public final Button uploadLogBtn;

  private ActivityDeviceLogInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLogInfo, @NonNull Button uploadLogBtn) {
    this.rootView = rootView;
    this.tvLogInfo = tvLogInfo;
    this.uploadLogBtn = uploadLogBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceLogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is returned detached and without layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceLogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. The manual add below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_log_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceLogInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups stop at the first miss, so a layout lacking both views reports only tv_log_info.
    missingId: {
      id = R.id.tv_log_info;
      TextView tvLogInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogInfo == null) {
        break missingId;
      }

      id = R.id.upload_log_btn;
      // The result is cast to Button on assignment, so a different view class under upload_log_btn
      // throws ClassCastException.
      Button uploadLogBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadLogBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityDeviceLogInfoBinding((ConstraintLayout) rootView, tvLogInfo, uploadLogBtn);
    }
    // id holds the failed lookup's ID, which getResourceName turns into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
