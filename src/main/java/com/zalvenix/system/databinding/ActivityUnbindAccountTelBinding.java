/*
 * Wraps the activity_unbind_account_tel layout. It holds three HorizontalInfoItemView rows, an SMS
 * input with its title text, an obtain text, an image tag, a confirm button and a cancel text.
 * inflate builds the tree and passes its root to bind. bind looks up all nine views in
 * alphabetical order of id and returns a binding only if every lookup succeeds. The first absent
 * view ends binding with an exception naming it.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.HorizontalInfoItemView;

public final class ActivityUnbindAccountTelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of three HorizontalInfoItemView rows. bind only checks that they exist; filling them is
   * left to whoever holds the binding.
   */
  @NonNull
  public final HorizontalInfoItemView accountNameView;

  @NonNull
  public final HorizontalInfoItemView accountNewPhoneView;

  @NonNull
  public final HorizontalInfoItemView accountTelView;

  @NonNull
  public final Button btnComfirm;

  @NonNull
  public final ImageView imgTag;

  /**
   * Plain EditText field. This class reads nothing from it, so input handling lives with the
   * holder of the binding.
   */
  @NonNull
  public final EditText itemSmsInputEdt;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final TextView loginSmsObtainTv;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private. The ten references are set once here from bind, and the fields are final, so they
   * never change for the life of the binding.
   */
  private ActivityUnbindAccountTelBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalInfoItemView accountNameView,
      @NonNull HorizontalInfoItemView accountNewPhoneView,
      @NonNull HorizontalInfoItemView accountTelView, @NonNull Button btnComfirm,
      @NonNull ImageView imgTag, @NonNull EditText itemSmsInputEdt, @NonNull TextView itemTitleTv,
      @NonNull TextView loginSmsObtainTv, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.accountNameView = accountNameView;
    this.accountNewPhoneView = accountNewPhoneView;
    this.accountTelView = accountTelView;
    this.btnComfirm = btnComfirm;
    this.imgTag = imgTag;
    this.itemSmsInputEdt = itemSmsInputEdt;
    this.itemTitleTv = itemTitleTv;
    this.loginSmsObtainTv = loginSmsObtainTv;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindAccountTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindAccountTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent before bind runs, so the lookups
    // happen on a view already inside the parent's hierarchy.
    View root = inflater.inflate(R.layout.activity_unbind_account_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindAccountTelBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups run in alphabetical id order. If imgTag and tv_cancel are both absent, id is
    // R.id.imgTag when the break happens, so the message names imgTag even though tv_cancel is
    // also missing.
    missingId: {
      id = R.id.account_name_view;
      HorizontalInfoItemView accountNameView = ViewBindings.findChildViewById(rootView, id);
      if (accountNameView == null) {
        break missingId;
      }

      id = R.id.account_new_phone_view;
      HorizontalInfoItemView accountNewPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (accountNewPhoneView == null) {
        break missingId;
      }

      id = R.id.account_tel_view;
      HorizontalInfoItemView accountTelView = ViewBindings.findChildViewById(rootView, id);
      if (accountTelView == null) {
        break missingId;
      }

      id = R.id.btn_comfirm;
      Button btnComfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnComfirm == null) {
        break missingId;
      }

      id = R.id.imgTag;
      ImageView imgTag = ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.item_sms_input_edt;
      EditText itemSmsInputEdt = ViewBindings.findChildViewById(rootView, id);
      if (itemSmsInputEdt == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.login_sms_obtain_tv;
      TextView loginSmsObtainTv = ViewBindings.findChildViewById(rootView, id);
      if (loginSmsObtainTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups pass. A root of the wrong type therefore
      // yields a cast failure rather than the missing-id message.
      return new ActivityUnbindAccountTelBinding((ConstraintLayout) rootView, accountNameView,
          accountNewPhoneView, accountTelView, btnComfirm, imgTag, itemSmsInputEdt, itemTitleTv,
          loginSmsObtainTv, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
