/*
 * Binds the release-configuration fragment layout: a ScrollView, five Buttons, seven
 * LinearLayouts, two TextViews, an ImageView, a plain View, and the app's own
 * MultipleChoiceItemView, HorizontalInfoItemView and SlideRecyclerView widgets, twenty-five
 * children in all over a ConstraintLayout root. Both inflate overloads build the view tree and
 * defer to bind. bind checks each id in a fixed order and then either hands every found view to
 * the private constructor or throws for the first absent one, so a returned binding has no null
 * field.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;
import com.zalvenix.system.views.HorizontalInfoItemView;
import com.zalvenix.system.views.MultipleChoiceItemView;
import com.zalvenix.system.views.SlideRecyclerView;

public final class FragmentReleaseConfigsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addCustomDate;

  @NonNull
  public final TextView addCustomPeroidTv;

  @NonNull
  public final ScrollView configSlView;

  /**
   * First of four MultipleChoiceItemView fields. Like the other custom views here, its behaviour
   * lives in com.zalvenix.system.views, and this class only stores the reference.
   */
  @NonNull
  public final MultipleChoiceItemView cycleDateView;

  @NonNull
  public final HorizontalInfoItemView defaultAllDay;

  @NonNull
  public final HorizontalInfoItemView deviceLabelView;

  @NonNull
  public final HorizontalInfoItemView deviceMuteView;

  @NonNull
  public final MultipleChoiceItemView effectItem;

  @NonNull
  public final View effectLine;

  @NonNull
  public final Button effectiveTimeBtn;

  @NonNull
  public final LinearLayout effectiveTimeLl;

  @NonNull
  public final ImageView expandArrowImg;

  @NonNull
  public final LinearLayout expandCloseLl;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout periodCustomLl;

  /**
   * SlideRecyclerView is the app's own list type, not the plain AndroidX RecyclerView, so the
   * layout must declare that exact class under this id.
   */
  @NonNull
  public final SlideRecyclerView periodCustomRv;

  @NonNull
  public final LinearLayout playCatorayLl;

  @NonNull
  public final MultipleChoiceItemView playModeItem;

  @NonNull
  public final LinearLayout playTimeLl;

  @NonNull
  public final Button preBtn;

  @NonNull
  public final Button releaseBtn;

  @NonNull
  public final MultipleChoiceItemView releaseStrategyItem;

  @NonNull
  public final Button startDateBtn;

  @NonNull
  public final Button stopDateBtn;

  @NonNull
  public final LinearLayout strategyDetailsLl;

  /**
   * Private, so instances come only from bind. Arguments follow the same order as the fields and
   * as bind's lookups, and that order matters: many arguments share a type, so a swapped pair
   * would still compile and bind the wrong views.
   */
  private FragmentReleaseConfigsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addCustomDate, @NonNull TextView addCustomPeroidTv,
      @NonNull ScrollView configSlView, @NonNull MultipleChoiceItemView cycleDateView,
      @NonNull HorizontalInfoItemView defaultAllDay, @NonNull HorizontalInfoItemView deviceLabelView,
      @NonNull HorizontalInfoItemView deviceMuteView, @NonNull MultipleChoiceItemView effectItem,
      @NonNull View effectLine, @NonNull Button effectiveTimeBtn,
      @NonNull LinearLayout effectiveTimeLl, @NonNull ImageView expandArrowImg,
      @NonNull LinearLayout expandCloseLl, @NonNull TextView itemTitle,
      @NonNull LinearLayout periodCustomLl, @NonNull SlideRecyclerView periodCustomRv,
      @NonNull LinearLayout playCatorayLl, @NonNull MultipleChoiceItemView playModeItem,
      @NonNull LinearLayout playTimeLl, @NonNull Button preBtn, @NonNull Button releaseBtn,
      @NonNull MultipleChoiceItemView releaseStrategyItem, @NonNull Button startDateBtn,
      @NonNull Button stopDateBtn, @NonNull LinearLayout strategyDetailsLl) {
    this.rootView = rootView;
    this.addCustomDate = addCustomDate;
    this.addCustomPeroidTv = addCustomPeroidTv;
    this.configSlView = configSlView;
    this.cycleDateView = cycleDateView;
    this.defaultAllDay = defaultAllDay;
    this.deviceLabelView = deviceLabelView;
    this.deviceMuteView = deviceMuteView;
    this.effectItem = effectItem;
    this.effectLine = effectLine;
    this.effectiveTimeBtn = effectiveTimeBtn;
    this.effectiveTimeLl = effectiveTimeLl;
    this.expandArrowImg = expandArrowImg;
    this.expandCloseLl = expandCloseLl;
    this.itemTitle = itemTitle;
    this.periodCustomLl = periodCustomLl;
    this.periodCustomRv = periodCustomRv;
    this.playCatorayLl = playCatorayLl;
    this.playModeItem = playModeItem;
    this.playTimeLl = playTimeLl;
    this.preBtn = preBtn;
    this.releaseBtn = releaseBtn;
    this.releaseStrategyItem = releaseStrategyItem;
    this.startDateBtn = startDateBtn;
    this.stopDateBtn = stopDateBtn;
    this.strategyDetailsLl = strategyDetailsLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReleaseConfigsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. Layout attributes on the XML root that need a parent's
    // LayoutParams are therefore not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReleaseConfigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params, and attaching is done by hand
    // below. attachToParent true with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.fragment_release_configs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReleaseConfigsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null breaks out and skips every later lookup. So even when several views are
    // absent, only the first in this order is reported.
    missingId: {
      id = R.id.add_custom_date;
      LinearLayout addCustomDate = ViewBindings.findChildViewById(rootView, id);
      if (addCustomDate == null) {
        break missingId;
      }

      // findChildViewById tests only that a view with the id exists under rootView, so a view that
      // is hidden or GONE still binds.
      id = R.id.add_custom_peroid_tv;
      TextView addCustomPeroidTv = ViewBindings.findChildViewById(rootView, id);
      if (addCustomPeroidTv == null) {
        break missingId;
      }

      id = R.id.config_sl_view;
      ScrollView configSlView = ViewBindings.findChildViewById(rootView, id);
      if (configSlView == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case names. Each lookup must use the id exactly as the
      // layout declares it, because the R.id fields are generated from those names.
      id = R.id.cycleDateView;
      MultipleChoiceItemView cycleDateView = ViewBindings.findChildViewById(rootView, id);
      if (cycleDateView == null) {
        break missingId;
      }

      id = R.id.defaultAllDay;
      HorizontalInfoItemView defaultAllDay = ViewBindings.findChildViewById(rootView, id);
      if (defaultAllDay == null) {
        break missingId;
      }

      id = R.id.deviceLabelView;
      HorizontalInfoItemView deviceLabelView = ViewBindings.findChildViewById(rootView, id);
      if (deviceLabelView == null) {
        break missingId;
      }

      id = R.id.deviceMuteView;
      HorizontalInfoItemView deviceMuteView = ViewBindings.findChildViewById(rootView, id);
      if (deviceMuteView == null) {
        break missingId;
      }

      id = R.id.effectItem;
      MultipleChoiceItemView effectItem = ViewBindings.findChildViewById(rootView, id);
      if (effectItem == null) {
        break missingId;
      }

      // Fetched as a plain View, so any widget class under this id passes; only its absence
      // triggers the break.
      id = R.id.effectLine;
      View effectLine = ViewBindings.findChildViewById(rootView, id);
      if (effectLine == null) {
        break missingId;
      }

      id = R.id.effective_time_btn;
      Button effectiveTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (effectiveTimeBtn == null) {
        break missingId;
      }

      id = R.id.effective_time_ll;
      LinearLayout effectiveTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (effectiveTimeLl == null) {
        break missingId;
      }

      id = R.id.expand_arrow_img;
      ImageView expandArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (expandArrowImg == null) {
        break missingId;
      }

      id = R.id.expand_close_ll;
      LinearLayout expandCloseLl = ViewBindings.findChildViewById(rootView, id);
      if (expandCloseLl == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.period_custom_ll;
      LinearLayout periodCustomLl = ViewBindings.findChildViewById(rootView, id);
      if (periodCustomLl == null) {
        break missingId;
      }

      id = R.id.period_custom_rv;
      // findChildViewById is generic, so the declared type is an unchecked cast. A view with this
      // id but of another class throws ClassCastException at this assignment rather than taking
      // the missing-id path.
      SlideRecyclerView periodCustomRv = ViewBindings.findChildViewById(rootView, id);
      if (periodCustomRv == null) {
        break missingId;
      }

      id = R.id.play_catoray_ll;
      LinearLayout playCatorayLl = ViewBindings.findChildViewById(rootView, id);
      if (playCatorayLl == null) {
        break missingId;
      }

      id = R.id.play_mode_item;
      MultipleChoiceItemView playModeItem = ViewBindings.findChildViewById(rootView, id);
      if (playModeItem == null) {
        break missingId;
      }

      id = R.id.play_time_ll;
      LinearLayout playTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (playTimeLl == null) {
        break missingId;
      }

      id = R.id.pre_btn;
      Button preBtn = ViewBindings.findChildViewById(rootView, id);
      if (preBtn == null) {
        break missingId;
      }

      id = R.id.release_btn;
      Button releaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (releaseBtn == null) {
        break missingId;
      }

      id = R.id.releaseStrategyItem;
      MultipleChoiceItemView releaseStrategyItem = ViewBindings.findChildViewById(rootView, id);
      if (releaseStrategyItem == null) {
        break missingId;
      }

      id = R.id.start_date_btn;
      Button startDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (startDateBtn == null) {
        break missingId;
      }

      id = R.id.stop_date_btn;
      Button stopDateBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopDateBtn == null) {
        break missingId;
      }

      id = R.id.strategy_details_ll;
      LinearLayout strategyDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (strategyDetailsLl == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null. The cast further needs the
      // layout root to be a ConstraintLayout, or ClassCastException is thrown here.
      return new FragmentReleaseConfigsBinding((ConstraintLayout) rootView, addCustomDate,
          addCustomPeroidTv, configSlView, cycleDateView, defaultAllDay, deviceLabelView,
          deviceMuteView, effectItem, effectLine, effectiveTimeBtn, effectiveTimeLl, expandArrowImg,
          expandCloseLl, itemTitle, periodCustomLl, periodCustomRv, playCatorayLl, playModeItem,
          playTimeLl, preBtn, releaseBtn, releaseStrategyItem, startDateBtn, stopDateBtn,
          strategyDetailsLl);
    }
    // For example, if strategy_details_ll is the only missing view, every earlier check passes and
    // id ends as R.id.strategy_details_ll. The message then names a resource of the form
    // package:id/strategy_details_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
