/*
 * Binds the views of the location-information layout: eight HorizontalInfoItemView rows and one
 * LinearLayout. Inflation from R.layout.fragment_device_location_info passes the root to bind,
 * which looks up all nine views in order. The binding is constructed only if every view is
 * present; the first missing id ends the search with an exception.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.HorizontalInfoItemView;

/**
 * A view binding class for the layout file fragment_device_location_info.xml.
 */
public final class FragmentDeviceLocationInfoBinding implements ViewBinding {
  /**
   * Private ConstraintLayout root, exposed through getRoot for display.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalInfoItemView hViewLocationAddress;

  @NonNull
  public final HorizontalInfoItemView hViewLocationCanton;

  @NonNull
  public final HorizontalInfoItemView hViewLocationCity;

  @NonNull
  public final HorizontalInfoItemView hViewLocationCountry;

  @NonNull
  public final HorizontalInfoItemView hViewLocationLatitude;

  @NonNull
  public final HorizontalInfoItemView hViewLocationLongitude;

  @NonNull
  public final HorizontalInfoItemView hViewLocationProvince;

  @NonNull
  public final HorizontalInfoItemView hViewLocationRegion;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Private, so instances come only from bind; it stores the references as given.
   */
  private FragmentDeviceLocationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalInfoItemView hViewLocationAddress,
      @NonNull HorizontalInfoItemView hViewLocationCanton,
      @NonNull HorizontalInfoItemView hViewLocationCity,
      @NonNull HorizontalInfoItemView hViewLocationCountry,
      @NonNull HorizontalInfoItemView hViewLocationLatitude,
      @NonNull HorizontalInfoItemView hViewLocationLongitude,
      @NonNull HorizontalInfoItemView hViewLocationProvince,
      @NonNull HorizontalInfoItemView hViewLocationRegion, @NonNull LinearLayout ll1) {
    this.rootView = rootView;
    this.hViewLocationAddress = hViewLocationAddress;
    this.hViewLocationCanton = hViewLocationCanton;
    this.hViewLocationCity = hViewLocationCity;
    this.hViewLocationCountry = hViewLocationCountry;
    this.hViewLocationLatitude = hViewLocationLatitude;
    this.hViewLocationLongitude = hViewLocationLongitude;
    this.hViewLocationProvince = hViewLocationProvince;
    this.hViewLocationRegion = hViewLocationRegion;
    this.ll1 = ll1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the layout's own root comes back for bind. A
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_device_location_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceLocationInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can name the one that was absent.
    int id;
    missingId: {
      id = R.id.hView_location_address;
      HorizontalInfoItemView hViewLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (hViewLocationAddress == null) {
        break missingId;
      }

      id = R.id.hView_location_canton;
      HorizontalInfoItemView hViewLocationCanton = ViewBindings.findChildViewById(rootView, id);
      if (hViewLocationCanton == null) {
        break missingId;
      }

      id = R.id.hView_location_city;
      HorizontalInfoItemView hViewLocationCity = ViewBindings.findChildViewById(rootView, id);
      if (hViewLocationCity == null) {
        break missingId;
      }

      id = R.id.hView_location_country;
      HorizontalInfoItemView hViewLocationCountry = ViewBindings.findChildViewById(rootView, id);
      if (hViewLocationCountry == null) {
        break missingId;
      }

      id = R.id.hView_location_latitude;
      HorizontalInfoItemView hViewLocationLatitude = ViewBindings.findChildViewById(rootView, id);
      if (hViewLocationLatitude == null) {
        break missingId;
      }

      id = R.id.hView_location_longitude;
      HorizontalInfoItemView hViewLocationLongitude = ViewBindings.findChildViewById(rootView, id);
      if (hViewLocationLongitude == null) {
        break missingId;
      }

      id = R.id.hView_location_province;
      HorizontalInfoItemView hViewLocationProvince = ViewBindings.findChildViewById(rootView, id);
      if (hViewLocationProvince == null) {
        break missingId;
      }

      id = R.id.hView_location_region;
      HorizontalInfoItemView hViewLocationRegion = ViewBindings.findChildViewById(rootView, id);
      if (hViewLocationRegion == null) {
        break missingId;
      }

      // This is the same R.id.ll_1 constant the hardware layout's binding uses. Only rootView's
      // tree is searched, so this layout's own container is the one matched.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentDeviceLocationInfoBinding((ConstraintLayout) rootView,
          hViewLocationAddress, hViewLocationCanton, hViewLocationCity, hViewLocationCountry,
          hViewLocationLatitude, hViewLocationLongitude, hViewLocationProvince, hViewLocationRegion,
          ll1);
    }
    // Example: a layout without hView_location_city passes the address and canton lookups, then
    // breaks with id set to R.id.hView_location_city. The message then ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
