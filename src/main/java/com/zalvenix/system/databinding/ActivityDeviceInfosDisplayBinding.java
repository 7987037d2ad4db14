/*
 * Gives typed access to the views of the activity_device_infos_display layout: a ConstraintLayout
 * root, a ViewPager2 and a Material TabLayout. Both inflate overloads delegate to bind. bind
 * resolves the pager first and the tabs second, and throws naming the first one it cannot find, so
 * a returned binding always holds both views.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvenix.system.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDeviceInfosDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The pager and tab views are only referenced here. Wiring them together is left to whoever
   * holds the binding.
   */
  @NonNull
  public final ViewPager2 fragmentContainerVp;

  @NonNull
  public final TabLayout titleTabsView;

  private ActivityDeviceInfosDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 fragmentContainerVp, @NonNull TabLayout titleTabsView) {
    this.rootView = rootView;
    this.fragmentContainerVp = fragmentContainerVp;
    this.titleTabsView = titleTabsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceInfosDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, and attaching is
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInfosDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and the manual addView below does it instead.
    // A null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_device_infos_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceInfosDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both views are missing, only fragment_container_vp is reported, because the break comes
    // before titleTabsView is looked up.
    missingId: {
      id = R.id.fragment_container_vp;
      ViewPager2 fragmentContainerVp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerVp == null) {
        break missingId;
      }

      id = R.id.titleTabsView;
      TabLayout titleTabsView = ViewBindings.findChildViewById(rootView, id);
      if (titleTabsView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityDeviceInfosDisplayBinding((ConstraintLayout) rootView, fragmentContainerVp,
          titleTabsView);
    }
    // id holds the ID of the lookup that failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
