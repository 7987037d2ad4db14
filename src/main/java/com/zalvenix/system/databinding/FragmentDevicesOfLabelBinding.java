/*
 * Wraps the fragment_devices_of_label layout, a ConstraintLayout root with a search row, a labels
 * RecyclerView and a device RecyclerView. inflate creates the views and passes the root to bind.
 * bind resolves six children in order and stops at the first one missing, throwing a
 * NullPointerException that names it. Otherwise it builds the binding through the private
 * constructor.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class FragmentDevicesOfLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final ImageButton imgBtnClear;

  @NonNull
  public final RecyclerView rvDeviceContainer;

  @NonNull
  public final RecyclerView rvLabelsContainer;

  @NonNull
  public final EditText searchLabelEdit;

  @NonNull
  public final LinearLayout searchParentLl;

  /**
   * Two ImageButtons and two RecyclerViews are passed by position only, so swapping
   * rvDeviceContainer and rvLabelsContainer in the call from bind would compile yet bind each list
   * to the other's field.
   */
  private FragmentDevicesOfLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnSearch, @NonNull ImageButton imgBtnClear,
      @NonNull RecyclerView rvDeviceContainer, @NonNull RecyclerView rvLabelsContainer,
      @NonNull EditText searchLabelEdit, @NonNull LinearLayout searchParentLl) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.imgBtnClear = imgBtnClear;
    this.rvDeviceContainer = rvDeviceContainer;
    this.rvLabelsContainer = rvLabelsContainer;
    this.searchLabelEdit = searchLabelEdit;
    this.searchParentLl = searchParentLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesOfLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached, with parent used for layout params, and attached afterwards
   * only if asked. That needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentDevicesOfLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_devices_of_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesOfLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The assignment casts to ImageButton, so a btnSearch of another class in this layout fails
      // with ClassCastException rather than the missing-view message.
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, R.id.btnSearch);
      if (btnSearch == null) {
        id = R.id.btnSearch;
        break missingId;
      }

      ImageButton imgBtnClear = ViewBindings.findChildViewById(rootView, R.id.imgBtnClear);
      if (imgBtnClear == null) {
        id = R.id.imgBtnClear;
        break missingId;
      }

      RecyclerView rvDeviceContainer = ViewBindings.findChildViewById(rootView, R.id.rv_device_container);
      if (rvDeviceContainer == null) {
        id = R.id.rv_device_container;
        break missingId;
      }

      RecyclerView rvLabelsContainer = ViewBindings.findChildViewById(rootView, R.id.rv_labels_container);
      if (rvLabelsContainer == null) {
        id = R.id.rv_labels_container;
        break missingId;
      }

      EditText searchLabelEdit = ViewBindings.findChildViewById(rootView, R.id.search_label_edit);
      if (searchLabelEdit == null) {
        id = R.id.search_label_edit;
        break missingId;
      }

      // search_parent_ll, imgBtnClear and rv_device_container are ids also used by the agency
      // binding. Each bind searches only under the root it receives, so the same id in the other
      // layout does not matter here.
      LinearLayout searchParentLl = ViewBindings.findChildViewById(rootView, R.id.search_parent_ll);
      if (searchParentLl == null) {
        id = R.id.search_parent_ll;
        break missingId;
      }

      // Reached only after all six lookups succeed, so the ConstraintLayout cast of the root is
      // the last check that can fail.
      return new FragmentDevicesOfLabelBinding((ConstraintLayout) rootView, btnSearch, imgBtnClear,
          rvDeviceContainer, rvLabelsContainer, searchLabelEdit, searchParentLl);
    }
    // Example: if rv_labels_container is absent, btnSearch, imgBtnClear and rv_device_container
    // are found first, the break sets id, and the message ends with id/rv_labels_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
