/*
 * Wraps the fragment_devices_of_agency layout, a ConstraintLayout root with a search row, a filter
 * button and content area, an agency label and three RecyclerViews. inflate produces the view tree
 * and always defers to bind. bind looks up ten children in declaration order and returns a binding
 * only when all are found. The first absent id ends the search with a NullPointerException
 * carrying that id's resource name.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class FragmentDevicesOfAgencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id is btn_filter while the field is btnFilter, so a change to the layout id must also
   * change both places in bind that use it.
   */
  @NonNull
  public final ImageButton btnFilter;

  /**
   * An ImageButton here, unlike the Button with the same btnSearch id in the devices binding, so
   * the layout must use the matching class.
   */
  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final ConstraintLayout filterContentCl;

  @NonNull
  public final ImageButton imgBtnClear;

  @NonNull
  public final RecyclerView level1RvContainer;

  @NonNull
  public final RecyclerView rvDeviceContainer;

  @NonNull
  public final RecyclerView rvStoresContainer;

  @NonNull
  public final EditText searchAgencyEdit;

  @NonNull
  public final LinearLayout searchParentLl;

  @NonNull
  public final TextView tvAgency;

  /**
   * Holds three ImageButtons and three RecyclerViews. Arguments are matched only by position, so
   * swapping two of the same type compiles but mixes up the fields, for example the device and
   * store lists.
   */
  private FragmentDevicesOfAgencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnFilter, @NonNull ImageButton btnSearch,
      @NonNull ConstraintLayout filterContentCl, @NonNull ImageButton imgBtnClear,
      @NonNull RecyclerView level1RvContainer, @NonNull RecyclerView rvDeviceContainer,
      @NonNull RecyclerView rvStoresContainer, @NonNull EditText searchAgencyEdit,
      @NonNull LinearLayout searchParentLl, @NonNull TextView tvAgency) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.filterContentCl = filterContentCl;
    this.imgBtnClear = imgBtnClear;
    this.level1RvContainer = level1RvContainer;
    this.rvDeviceContainer = rvDeviceContainer;
    this.rvStoresContainer = rvStoresContainer;
    this.searchAgencyEdit = searchAgencyEdit;
    this.searchParentLl = searchParentLl;
    this.tvAgency = tvAgency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesOfAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that parent only supplies layout params, then attaches only on
   * request. A true attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static FragmentDevicesOfAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_devices_of_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesOfAgencyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The generic lookup casts on assignment, so a btn_filter view that is not an ImageButton
      // throws ClassCastException rather than reaching the missing-id message.
      ImageButton btnFilter = ViewBindings.findChildViewById(rootView, R.id.btn_filter);
      if (btnFilter == null) {
        id = R.id.btn_filter;
        break missingId;
      }

      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, R.id.btnSearch);
      if (btnSearch == null) {
        id = R.id.btnSearch;
        break missingId;
      }

      ConstraintLayout filterContentCl = ViewBindings.findChildViewById(rootView, R.id.filterContentCl);
      if (filterContentCl == null) {
        id = R.id.filterContentCl;
        break missingId;
      }

      ImageButton imgBtnClear = ViewBindings.findChildViewById(rootView, R.id.imgBtnClear);
      if (imgBtnClear == null) {
        id = R.id.imgBtnClear;
        break missingId;
      }

      RecyclerView level1RvContainer = ViewBindings.findChildViewById(rootView, R.id.level1RvContainer);
      if (level1RvContainer == null) {
        id = R.id.level1RvContainer;
        break missingId;
      }

      // Several ids here use underscores (rv_device_container, rv_stores_container,
      // search_agency_edit, search_parent_ll), while their fields are camel case. The exception
      // therefore names the underscore form.
      RecyclerView rvDeviceContainer = ViewBindings.findChildViewById(rootView, R.id.rv_device_container);
      if (rvDeviceContainer == null) {
        id = R.id.rv_device_container;
        break missingId;
      }

      RecyclerView rvStoresContainer = ViewBindings.findChildViewById(rootView, R.id.rv_stores_container);
      if (rvStoresContainer == null) {
        id = R.id.rv_stores_container;
        break missingId;
      }

      EditText searchAgencyEdit = ViewBindings.findChildViewById(rootView, R.id.search_agency_edit);
      if (searchAgencyEdit == null) {
        id = R.id.search_agency_edit;
        break missingId;
      }

      LinearLayout searchParentLl = ViewBindings.findChildViewById(rootView, R.id.search_parent_ll);
      if (searchParentLl == null) {
        id = R.id.search_parent_ll;
        break missingId;
      }

      TextView tvAgency = ViewBindings.findChildViewById(rootView, R.id.tvAgency);
      if (tvAgency == null) {
        id = R.id.tvAgency;
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root is then cast, so a root that is not a
      // ConstraintLayout fails here.
      return new FragmentDevicesOfAgencyBinding((ConstraintLayout) rootView, btnFilter, btnSearch,
          filterContentCl, imgBtnClear, level1RvContainer, rvDeviceContainer, rvStoresContainer,
          searchAgencyEdit, searchParentLl, tvAgency);
    }
    // Example: if only tvAgency is missing, nine lookups succeed, the last one breaks with id set
    // to tvAgency, and the message ends with id/tvAgency.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
