/*
 * Holds typed references to the views of R.layout.fragment_program_release__device_select. These
 * are two RecyclerViews, a DropdownListView, two Buttons, a LinearLayout, a HorizontalInfoItemView
 * and a plain View. The inflate overloads create the layout and delegate to bind. bind looks up
 * all eight children by id in field order and throws with the resource name of the first one
 * missing. Otherwise it constructs the binding around the root cast to ConstraintLayout.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.DropdownListView;
import com.zalvenix.system.views.HorizontalInfoItemView;

public final class FragmentProgramReleaseDeviceSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView deviceLevelContentContainerRv;

  @NonNull
  public final RecyclerView deviceLevelIndexContainerRv;

  /**
   * DropdownListView and HorizontalInfoItemView are app classes. If the layout holds another class
   * under these ids, the typed assignment in bind throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final DropdownListView deviceLevelType;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button preBtn;

  @NonNull
  public final LinearLayout searchToolItemLl;

  @NonNull
  public final HorizontalInfoItemView selectDevicesCountItem;

  @NonNull
  public final View verticalLine;

  /**
   * Private: instances come only from bind, after all eight views are found non-null.
   */
  private FragmentProgramReleaseDeviceSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView deviceLevelContentContainerRv,
      @NonNull RecyclerView deviceLevelIndexContainerRv, @NonNull DropdownListView deviceLevelType,
      @NonNull Button nextBtn, @NonNull Button preBtn, @NonNull LinearLayout searchToolItemLl,
      @NonNull HorizontalInfoItemView selectDevicesCountItem, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.deviceLevelContentContainerRv = deviceLevelContentContainerRv;
    this.deviceLevelIndexContainerRv = deviceLevelIndexContainerRv;
    this.deviceLevelType = deviceLevelType;
    this.nextBtn = nextBtn;
    this.preBtn = preBtn;
    this.searchToolItemLl = searchToolItemLl;
    this.selectDevicesCountItem = selectDevicesCountItem;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramReleaseDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramReleaseDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off, so the result is the layout root. When attachToParent is true,
    // the view is added to parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_program_release__device_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramReleaseDeviceSelectBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break is the only route to the exception below, and every view
    // must be found to reach the return.
    missingId: {
      // Checked first, so if both RecyclerViews are missing the message names
      // device_level_content_containerRv; id never advances to device_level_index_containerRv.
      id = R.id.device_level_content_containerRv;
      RecyclerView deviceLevelContentContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (deviceLevelContentContainerRv == null) {
        break missingId;
      }

      id = R.id.device_level_index_containerRv;
      RecyclerView deviceLevelIndexContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (deviceLevelIndexContainerRv == null) {
        break missingId;
      }

      id = R.id.device_level_type;
      DropdownListView deviceLevelType = ViewBindings.findChildViewById(rootView, id);
      if (deviceLevelType == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.preBtn;
      Button preBtn = ViewBindings.findChildViewById(rootView, id);
      if (preBtn == null) {
        break missingId;
      }

      id = R.id.searchToolItem_ll;
      LinearLayout searchToolItemLl = ViewBindings.findChildViewById(rootView, id);
      if (searchToolItemLl == null) {
        break missingId;
      }

      id = R.id.selectDevicesCountItem;
      HorizontalInfoItemView selectDevicesCountItem = ViewBindings.findChildViewById(rootView, id);
      if (selectDevicesCountItem == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class carrying this id passes the check.
      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, and a root of a different class throws
      // ClassCastException.
      return new FragmentProgramReleaseDeviceSelectBinding((ConstraintLayout) rootView,
          deviceLevelContentContainerRv, deviceLevelIndexContainerRv, deviceLevelType, nextBtn,
          preBtn, searchToolItemLl, selectDevicesCountItem, verticalLine);
    }
    // getResourceName turns the id left over from the failed lookup into a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
