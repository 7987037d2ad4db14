/*
 * Binds the login_login_fragment layout, whose ConstraintLayout root holds two edit fields, a
 * checkbox, a button, an image button, a LinearLayout and several text views. Inflation goes
 * through bind, which looks up all twelve children in a fixed order. It returns an immutable
 * holder only if every child exists; the first absent ID ends the search and is reported by
 * resource name in a NullPointerException. getRoot hands back the same root that was passed to
 * bind.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class LoginLoginFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText accountInputEdit;

  @NonNull
  public final CheckBox ckProtocolAgree;

  @NonNull
  public final TextView forgetPassTv;

  /**
   * Bound as a single required view; the children of this LinearLayout get no fields of their own
   * here.
   */
  @NonNull
  public final LinearLayout llLoginTypeAccount;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageButton loginPassDisplayBtn;

  @NonNull
  public final TextView loginRegisterTv;

  @NonNull
  public final TextView loginSecTitleTv;

  @NonNull
  public final TextView loginSmsTv;

  @NonNull
  public final TextView loginTitleTv;

  @NonNull
  public final EditText passInputEdit;

  @NonNull
  public final TextView tvUserProtrol;

  /**
   * Private; only bind calls it, and only after all twelve lookups succeed, so no field is ever
   * null. Parameter order matches the order of the lookups in bind.
   */
  private LoginLoginFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText accountInputEdit, @NonNull CheckBox ckProtocolAgree,
      @NonNull TextView forgetPassTv, @NonNull LinearLayout llLoginTypeAccount,
      @NonNull Button loginBtn, @NonNull ImageButton loginPassDisplayBtn,
      @NonNull TextView loginRegisterTv, @NonNull TextView loginSecTitleTv,
      @NonNull TextView loginSmsTv, @NonNull TextView loginTitleTv,
      @NonNull EditText passInputEdit, @NonNull TextView tvUserProtrol) {
    this.rootView = rootView;
    this.accountInputEdit = accountInputEdit;
    this.ckProtocolAgree = ckProtocolAgree;
    this.forgetPassTv = forgetPassTv;
    this.llLoginTypeAccount = llLoginTypeAccount;
    this.loginBtn = loginBtn;
    this.loginPassDisplayBtn = loginPassDisplayBtn;
    this.loginRegisterTv = loginRegisterTv;
    this.loginSecTitleTv = loginSecTitleTv;
    this.loginSmsTv = loginSmsTv;
    this.loginTitleTv = loginTitleTv;
    this.passInputEdit = passInputEdit;
    this.tvUserProtrol = tvUserProtrol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflate would otherwise
    // return parent instead of the layout root that bind searches and casts.
    View root = inflater.inflate(R.layout.login_login_fragment, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLoginFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order, from account_input_edit through tv_user_protrol, and a null at
    // any step breaks to the throw with id holding that step's ID. For example, a layout lacking
    // both login_btn and login_sms_tv is reported as missing login_btn, because login_btn is
    // checked fifth and login_sms_tv ninth.
    missingId: {
      id = R.id.account_input_edit;
      EditText accountInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountInputEdit == null) {
        break missingId;
      }

      id = R.id.ck_protocol_agree;
      CheckBox ckProtocolAgree = ViewBindings.findChildViewById(rootView, id);
      if (ckProtocolAgree == null) {
        break missingId;
      }

      id = R.id.forget_pass_tv;
      TextView forgetPassTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassTv == null) {
        break missingId;
      }

      id = R.id.ll_login_type_account;
      LinearLayout llLoginTypeAccount = ViewBindings.findChildViewById(rootView, id);
      if (llLoginTypeAccount == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_pass_display_btn;
      ImageButton loginPassDisplayBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginPassDisplayBtn == null) {
        break missingId;
      }

      id = R.id.login_register_tv;
      TextView loginRegisterTv = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterTv == null) {
        break missingId;
      }

      id = R.id.login_sec_title_tv;
      TextView loginSecTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (loginSecTitleTv == null) {
        break missingId;
      }

      id = R.id.login_sms_tv;
      TextView loginSmsTv = ViewBindings.findChildViewById(rootView, id);
      if (loginSmsTv == null) {
        break missingId;
      }

      id = R.id.login_title_tv;
      TextView loginTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTitleTv == null) {
        break missingId;
      }

      id = R.id.pass_input_edit;
      EditText passInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (passInputEdit == null) {
        break missingId;
      }

      id = R.id.tv_user_protrol;
      TextView tvUserProtrol = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProtrol == null) {
        break missingId;
      }

      // The root is cast only now, after every child lookup, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      return new LoginLoginFragmentBinding((ConstraintLayout) rootView, accountInputEdit,
          ckProtocolAgree, forgetPassTv, llLoginTypeAccount, loginBtn, loginPassDisplayBtn,
          loginRegisterTv, loginSecTitleTv, loginSmsTv, loginTitleTv, passInputEdit, tvUserProtrol);
    }
    // getResourceName yields the full package:id/name form of the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
