/*
 * Copies the views of ReleaseAgencyFilterDialog from its layout into the dialog's fields using
 * ButterKnife, and clears them again. The constructor looks up three RecyclerViews, two Buttons
 * and two ImageButtons by id, and unbind nulls the same seven fields.
 */
package com.zalvenix.system.business.modules.release.termials.agency;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvenix.system.R;

public final class ReleaseAgencyFilterDialog_ViewBinding implements Unbinder {
  private ReleaseAgencyFilterDialog target;

  /**
   * Each lookup fails with an exception naming the field if the id is missing from source or the
   * view has a different type, so the layout must contain all seven ids.
   */
  @UiThread
  public ReleaseAgencyFilterDialog_ViewBinding(ReleaseAgencyFilterDialog target, View source) {
    this.target = target;

    target.mLocationContainerRv = Utils.findRequiredViewAsType(source, R.id.location_level_rv, "field 'mLocationContainerRv'", RecyclerView.class);
    target.mStoreLevelContainerRv = Utils.findRequiredViewAsType(source, R.id.store_level_rv, "field 'mStoreLevelContainerRv'", RecyclerView.class);
    target.mPriceLevelContainerRv = Utils.findRequiredViewAsType(source, R.id.price_level_rv, "field 'mPriceLevelContainerRv'", RecyclerView.class);
    target.mResetBtn = Utils.findRequiredViewAsType(source, R.id.reset_btn, "field 'mResetBtn'", Button.class);
    target.mSearchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'mSearchBtn'", Button.class);
    target.mPriceExpandCloseView = Utils.findRequiredViewAsType(source, R.id.price_expand_close_view, "field 'mPriceExpandCloseView'", ImageButton.class);
    target.mStoreExpandColoseView = Utils.findRequiredViewAsType(source, R.id.store_expand_colose_view, "field 'mStoreExpandColoseView'", ImageButton.class);
  }

  /**
   * Works only once: the first call drops the target reference and nulls its view fields, and any
   * later call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    ReleaseAgencyFilterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLocationContainerRv = null;
    target.mStoreLevelContainerRv = null;
    target.mPriceLevelContainerRv = null;
    target.mResetBtn = null;
    target.mSearchBtn = null;
    target.mPriceExpandCloseView = null;
    target.mStoreExpandColoseView = null;
  }
}
