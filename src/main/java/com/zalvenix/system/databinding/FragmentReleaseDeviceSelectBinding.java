/*
 * Binds the device-selection fragment layout, exposing a next Button, a HorizontalInfoItemView, a
 * Material TabLayout and an AndroidX ViewPager2 as typed fields over a ConstraintLayout root. The
 * inflate overloads create the view tree and hand it to bind. bind looks up the four children in
 * field order and then either returns a fully populated binding or throws, naming the first id it
 * could not find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zalvenix.system.R;
import com.zalvenix.system.views.HorizontalInfoItemView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentReleaseDeviceSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final HorizontalInfoItemView selectDevicesCountItem;

  /**
   * Holds the tab strip and the page container side by side; nothing in this class links tabs to
   * pages.
   */
  @NonNull
  public final TabLayout typeTabTitleView;

  @NonNull
  public final ViewPager2 vpContentContainer;

  private FragmentReleaseDeviceSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button nextBtn, @NonNull HorizontalInfoItemView selectDevicesCountItem,
      @NonNull TabLayout typeTabTitleView, @NonNull ViewPager2 vpContentContainer) {
    this.rootView = rootView;
    this.nextBtn = nextBtn;
    this.selectDevicesCountItem = selectDevicesCountItem;
    this.typeTabTitleView = typeTabTitleView;
    this.vpContentContainer = vpContentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReleaseDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the XML root that need a parent's LayoutParams are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReleaseDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind runs on the new root alone. The parent, when given, only
    // supplies layout params until addView attaches it; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_release_device_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReleaseDeviceSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.select_devices_count_item;
      // findChildViewById is generic, so the declared type is an unchecked cast. A view with this
      // id but of another class throws ClassCastException here rather than taking the missing-id
      // path.
      HorizontalInfoItemView selectDevicesCountItem = ViewBindings.findChildViewById(rootView, id);
      if (selectDevicesCountItem == null) {
        break missingId;
      }

      id = R.id.type_tab_title_view;
      TabLayout typeTabTitleView = ViewBindings.findChildViewById(rootView, id);
      if (typeTabTitleView == null) {
        break missingId;
      }

      id = R.id.vp_content_container;
      ViewPager2 vpContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContentContainer == null) {
        break missingId;
      }

      // Built only after all four lookups succeed, so no partly bound instance is returned. The
      // cast needs the layout root to be a ConstraintLayout.
      return new FragmentReleaseDeviceSelectBinding((ConstraintLayout) rootView, nextBtn,
          selectDevicesCountItem, typeTabTitleView, vpContentContainer);
    }
    // id still holds the lookup that broke out. If vp_content_container is absent, the message
    // names a resource of the form package:id/vp_content_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
