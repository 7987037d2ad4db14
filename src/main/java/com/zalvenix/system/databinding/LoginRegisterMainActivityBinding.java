/*
 * Gives typed access to the views of the login_register_main_activity layout. inflate builds the
 * tree and hands its root to bind. bind looks up eighteen child ids under that root, and only when
 * all are found does the private constructor store them with the root. The binding holds no other
 * state and every field is final, so one instance describes exactly one inflated tree. Callers
 * show getRoot() and read the public fields, and any absent id makes bind throw rather than return
 * a partial binding.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class LoginRegisterMainActivityBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast once to ConstraintLayout; getRoot hands back this
   * instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once in the constructor, which is private and called only by
   * bind after every lookup succeeded, so none of them is ever null.
   */
  @NonNull
  public final Button btRegister;

  @NonNull
  public final CheckBox ckProtocolAgree;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etIndustries;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etSeviceType;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final LinearLayout llInfoMain;

  @NonNull
  public final LinearLayout llPrivacyMain;

  @NonNull
  public final Button navBackBtn;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final TextView tvRegisterTitle;

  @NonNull
  public final TextView tvRegisterUserProtrol;

  @NonNull
  public final TextView tvSmsAcquire;

  /**
   * Stores its arguments without checks, since bind, its only caller, has already rejected nulls.
   */
  private LoginRegisterMainActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btRegister, @NonNull CheckBox ckProtocolAgree,
      @NonNull EditText etAccountName, @NonNull EditText etCompanyAddress,
      @NonNull EditText etCompanyName, @NonNull EditText etContact, @NonNull EditText etIndustries,
      @NonNull EditText etPassword, @NonNull EditText etSeviceType, @NonNull EditText etSms,
      @NonNull EditText etTel, @NonNull LinearLayout llInfoMain,
      @NonNull LinearLayout llPrivacyMain, @NonNull Button navBackBtn,
      @NonNull NestedScrollView nsvMain, @NonNull TextView tvRegisterTitle,
      @NonNull TextView tvRegisterUserProtrol, @NonNull TextView tvSmsAcquire) {
    this.rootView = rootView;
    this.btRegister = btRegister;
    this.ckProtocolAgree = ckProtocolAgree;
    this.etAccountName = etAccountName;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyName = etCompanyName;
    this.etContact = etContact;
    this.etIndustries = etIndustries;
    this.etPassword = etPassword;
    this.etSeviceType = etSeviceType;
    this.etSms = etSms;
    this.etTel = etTel;
    this.llInfoMain = llInfoMain;
    this.llPrivacyMain = llPrivacyMain;
    this.navBackBtn = navBackBtn;
    this.nsvMain = nsvMain;
    this.tvRegisterTitle = tvRegisterTitle;
    this.tvRegisterUserProtrol = tvRegisterUserProtrol;
    this.tvSmsAcquire = tvSmsAcquire;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers need no
   * cast to use it as that layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so no container supplies LayoutParams for the root view.
   */
  @NonNull
  public static LoginRegisterMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRegisterMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create LayoutParams suited to parent without
    // attaching, so the returned root is the layout's own view and not parent.
    View root = inflater.inflate(R.layout.login_register_main_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null; otherwise this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout whose root is a ConstraintLayout; lookups run in
   * the fixed order below and stop at the first id not found.
   */
  @NonNull
  public static LoginRegisterMainActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.bt_register;
      // Searches the views beneath rootView, not rootView itself, and yields null when no view
      // with this id is there.
      Button btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
        break missingId;
      }

      // Order decides only which id is reported: if bt_register is found but ck_protocol_agree is
      // not, id holds R.id.ck_protocol_agree at the break, and that id is named even if later ones
      // are missing too.
      id = R.id.ck_protocol_agree;
      CheckBox ckProtocolAgree = ViewBindings.findChildViewById(rootView, id);
      if (ckProtocolAgree == null) {
        break missingId;
      }

      id = R.id.et_account_name;
      EditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.et_company_address;
      EditText etCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyAddress == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_contact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_industries;
      EditText etIndustries = ViewBindings.findChildViewById(rootView, id);
      if (etIndustries == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_sevice_type;
      EditText etSeviceType = ViewBindings.findChildViewById(rootView, id);
      if (etSeviceType == null) {
        break missingId;
      }

      id = R.id.et_sms;
      EditText etSms = ViewBindings.findChildViewById(rootView, id);
      if (etSms == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.ll_info_main;
      LinearLayout llInfoMain = ViewBindings.findChildViewById(rootView, id);
      if (llInfoMain == null) {
        break missingId;
      }

      id = R.id.ll_privacy_main;
      LinearLayout llPrivacyMain = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyMain == null) {
        break missingId;
      }

      id = R.id.nav_back_btn;
      Button navBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (navBackBtn == null) {
        break missingId;
      }

      id = R.id.nsv_main;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.tv_register_title;
      TextView tvRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      id = R.id.tv_register_user_protrol;
      TextView tvRegisterUserProtrol = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterUserProtrol == null) {
        break missingId;
      }

      id = R.id.tv_sms_acquire;
      TextView tvSmsAcquire = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsAcquire == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; a root of another view type makes this
      // cast throw ClassCastException.
      return new LoginRegisterMainActivityBinding((ConstraintLayout) rootView, btRegister,
          ckProtocolAgree, etAccountName, etCompanyAddress, etCompanyName, etContact, etIndustries,
          etPassword, etSeviceType, etSms, etTel, llInfoMain, llPrivacyMain, navBackBtn, nsvMain,
          tvRegisterTitle, tvRegisterUserProtrol, tvSmsAcquire);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name, for
    // example com.zalvenix.system:id/tv_sms_acquire, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
