/*
 * Wraps the fragment_devices layout, a ConstraintLayout root holding a search row, a dropdown, a
 * swipe-refresh container and a RecyclerView for the device list. inflate turns the layout
 * resource into views and hands the root to bind. bind fetches the seven children in a fixed order
 * and builds the binding only if every one is present. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.DropdownListView;

public final class FragmentDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain Button. The devices-of-agency and devices-of-label bindings look up the
   * same btnSearch id as an ImageButton, so each layout must use the class its own binding
   * expects.
   */
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RecyclerView devicesContainerRv;

  @NonNull
  public final EditText editInputView;

  @NonNull
  public final ImageButton ibInputClear;

  @NonNull
  public final LinearLayout llSearchParent;

  @NonNull
  public final DropdownListView storeLevelType;

  @NonNull
  public final SwipeRefreshLayout swDeviceRefresh;

  /**
   * The seven children are set once here and never reassigned, so the binding always refers to the
   * views found by the one bind call that created it.
   */
  private FragmentDevicesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSearch,
      @NonNull RecyclerView devicesContainerRv, @NonNull EditText editInputView,
      @NonNull ImageButton ibInputClear, @NonNull LinearLayout llSearchParent,
      @NonNull DropdownListView storeLevelType,
      @NonNull SwipeRefreshLayout swDeviceRefresh) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.devicesContainerRv = devicesContainerRv;
    this.editInputView = editInputView;
    this.ibInputClear = ibInputClear;
    this.llSearchParent = llSearchParent;
    this.storeLevelType = storeLevelType;
    this.swDeviceRefresh = swDeviceRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached, with parent used only for layout params, and added by hand
   * afterwards. Passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The assignment casts the found view to Button. A btnSearch of another class in this layout
      // throws ClassCastException here instead of being reported as missing.
      Button btnSearch = ViewBindings.findChildViewById(rootView, R.id.btnSearch);
      if (btnSearch == null) {
        id = R.id.btnSearch;
        break missingId;
      }

      RecyclerView devicesContainerRv = ViewBindings.findChildViewById(rootView, R.id.devicesContainerRv);
      if (devicesContainerRv == null) {
        id = R.id.devicesContainerRv;
        break missingId;
      }

      EditText editInputView = ViewBindings.findChildViewById(rootView, R.id.editInputView);
      if (editInputView == null) {
        id = R.id.editInputView;
        break missingId;
      }

      ImageButton ibInputClear = ViewBindings.findChildViewById(rootView, R.id.ibInputClear);
      if (ibInputClear == null) {
        id = R.id.ibInputClear;
        break missingId;
      }

      LinearLayout llSearchParent = ViewBindings.findChildViewById(rootView, R.id.llSearchParent);
      if (llSearchParent == null) {
        id = R.id.llSearchParent;
        break missingId;
      }

      DropdownListView storeLevelType = ViewBindings.findChildViewById(rootView, R.id.storeLevelType);
      if (storeLevelType == null) {
        id = R.id.storeLevelType;
        break missingId;
      }

      SwipeRefreshLayout swDeviceRefresh = ViewBindings.findChildViewById(rootView, R.id.swDeviceRefresh);
      if (swDeviceRefresh == null) {
        id = R.id.swDeviceRefresh;
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a layout whose top view is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentDevicesBinding((ConstraintLayout) rootView, btnSearch, devicesContainerRv,
          editInputView, ibInputClear, llSearchParent, storeLevelType, swDeviceRefresh);
    }
    // id is set just before each break, so it always names the first missing view. Example: if
    // editInputView and swDeviceRefresh are both absent, btnSearch and devicesContainerRv are
    // found, and the message names editInputView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
