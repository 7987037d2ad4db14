/*
 * Wraps an inflated fragment_release_strategy_new layout and keeps direct references to its
 * thirteen named child views. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by resource ID, stops at the first one that is absent and throws with that
 * ID's resource name. Only when every lookup succeeds does it call the private constructor, giving
 * an immutable holder whose getRoot returns the same root bind received.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zalvenix.system.views.MultipleChoiceItemView;

public final class FragmentReleaseStrategyNewBinding implements ViewBinding {
  /**
   * Root as passed to bind, kept private and exposed only through getRoot, whose return type is
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imgAddPeriod;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button preBtn;

  @NonNull
  public final MultipleChoiceItemView releaseStrategyDeviceEffectView;

  @NonNull
  public final MultipleChoiceItemView releaseStrategyDeviceMuteView;

  @NonNull
  public final MultipleChoiceItemView releaseStrategyDevicePlayView;

  @NonNull
  public final MultipleChoiceItemView releaseStrategyDevicePriorityView;

  @NonNull
  public final MultipleChoiceItemView releaseStrategyDeviceStrategyView;

  @NonNull
  public final LinearLayout releaseStrategyDeviceTimeView;

  @NonNull
  public final RecyclerView rvPeriodContentView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null; it stores references and does no lookup itself.
   */
  private FragmentReleaseStrategyNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imgAddPeriod, @NonNull TextView itemTitle, @NonNull Button nextBtn,
      @NonNull Button preBtn, @NonNull MultipleChoiceItemView releaseStrategyDeviceEffectView,
      @NonNull MultipleChoiceItemView releaseStrategyDeviceMuteView,
      @NonNull MultipleChoiceItemView releaseStrategyDevicePlayView,
      @NonNull MultipleChoiceItemView releaseStrategyDevicePriorityView,
      @NonNull MultipleChoiceItemView releaseStrategyDeviceStrategyView,
      @NonNull LinearLayout releaseStrategyDeviceTimeView, @NonNull RecyclerView rvPeriodContentView,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.imgAddPeriod = imgAddPeriod;
    this.itemTitle = itemTitle;
    this.nextBtn = nextBtn;
    this.preBtn = preBtn;
    this.releaseStrategyDeviceEffectView = releaseStrategyDeviceEffectView;
    this.releaseStrategyDeviceMuteView = releaseStrategyDeviceMuteView;
    this.releaseStrategyDevicePlayView = releaseStrategyDevicePlayView;
    this.releaseStrategyDevicePriorityView = releaseStrategyDevicePriorityView;
    this.releaseStrategyDeviceStrategyView = releaseStrategyDeviceStrategyView;
    this.releaseStrategyDeviceTimeView = releaseStrategyDeviceTimeView;
    this.rvPeriodContentView = rvPeriodContentView;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Returns the stored root without re-inflating, so repeated calls give the same ConstraintLayout
   * instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no parent-derived layout params
   * until the caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentReleaseStrategyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReleaseStrategyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build the root's layout params from it, while
    // attachToRoot stays false so that the call returns the layout root, not parent, for bind to
    // search and cast.
    View root = inflater.inflate(R.layout.fragment_release_strategy_new, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true; the
    // one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order, or throws a NullPointerException naming the
   * first ID not found; rootView must be the layout's root ConstraintLayout, since it is cast to
   * that type on success.
   */
  @NonNull
  public static FragmentReleaseStrategyNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still set. For example, if img_add_period is found but item_title is not, id is
    // R.id.item_title on exit and the later IDs are never searched.
    missingId: {
      id = R.id.img_add_period;
      ImageButton imgAddPeriod = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPeriod == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.pre_btn;
      Button preBtn = ViewBindings.findChildViewById(rootView, id);
      if (preBtn == null) {
        break missingId;
      }

      id = R.id.release_strategy_device_effect_view;
      MultipleChoiceItemView releaseStrategyDeviceEffectView = ViewBindings.findChildViewById(rootView, id);
      if (releaseStrategyDeviceEffectView == null) {
        break missingId;
      }

      id = R.id.release_strategy_device_mute_view;
      MultipleChoiceItemView releaseStrategyDeviceMuteView = ViewBindings.findChildViewById(rootView, id);
      if (releaseStrategyDeviceMuteView == null) {
        break missingId;
      }

      id = R.id.release_strategy_device_play_view;
      MultipleChoiceItemView releaseStrategyDevicePlayView = ViewBindings.findChildViewById(rootView, id);
      if (releaseStrategyDevicePlayView == null) {
        break missingId;
      }

      id = R.id.release_strategy_device_priority_view;
      MultipleChoiceItemView releaseStrategyDevicePriorityView = ViewBindings.findChildViewById(rootView, id);
      if (releaseStrategyDevicePriorityView == null) {
        break missingId;
      }

      id = R.id.release_strategy_device_strategy_view;
      MultipleChoiceItemView releaseStrategyDeviceStrategyView = ViewBindings.findChildViewById(rootView, id);
      if (releaseStrategyDeviceStrategyView == null) {
        break missingId;
      }

      id = R.id.release_strategy_device_time_view;
      LinearLayout releaseStrategyDeviceTimeView = ViewBindings.findChildViewById(rootView, id);
      if (releaseStrategyDeviceTimeView == null) {
        break missingId;
      }

      id = R.id.rv_period_content_view;
      RecyclerView rvPeriodContentView = ViewBindings.findChildViewById(rootView, id);
      if (rvPeriodContentView == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; a root of another type still fails here
      // with ClassCastException.
      return new FragmentReleaseStrategyNewBinding((ConstraintLayout) rootView, imgAddPeriod,
          itemTitle, nextBtn, preBtn, releaseStrategyDeviceEffectView, releaseStrategyDeviceMuteView,
          releaseStrategyDevicePlayView, releaseStrategyDevicePriorityView,
          releaseStrategyDeviceStrategyView, releaseStrategyDeviceTimeView, rvPeriodContentView,
          tvEndTime, tvStartTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending in
    // id/item_title in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
