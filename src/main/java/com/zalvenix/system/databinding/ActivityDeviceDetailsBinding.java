/*
 * Gives typed access to the eleven child views of the activity_device_details layout and its
 * ConstraintLayout root. Either inflate overload delegates to bind. bind resolves every child by
 * ID in a fixed order and leaves the labeled block at the first one it cannot find, then throws
 * naming that ID. A returned binding therefore holds all eleven views, non-null, plus the root.
 * The binding only stores references to views and adds no state or behaviour of its own.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvenix.system.R;
import com.zalvenix.system.views.HorizontalInfoItemView;
import com.zalvenix.system.views.NavTitleView;

public final class ActivityDeviceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved first in bind, so its absence is the one reported even when other views are also
   * missing.
   */
  @NonNull
  public final ViewPager2 deviceProgramDisplayVp;

  /**
   * Typed as the app's own HorizontalInfoItemView, so the layout must declare that exact class or
   * a subclass under this ID.
   */
  @NonNull
  public final HorizontalInfoItemView deviceProgramsCountItem;

  @NonNull
  public final RecyclerView funsContainerRv;

  @NonNull
  public final NavTitleView navToolsNv;

  @NonNull
  public final TextView termianlNameTv;

  @NonNull
  public final TextView terminalBoardModelTv;

  @NonNull
  public final TextView terminalClientId;

  @NonNull
  public final TextView terminalDeptNameTv;

  @NonNull
  public final TextView terminalResolutionTv;

  @NonNull
  public final TextView terminalStatusTv;

  /**
   * Declared as plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View topPlaceBg;

  /**
   * Private, so bind is the only way to build an instance, and it only calls this after every
   * lookup has succeeded.
   */
  private ActivityDeviceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 deviceProgramDisplayVp,
      @NonNull HorizontalInfoItemView deviceProgramsCountItem,
      @NonNull RecyclerView funsContainerRv, @NonNull NavTitleView navToolsNv,
      @NonNull TextView termianlNameTv, @NonNull TextView terminalBoardModelTv,
      @NonNull TextView terminalClientId, @NonNull TextView terminalDeptNameTv,
      @NonNull TextView terminalResolutionTv, @NonNull TextView terminalStatusTv,
      @NonNull View topPlaceBg) {
    this.rootView = rootView;
    this.deviceProgramDisplayVp = deviceProgramDisplayVp;
    this.deviceProgramsCountItem = deviceProgramsCountItem;
    this.funsContainerRv = funsContainerRv;
    this.navToolsNv = navToolsNv;
    this.termianlNameTv = termianlNameTv;
    this.terminalBoardModelTv = terminalBoardModelTv;
    this.terminalClientId = terminalClientId;
    this.terminalDeptNameTv = terminalDeptNameTv;
    this.terminalResolutionTv = terminalResolutionTv;
    this.terminalStatusTv = terminalStatusTv;
    this.topPlaceBg = topPlaceBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and the manual addView below does the
    // attaching. A true attachToParent with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_device_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block stores the ID in id before the lookup, so that when a break leaves the block, id
    // names the failed view. For example, if terminalClientId is missing, the first six lookups
    // succeed, the seventh breaks, and the message carries the terminalClientId resource name.
    // Later IDs are never looked up.
    missingId: {
      id = R.id.deviceProgramDisplayVp;
      // The lookup result is cast to the declared type on assignment, so a view of another class
      // under this ID throws ClassCastException instead of reaching the missing-view path.
      ViewPager2 deviceProgramDisplayVp = ViewBindings.findChildViewById(rootView, id);
      if (deviceProgramDisplayVp == null) {
        break missingId;
      }

      id = R.id.deviceProgramsCountItem;
      HorizontalInfoItemView deviceProgramsCountItem = ViewBindings.findChildViewById(rootView, id);
      if (deviceProgramsCountItem == null) {
        break missingId;
      }

      id = R.id.funsContainerRv;
      RecyclerView funsContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (funsContainerRv == null) {
        break missingId;
      }

      id = R.id.navToolsNv;
      NavTitleView navToolsNv = ViewBindings.findChildViewById(rootView, id);
      if (navToolsNv == null) {
        break missingId;
      }

      id = R.id.termianlNameTv;
      TextView termianlNameTv = ViewBindings.findChildViewById(rootView, id);
      if (termianlNameTv == null) {
        break missingId;
      }

      id = R.id.terminalBoardModelTv;
      TextView terminalBoardModelTv = ViewBindings.findChildViewById(rootView, id);
      if (terminalBoardModelTv == null) {
        break missingId;
      }

      id = R.id.terminalClientId;
      TextView terminalClientId = ViewBindings.findChildViewById(rootView, id);
      if (terminalClientId == null) {
        break missingId;
      }

      id = R.id.terminalDeptNameTv;
      TextView terminalDeptNameTv = ViewBindings.findChildViewById(rootView, id);
      if (terminalDeptNameTv == null) {
        break missingId;
      }

      id = R.id.terminalResolutionTv;
      TextView terminalResolutionTv = ViewBindings.findChildViewById(rootView, id);
      if (terminalResolutionTv == null) {
        break missingId;
      }

      id = R.id.terminalStatusTv;
      TextView terminalStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (terminalStatusTv == null) {
        break missingId;
      }

      id = R.id.topPlaceBg;
      View topPlaceBg = ViewBindings.findChildViewById(rootView, id);
      if (topPlaceBg == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level element to be a ConstraintLayout.
      return new ActivityDeviceDetailsBinding((ConstraintLayout) rootView, deviceProgramDisplayVp,
          deviceProgramsCountItem, funsContainerRv, navToolsNv, termianlNameTv,
          terminalBoardModelTv, terminalClientId, terminalDeptNameTv, terminalResolutionTv,
          terminalStatusTv, topPlaceBg);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource, which
    // would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
