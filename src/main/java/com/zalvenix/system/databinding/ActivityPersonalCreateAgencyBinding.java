/*
 * Binds the views of the activity_personal_create_agency layout to typed, final fields so callers
 * can reach them without doing their own lookups. A caller either inflates the layout through one
 * of the inflate overloads, which end in bind, or passes an existing view tree straight to bind.
 * bind looks up each required id beneath the root in a fixed order. It builds the object through
 * the private constructor only when every id is found, and otherwise throws an exception that
 * names the first absent id. An instance holds no state beyond these view references and the root.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.HorizontalInfoItemView;

/**
 * Every public field is final and annotated non-null. The only way to get an instance is bind,
 * which checks each reference before the private constructor runs, so a binding object never holds
 * a missing view.
 */
public final class ActivityPersonalCreateAgencyBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same view that was passed to bind, cast to
   * ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These item views are found by their own ids under the root. The binding only stores them and
   * never sets or reads their content.
   */
  @NonNull
  public final HorizontalInfoItemView agencyAddressAreaView;

  @NonNull
  public final HorizontalInfoItemView agencyAddressCityView;

  @NonNull
  public final HorizontalInfoItemView agencyAddressCountryView;

  @NonNull
  public final HorizontalInfoItemView agencyAddressCountyView;

  @NonNull
  public final HorizontalInfoItemView agencyAddressLatitudeAndLongitudeView;

  @NonNull
  public final HorizontalInfoItemView agencyAddressProvinceView;

  @NonNull
  public final HorizontalInfoItemView agencyAddressView;

  @NonNull
  public final HorizontalInfoItemView agencyNameView;

  @NonNull
  public final HorizontalInfoItemView branchNumView;

  @NonNull
  public final HorizontalInfoItemView branchOfAgencyNameView;

  @NonNull
  public final HorizontalInfoItemView branchSuperAgencyView;

  /**
   * This field is looked up by R.id.btn_comfirm, and the field and the id share that spelling, so
   * code that refers to either must use it as written.
   */
  @NonNull
  public final Button btnComfirm;

  /**
   * These four LinearLayout fields are containers taken from the layout. bind only requires that
   * each one exists, not which children it holds.
   */
  @NonNull
  public final LinearLayout llAgencyAddress;

  @NonNull
  public final LinearLayout llAgencyTypes;

  @NonNull
  public final LinearLayout llBranchContent;

  @NonNull
  public final LinearLayout llStoreContent;

  @NonNull
  public final HorizontalInfoItemView maintenanceManView;

  /**
   * The two NestedScrollView references are kept separately, each found by its own id, and the
   * binding sets up no link between them.
   */
  @NonNull
  public final NestedScrollView nestedAgencyAddressScrollView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final HorizontalInfoItemView priceLevelView;

  /**
   * rbBranch and rbStore are fetched by id from the whole tree rather than through storeBuildRg,
   * so bind does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton rbBranch;

  @NonNull
  public final RadioButton rbStore;

  @NonNull
  public final RadioGroup storeBuildRg;

  @NonNull
  public final HorizontalInfoItemView storeLevelView;

  @NonNull
  public final HorizontalInfoItemView storeNumView;

  @NonNull
  public final HorizontalInfoItemView storeSuperAgencyView;

  @NonNull
  public final HorizontalInfoItemView telView;

  /**
   * These are plain TextView references, so any subclass of TextView found under their ids also
   * satisfies the assignment in bind.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreArchitecture;

  /**
   * The constructor is private so that instances come only from bind, which has already
   * null-checked every argument. The body only stores the references and performs no checks of its
   * own.
   */
  private ActivityPersonalCreateAgencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalInfoItemView agencyAddressAreaView,
      @NonNull HorizontalInfoItemView agencyAddressCityView,
      @NonNull HorizontalInfoItemView agencyAddressCountryView,
      @NonNull HorizontalInfoItemView agencyAddressCountyView,
      @NonNull HorizontalInfoItemView agencyAddressLatitudeAndLongitudeView,
      @NonNull HorizontalInfoItemView agencyAddressProvinceView,
      @NonNull HorizontalInfoItemView agencyAddressView,
      @NonNull HorizontalInfoItemView agencyNameView, @NonNull HorizontalInfoItemView branchNumView,
      @NonNull HorizontalInfoItemView branchOfAgencyNameView,
      @NonNull HorizontalInfoItemView branchSuperAgencyView, @NonNull Button btnComfirm,
      @NonNull LinearLayout llAgencyAddress, @NonNull LinearLayout llAgencyTypes,
      @NonNull LinearLayout llBranchContent, @NonNull LinearLayout llStoreContent,
      @NonNull HorizontalInfoItemView maintenanceManView,
      @NonNull NestedScrollView nestedAgencyAddressScrollView,
      @NonNull NestedScrollView nestedScrollView, @NonNull HorizontalInfoItemView priceLevelView,
      @NonNull RadioButton rbBranch, @NonNull RadioButton rbStore,
      @NonNull RadioGroup storeBuildRg, @NonNull HorizontalInfoItemView storeLevelView,
      @NonNull HorizontalInfoItemView storeNumView,
      @NonNull HorizontalInfoItemView storeSuperAgencyView, @NonNull HorizontalInfoItemView telView,
      @NonNull TextView tvCancel, @NonNull TextView tvCloseTime, @NonNull TextView tvOpenTime,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreArchitecture) {
    this.rootView = rootView;
    this.agencyAddressAreaView = agencyAddressAreaView;
    this.agencyAddressCityView = agencyAddressCityView;
    this.agencyAddressCountryView = agencyAddressCountryView;
    this.agencyAddressCountyView = agencyAddressCountyView;
    this.agencyAddressLatitudeAndLongitudeView = agencyAddressLatitudeAndLongitudeView;
    this.agencyAddressProvinceView = agencyAddressProvinceView;
    this.agencyAddressView = agencyAddressView;
    this.agencyNameView = agencyNameView;
    this.branchNumView = branchNumView;
    this.branchOfAgencyNameView = branchOfAgencyNameView;
    this.branchSuperAgencyView = branchSuperAgencyView;
    this.btnComfirm = btnComfirm;
    this.llAgencyAddress = llAgencyAddress;
    this.llAgencyTypes = llAgencyTypes;
    this.llBranchContent = llBranchContent;
    this.llStoreContent = llStoreContent;
    this.maintenanceManView = maintenanceManView;
    this.nestedAgencyAddressScrollView = nestedAgencyAddressScrollView;
    this.nestedScrollView = nestedScrollView;
    this.priceLevelView = priceLevelView;
    this.rbBranch = rbBranch;
    this.rbStore = rbStore;
    this.storeBuildRg = storeBuildRg;
    this.storeLevelView = storeLevelView;
    this.storeNumView = storeNumView;
    this.storeSuperAgencyView = storeSuperAgencyView;
    this.telView = telView;
    this.tvCancel = tvCancel;
    this.tvCloseTime = tvCloseTime;
    this.tvOpenTime = tvOpenTime;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreArchitecture = tvStoreArchitecture;
  }

  /**
   * This satisfies ViewBinding with the narrower ConstraintLayout type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and no attaching. Without a parent, the inflater does
   * not build layout parameters for the root from any container.
   */
  @NonNull
  public static ActivityPersonalCreateAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCreateAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters from it, while
    // false stops the inflater from attaching. Attaching is done separately below, so the view
    // handed to bind is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_personal_create_agency, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * This method can be used on any view tree already inflated from this layout, not only on one
   * made by inflate. rootView itself must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityPersonalCreateAgencyBinding bind(@NonNull View rootView) {
    // The first view not found breaks out with its id kept for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after the block. A
    // pass in which every view is found reaches the return inside the block and never falls
    // through.
    missingId: {
      // Each step writes id before its lookup, so at a break id still holds the id that just
      // failed. For example, if the area and city views are present and the country view is
      // missing, id is R.id.agency_address_country_view and no later id is looked up.
      id = R.id.agency_address_area_view;
      // findChildViewById is generic, so assigning its result to the declared type adds a cast. A
      // view of an unrelated class under this id would throw ClassCastException here instead of
      // breaking out of the block.
      HorizontalInfoItemView agencyAddressAreaView = ViewBindings.findChildViewById(rootView, id);
      if (agencyAddressAreaView == null) {
        break missingId;
      }

      id = R.id.agency_address_city_view;
      HorizontalInfoItemView agencyAddressCityView = ViewBindings.findChildViewById(rootView, id);
      if (agencyAddressCityView == null) {
        break missingId;
      }

      id = R.id.agency_address_country_view;
      HorizontalInfoItemView agencyAddressCountryView = ViewBindings.findChildViewById(rootView, id);
      if (agencyAddressCountryView == null) {
        break missingId;
      }

      id = R.id.agency_address_county_view;
      HorizontalInfoItemView agencyAddressCountyView = ViewBindings.findChildViewById(rootView, id);
      if (agencyAddressCountyView == null) {
        break missingId;
      }

      id = R.id.agency_address_latitude_and_longitude_view;
      HorizontalInfoItemView agencyAddressLatitudeAndLongitudeView = ViewBindings.findChildViewById(rootView, id);
      if (agencyAddressLatitudeAndLongitudeView == null) {
        break missingId;
      }

      id = R.id.agency_address_province_view;
      HorizontalInfoItemView agencyAddressProvinceView = ViewBindings.findChildViewById(rootView, id);
      if (agencyAddressProvinceView == null) {
        break missingId;
      }

      id = R.id.agency_address_view;
      HorizontalInfoItemView agencyAddressView = ViewBindings.findChildViewById(rootView, id);
      if (agencyAddressView == null) {
        break missingId;
      }

      id = R.id.agency_name_view;
      HorizontalInfoItemView agencyNameView = ViewBindings.findChildViewById(rootView, id);
      if (agencyNameView == null) {
        break missingId;
      }

      id = R.id.branch_num_view;
      HorizontalInfoItemView branchNumView = ViewBindings.findChildViewById(rootView, id);
      if (branchNumView == null) {
        break missingId;
      }

      id = R.id.branch_of_agency_name_view;
      HorizontalInfoItemView branchOfAgencyNameView = ViewBindings.findChildViewById(rootView, id);
      if (branchOfAgencyNameView == null) {
        break missingId;
      }

      id = R.id.branch_super_agency_view;
      HorizontalInfoItemView branchSuperAgencyView = ViewBindings.findChildViewById(rootView, id);
      if (branchSuperAgencyView == null) {
        break missingId;
      }

      id = R.id.btn_comfirm;
      Button btnComfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnComfirm == null) {
        break missingId;
      }

      id = R.id.ll_agency_address;
      LinearLayout llAgencyAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAgencyAddress == null) {
        break missingId;
      }

      id = R.id.ll_agency_types;
      LinearLayout llAgencyTypes = ViewBindings.findChildViewById(rootView, id);
      if (llAgencyTypes == null) {
        break missingId;
      }

      id = R.id.ll_branch_content;
      LinearLayout llBranchContent = ViewBindings.findChildViewById(rootView, id);
      if (llBranchContent == null) {
        break missingId;
      }

      // The order of these lookups sets which id is reported. A missing ll_store_content is named
      // before a missing maintenance_man_view even if both are absent.
      id = R.id.ll_store_content;
      LinearLayout llStoreContent = ViewBindings.findChildViewById(rootView, id);
      if (llStoreContent == null) {
        break missingId;
      }

      id = R.id.maintenance_man_view;
      HorizontalInfoItemView maintenanceManView = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceManView == null) {
        break missingId;
      }

      id = R.id.nested_agency_address_scroll_view;
      NestedScrollView nestedAgencyAddressScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedAgencyAddressScrollView == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.price_level_view;
      HorizontalInfoItemView priceLevelView = ViewBindings.findChildViewById(rootView, id);
      if (priceLevelView == null) {
        break missingId;
      }

      id = R.id.rb_branch;
      RadioButton rbBranch = ViewBindings.findChildViewById(rootView, id);
      if (rbBranch == null) {
        break missingId;
      }

      id = R.id.rb_store;
      RadioButton rbStore = ViewBindings.findChildViewById(rootView, id);
      if (rbStore == null) {
        break missingId;
      }

      id = R.id.store_build_rg;
      RadioGroup storeBuildRg = ViewBindings.findChildViewById(rootView, id);
      if (storeBuildRg == null) {
        break missingId;
      }

      id = R.id.store_level_view;
      HorizontalInfoItemView storeLevelView = ViewBindings.findChildViewById(rootView, id);
      if (storeLevelView == null) {
        break missingId;
      }

      id = R.id.store_num_view;
      HorizontalInfoItemView storeNumView = ViewBindings.findChildViewById(rootView, id);
      if (storeNumView == null) {
        break missingId;
      }

      id = R.id.store_super_agency_view;
      HorizontalInfoItemView storeSuperAgencyView = ViewBindings.findChildViewById(rootView, id);
      if (storeSuperAgencyView == null) {
        break missingId;
      }

      id = R.id.tel_view;
      HorizontalInfoItemView telView = ViewBindings.findChildViewById(rootView, id);
      if (telView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_close_time;
      TextView tvCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_architecture;
      TextView tvStoreArchitecture = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreArchitecture == null) {
        break missingId;
      }

      // This line is reached only when all lookups have succeeded. If rootView is not a
      // ConstraintLayout, a ClassCastException is thrown here instead of the NullPointerException
      // below.
      return new ActivityPersonalCreateAgencyBinding((ConstraintLayout) rootView,
          agencyAddressAreaView, agencyAddressCityView, agencyAddressCountryView,
          agencyAddressCountyView, agencyAddressLatitudeAndLongitudeView, agencyAddressProvinceView,
          agencyAddressView, agencyNameView, branchNumView, branchOfAgencyNameView,
          branchSuperAgencyView, btnComfirm, llAgencyAddress, llAgencyTypes, llBranchContent,
          llStoreContent, maintenanceManView, nestedAgencyAddressScrollView, nestedScrollView,
          priceLevelView, rbBranch, rbStore, storeBuildRg, storeLevelView, storeNumView,
          storeSuperAgencyView, telView, tvCancel, tvCloseTime, tvOpenTime, tvStoreAddress,
          tvStoreArchitecture);
    }
    // getResourceName gives the full name, such as "com.zalvenix.system:id/tv_cancel" when
    // tv_cancel is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name. Only the
    // first missing id is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
