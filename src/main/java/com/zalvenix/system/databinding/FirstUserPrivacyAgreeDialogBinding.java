/*
 * Binds the first_user_privacy_agree_dialog layout, whose root is a ConstraintLayout holding the
 * btnPrivacyAgree and btnPrivacyDisagree Buttons and the tvContent TextView. Callers obtain the
 * binding through inflate or bind and then reach the three views as final fields, with getRoot
 * returning the ConstraintLayout. bind resolves the views in the order agree, disagree, content
 * and throws on the first one absent.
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

public final class FirstUserPrivacyAgreeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPrivacyAgree;

  @NonNull
  public final Button btnPrivacyDisagree;

  @NonNull
  public final TextView tvContent;

  private FirstUserPrivacyAgreeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPrivacyAgree, @NonNull Button btnPrivacyDisagree,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnPrivacyAgree = btnPrivacyAgree;
    this.btnPrivacyDisagree = btnPrivacyDisagree;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstUserPrivacyAgreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstUserPrivacyAgreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from that
    // parent. The optional addView then places it, and must not be requested with a null parent.
    View root = inflater.inflate(R.layout.first_user_privacy_agree_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstUserPrivacyAgreeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_privacy_agree;
      Button btnPrivacyAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyAgree == null) {
        break missingId;
      }

      id = R.id.btn_privacy_disagree;
      Button btnPrivacyDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyDisagree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind must be given the root of this layout rather
      // than any view inside it.
      return new FirstUserPrivacyAgreeDialogBinding((ConstraintLayout) rootView, btnPrivacyAgree,
          btnPrivacyDisagree, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
