/*
 * Gives typed access to the views of the login_reset_password_fragment layout. Either inflate call
 * builds the tree and passes its root to bind, which resolves twelve ids under that root in a
 * fixed order. Only after every id resolves does the private constructor keep them, together with
 * the root, in final fields. The binding holds nothing else, so it is tied to the single tree it
 * was built from, and getRoot returns that tree's top view.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class LoginResetPasswordFragmentBinding implements ViewBinding {
  /**
   * The root view given to bind, after its cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public view fields are assigned once by the private constructor, which bind calls only after
   * every lookup returned a view, so each field is non-null for the binding's whole life.
   */
  @NonNull
  public final LinearLayout llLoginTypeReset;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView loginResetSmsObtainTv;

  @NonNull
  public final TextView loginSecTitleTv;

  @NonNull
  public final TextView loginTitleTv;

  @NonNull
  public final Button navBackBtn;

  @NonNull
  public final ImageButton resetComfirmPassDisplayBtn;

  @NonNull
  public final EditText resetComfirmPassInputEdit;

  @NonNull
  public final ImageButton resetPassDisplayBtn;

  @NonNull
  public final EditText resetPassInputEdit;

  @NonNull
  public final EditText resetPhoneInputEdit;

  @NonNull
  public final EditText resetSmsInputEdit;

  private LoginResetPasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLoginTypeReset, @NonNull Button loginBtn,
      @NonNull TextView loginResetSmsObtainTv, @NonNull TextView loginSecTitleTv,
      @NonNull TextView loginTitleTv, @NonNull Button navBackBtn,
      @NonNull ImageButton resetComfirmPassDisplayBtn,
      @NonNull EditText resetComfirmPassInputEdit, @NonNull ImageButton resetPassDisplayBtn,
      @NonNull EditText resetPassInputEdit, @NonNull EditText resetPhoneInputEdit,
      @NonNull EditText resetSmsInputEdit) {
    this.rootView = rootView;
    this.llLoginTypeReset = llLoginTypeReset;
    this.loginBtn = loginBtn;
    this.loginResetSmsObtainTv = loginResetSmsObtainTv;
    this.loginSecTitleTv = loginSecTitleTv;
    this.loginTitleTv = loginTitleTv;
    this.navBackBtn = navBackBtn;
    this.resetComfirmPassDisplayBtn = resetComfirmPassDisplayBtn;
    this.resetComfirmPassInputEdit = resetComfirmPassInputEdit;
    this.resetPassDisplayBtn = resetPassDisplayBtn;
    this.resetPassInputEdit = resetPassInputEdit;
    this.resetPhoneInputEdit = resetPhoneInputEdit;
    this.resetSmsInputEdit = resetSmsInputEdit;
  }

  /**
   * Returns the stored root; the ConstraintLayout type narrows the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static LoginResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent serves only to give the root fitting LayoutParams,
    // and attaching happens in the next step if asked.
    View root = inflater.inflate(R.layout.login_reset_password_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree already inflated from this layout; its root must be a ConstraintLayout.
   */
  @NonNull
  public static LoginResetPasswordFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.ll_login_type_reset;
      // Each lookup searches below rootView; a null result breaks out of the labelled block with
      // the current id still stored.
      LinearLayout llLoginTypeReset = ViewBindings.findChildViewById(rootView, id);
      if (llLoginTypeReset == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_reset_sms_obtain_tv;
      TextView loginResetSmsObtainTv = ViewBindings.findChildViewById(rootView, id);
      if (loginResetSmsObtainTv == null) {
        break missingId;
      }

      id = R.id.login_sec_title_tv;
      TextView loginSecTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (loginSecTitleTv == null) {
        break missingId;
      }

      id = R.id.login_title_tv;
      TextView loginTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleTv == null) {
        break missingId;
      }

      id = R.id.nav_back_btn;
      Button navBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (navBackBtn == null) {
        break missingId;
      }

      // If login_btn and the views before it exist but reset_comfirm_pass_display_btn does not,
      // the break leaves R.id.reset_comfirm_pass_display_btn in id and only that id appears in the
      // error.
      id = R.id.reset_comfirm_pass_display_btn;
      ImageButton resetComfirmPassDisplayBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetComfirmPassDisplayBtn == null) {
        break missingId;
      }

      id = R.id.reset_comfirm_pass_input_edit;
      EditText resetComfirmPassInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (resetComfirmPassInputEdit == null) {
        break missingId;
      }

      id = R.id.reset_pass_display_btn;
      ImageButton resetPassDisplayBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetPassDisplayBtn == null) {
        break missingId;
      }

      id = R.id.reset_pass_input_edit;
      EditText resetPassInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (resetPassInputEdit == null) {
        break missingId;
      }

      id = R.id.reset_phone_input_edit;
      EditText resetPhoneInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (resetPhoneInputEdit == null) {
        break missingId;
      }

      id = R.id.reset_sms_input_edit;
      EditText resetSmsInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (resetSmsInputEdit == null) {
        break missingId;
      }

      // Runs only once all twelve views are found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LoginResetPasswordFragmentBinding((ConstraintLayout) rootView, llLoginTypeReset,
          loginBtn, loginResetSmsObtainTv, loginSecTitleTv, loginTitleTv, navBackBtn,
          resetComfirmPassDisplayBtn, resetComfirmPassInputEdit, resetPassDisplayBtn,
          resetPassInputEdit, resetPhoneInputEdit, resetSmsInputEdit);
    }
    // Converts the stored numeric id to its package:type/entry resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
