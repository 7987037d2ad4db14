/*
 * Binds the dialog_release_device_filter layout, which holds eleven required children: three
 * RecyclerViews, two ImageButtons, two Buttons and four TextViews. inflate creates the tree and
 * passes its root to bind, which resolves each child by id in field order and hands them to the
 * private constructor. getRoot returns the root ConstraintLayout. No adapter or layout manager is
 * set on the RecyclerViews here. One missing child makes bind throw an exception that names that
 * child.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DialogReleaseDeviceFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibPriceExpandClose;

  @NonNull
  public final ImageButton ibStoreExpandClose;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView locationXTitle;

  @NonNull
  public final Button resetBtn;

  /**
   * Holds only the view. This class sets no adapter or layout manager on it, so the list displays
   * nothing until a caller sets them.
   */
  @NonNull
  public final RecyclerView rvLocationContentContainer;

  @NonNull
  public final RecyclerView rvPriceLevelContentContainer;

  @NonNull
  public final RecyclerView rvStoreLevelContentContainer;

  @NonNull
  public final Button searchBtn;

  @NonNull
  public final TextView tvPriceLevelTitle;

  @NonNull
  public final TextView tvStoreLevelTitle;

  private DialogReleaseDeviceFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibPriceExpandClose, @NonNull ImageButton ibStoreExpandClose,
      @NonNull TextView locationTitle, @NonNull TextView locationXTitle, @NonNull Button resetBtn,
      @NonNull RecyclerView rvLocationContentContainer,
      @NonNull RecyclerView rvPriceLevelContentContainer,
      @NonNull RecyclerView rvStoreLevelContentContainer, @NonNull Button searchBtn,
      @NonNull TextView tvPriceLevelTitle, @NonNull TextView tvStoreLevelTitle) {
    this.rootView = rootView;
    this.ibPriceExpandClose = ibPriceExpandClose;
    this.ibStoreExpandClose = ibStoreExpandClose;
    this.locationTitle = locationTitle;
    this.locationXTitle = locationXTitle;
    this.resetBtn = resetBtn;
    this.rvLocationContentContainer = rvLocationContentContainer;
    this.rvPriceLevelContentContainer = rvPriceLevelContentContainer;
    this.rvStoreLevelContentContainer = rvStoreLevelContentContainer;
    this.searchBtn = searchBtn;
    this.tvPriceLevelTitle = tvPriceLevelTitle;
    this.tvStoreLevelTitle = tvStoreLevelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReleaseDeviceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached because parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReleaseDeviceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root that bind needs,
    // while passing parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.dialog_release_device_filter, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReleaseDeviceFilterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ib_price_expand_close;
      ImageButton ibPriceExpandClose = ViewBindings.findChildViewById(rootView, id);
      if (ibPriceExpandClose == null) {
        break missingId;
      }

      id = R.id.ib_store_expand_close;
      ImageButton ibStoreExpandClose = ViewBindings.findChildViewById(rootView, id);
      if (ibStoreExpandClose == null) {
        break missingId;
      }

      // The id constants locationTitle and locationXTitle are used as they stand; a missing
      // locationXTitle is reported only if locationTitle was found first.
      id = R.id.locationTitle;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.locationXTitle;
      TextView locationXTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationXTitle == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      Button resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.rv_location_content_container;
      RecyclerView rvLocationContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvLocationContentContainer == null) {
        break missingId;
      }

      // Each RecyclerView id is checked like the others, so a layout lacking any one of the three
      // lists makes bind throw rather than return a binding with a null list.
      id = R.id.rv_priceLevel_content_container;
      RecyclerView rvPriceLevelContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvPriceLevelContentContainer == null) {
        break missingId;
      }

      id = R.id.rv_storeLevel_content_container;
      RecyclerView rvStoreLevelContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreLevelContentContainer == null) {
        break missingId;
      }

      id = R.id.search_btn;
      Button searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.tv_priceLevel_title;
      TextView tvPriceLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_storeLevel_title;
      TextView tvStoreLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreLevelTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all the
      // lookups succeeded.
      return new DialogReleaseDeviceFilterBinding((ConstraintLayout) rootView, ibPriceExpandClose,
          ibStoreExpandClose, locationTitle, locationXTitle, resetBtn, rvLocationContentContainer,
          rvPriceLevelContentContainer, rvStoreLevelContentContainer, searchBtn, tvPriceLevelTitle,
          tvStoreLevelTitle);
    }
    // The exception is a NullPointerException carrying the resource name; for example, it ends in
    // id/search_btn when only the search button is absent, because every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
