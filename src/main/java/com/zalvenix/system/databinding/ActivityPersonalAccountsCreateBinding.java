/*
 * Binds the account-creation layout, activity_personal_accounts_create, to typed references: six
 * HorizontalInfoItemView rows and one create button. inflate builds the view tree and hands its
 * root to bind. bind resolves each of the seven children by id and returns a binding only when all
 * of them are present; otherwise it throws. Callers read the views from the public final fields
 * and add the tree to a screen through getRoot.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.HorizontalInfoItemView;

@SuppressWarnings("all")
public final class ActivityPersonalAccountsCreateBinding implements ViewBinding {
  /**
   * Root view of the layout, kept private and exposed only through getRoot; bind casts to this
   * type, so the layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalInfoItemView accountAffiliation;

  @NonNull
  public final Button accountCreateBtn;

  @NonNull
  public final HorizontalInfoItemView accountNameView;

  @NonNull
  public final HorizontalInfoItemView accountPasswordView;

  @NonNull
  public final HorizontalInfoItemView accountSecPasswordView;

  @NonNull
  public final HorizontalInfoItemView accountTelView;

  @NonNull
  public final HorizontalInfoItemView accountTypeView;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityPersonalAccountsCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalInfoItemView accountAffiliation, @NonNull Button accountCreateBtn,
      @NonNull HorizontalInfoItemView accountNameView,
      @NonNull HorizontalInfoItemView accountPasswordView,
      @NonNull HorizontalInfoItemView accountSecPasswordView,
      @NonNull HorizontalInfoItemView accountTelView,
      @NonNull HorizontalInfoItemView accountTypeView) {
    this.rootView = rootView;
    this.accountAffiliation = accountAffiliation;
    this.accountCreateBtn = accountCreateBtn;
    this.accountNameView = accountNameView;
    this.accountPasswordView = accountPasswordView;
    this.accountSecPasswordView = accountSecPasswordView;
    this.accountTelView = accountTelView;
    this.accountTypeView = accountTypeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalAccountsCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalAccountsCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and never attaches by itself. Attaching
    // happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_accounts_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalAccountsCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path, leaving id set to
    // that lookup's resource. Searching stops at the first miss: if account_name_view is absent,
    // the two lookups before it succeed and the four after it are never run.
    missingId: {
      id = R.id.account_affiliation;
      HorizontalInfoItemView accountAffiliation = ViewBindings.findChildViewById(rootView, id);
      if (accountAffiliation == null) {
        break missingId;
      }

      id = R.id.account_create_btn;
      Button accountCreateBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountCreateBtn == null) {
        break missingId;
      }

      id = R.id.account_name_view;
      HorizontalInfoItemView accountNameView = ViewBindings.findChildViewById(rootView, id);
      if (accountNameView == null) {
        break missingId;
      }

      id = R.id.account_password_view;
      HorizontalInfoItemView accountPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (accountPasswordView == null) {
        break missingId;
      }

      id = R.id.account_sec_password_view;
      HorizontalInfoItemView accountSecPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (accountSecPasswordView == null) {
        break missingId;
      }

      id = R.id.account_tel_view;
      HorizontalInfoItemView accountTelView = ViewBindings.findChildViewById(rootView, id);
      if (accountTelView == null) {
        break missingId;
      }

      id = R.id.account_type_view;
      HorizontalInfoItemView accountTypeView = ViewBindings.findChildViewById(rootView, id);
      if (accountTypeView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast needs the root to be a
      // ConstraintLayout.
      return new ActivityPersonalAccountsCreateBinding((ConstraintLayout) rootView,
          accountAffiliation, accountCreateBtn, accountNameView, accountPasswordView,
          accountSecPasswordView, accountTelView, accountTypeView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing telephone row is reported by the name of account_tel_view rather than by
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
