/*
 * Binds the fragment_personal layout, a LinearLayout root, to typed fields. These are five
 * PersonalItemView rows, a nested LinearLayout, an ImageView and a TextView. Both inflate
 * overloads inflate the layout detached, optionally add it to a parent, and pass the root to bind.
 * bind looks up all eight children in a fixed order and either returns a binding with every field
 * set or throws naming the first id it could not find. Fields are final and set once by the
 * private constructor, so the binding never changes which views it refers to.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.PersonalItemView;

public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. It is distinct from personDetailInfoLl, which is a
   * child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PersonalItemView createAccountView;

  @NonNull
  public final PersonalItemView createBusinessManagementView;

  @NonNull
  public final PersonalItemView customerServiceView;

  /**
   * Found by id below the root, so it is a separate view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout personDetailInfoLl;

  @NonNull
  public final PersonalItemView personalAboutView;

  @NonNull
  public final PersonalItemView personalExitView;

  @NonNull
  public final ImageView personalIcon;

  @NonNull
  public final TextView personalNameTv;

  private FragmentPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull PersonalItemView createAccountView,
      @NonNull PersonalItemView createBusinessManagementView,
      @NonNull PersonalItemView customerServiceView, @NonNull LinearLayout personDetailInfoLl,
      @NonNull PersonalItemView personalAboutView, @NonNull PersonalItemView personalExitView,
      @NonNull ImageView personalIcon, @NonNull TextView personalNameTv) {
    this.rootView = rootView;
    this.createAccountView = createAccountView;
    this.createBusinessManagementView = createBusinessManagementView;
    this.customerServiceView = customerServiceView;
    this.personDetailInfoLl = personDetailInfoLl;
    this.personalAboutView = personalAboutView;
    this.personalExitView = personalExitView;
    this.personalIcon = personalIcon;
    this.personalNameTv = personalNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root for bind; parent, when given,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from fragment_personal. findChildViewById searches below
   * rootView only, so the root's own id plays no part.
   */
  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // All eight lookups share one failure exit: a null result breaks here with id holding that
    // lookup's id, and the binding is built only if every view is found.
    missingId: {
      // Views are checked in this order, so if personal_icon and personal_name_tv are both absent,
      // the exception names personal_icon, the earlier lookup.
      id = R.id.create_account_view;
      PersonalItemView createAccountView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountView == null) {
        break missingId;
      }

      id = R.id.create_business_management_view;
      PersonalItemView createBusinessManagementView = ViewBindings.findChildViewById(rootView, id);
      if (createBusinessManagementView == null) {
        break missingId;
      }

      id = R.id.customer_service_view;
      PersonalItemView customerServiceView = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceView == null) {
        break missingId;
      }

      id = R.id.person_detail_info_ll;
      LinearLayout personDetailInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (personDetailInfoLl == null) {
        break missingId;
      }

      id = R.id.personal_about_view;
      PersonalItemView personalAboutView = ViewBindings.findChildViewById(rootView, id);
      if (personalAboutView == null) {
        break missingId;
      }

      id = R.id.personal_exit_view;
      PersonalItemView personalExitView = ViewBindings.findChildViewById(rootView, id);
      if (personalExitView == null) {
        break missingId;
      }

      id = R.id.personal_icon;
      ImageView personalIcon = ViewBindings.findChildViewById(rootView, id);
      if (personalIcon == null) {
        break missingId;
      }

      id = R.id.personal_name_tv;
      TextView personalNameTv = ViewBindings.findChildViewById(rootView, id);
      if (personalNameTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here even
      // after all eight lookups succeed.
      return new FragmentPersonalBinding((LinearLayout) rootView, createAccountView,
          createBusinessManagementView, customerServiceView, personDetailInfoLl, personalAboutView,
          personalExitView, personalIcon, personalNameTv);
    }
    // getResourceName turns the failed id into its full package, type and entry name for the
    // message, such as one ending in id/personal_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so callers of inflate or bind need no handler; it signals a layout that
    // lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
