/*
 * Holds typed references to the root and fifteen child views of the dialog_interstitial_word
 * layout, so callers reach them as fields instead of calling findViewById. Either inflate overload
 * builds the view tree from that layout and passes its root to bind. bind looks up each child id
 * under the root and hands all of them to the private constructor. If any id is not found, bind
 * throws a NullPointerException naming the first one missing, so a binding exists only when all
 * fifteen views were found. The fields are final, so a binding keeps pointing at the same views
 * for its whole life.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DialogInterstitialWordBinding implements ViewBinding {
  /**
   * Root of the tree; bind fills it by casting the view it receives to ConstraintLayout, and
   * getRoot hands it back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cycleContainerCl;

  @NonNull
  public final RadioGroup cycleRg;

  @NonNull
  public final ImageButton imgBtnAdd;

  @NonNull
  public final ImageButton imgBtnReduce;

  @NonNull
  public final TextView interstitialCycleTitle;

  @NonNull
  public final EditText interstitialEdit;

  @NonNull
  public final TextView interstitialLocationTitle;

  @NonNull
  public final LinearLayout llTimesSet;

  @NonNull
  public final RadioButton rbBottom;

  @NonNull
  public final RadioButton rbCenter;

  @NonNull
  public final RadioButton rbCustomize;

  @NonNull
  public final RadioButton rbTop;

  @NonNull
  public final RadioButton rbUnlimited;

  @NonNull
  public final RadioGroup rdGpLocations;

  @NonNull
  public final TextView tvSubtitileMoveTimes;

  /**
   * Private so that instances come only from bind, which has already checked that none of these
   * views is null.
   */
  private DialogInterstitialWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cycleContainerCl, @NonNull RadioGroup cycleRg,
      @NonNull ImageButton imgBtnAdd, @NonNull ImageButton imgBtnReduce,
      @NonNull TextView interstitialCycleTitle, @NonNull EditText interstitialEdit,
      @NonNull TextView interstitialLocationTitle, @NonNull LinearLayout llTimesSet,
      @NonNull RadioButton rbBottom, @NonNull RadioButton rbCenter,
      @NonNull RadioButton rbCustomize, @NonNull RadioButton rbTop, @NonNull RadioButton rbUnlimited,
      @NonNull RadioGroup rdGpLocations, @NonNull TextView tvSubtitileMoveTimes) {
    this.rootView = rootView;
    this.cycleContainerCl = cycleContainerCl;
    this.cycleRg = cycleRg;
    this.imgBtnAdd = imgBtnAdd;
    this.imgBtnReduce = imgBtnReduce;
    this.interstitialCycleTitle = interstitialCycleTitle;
    this.interstitialEdit = interstitialEdit;
    this.interstitialLocationTitle = interstitialLocationTitle;
    this.llTimesSet = llTimesSet;
    this.rbBottom = rbBottom;
    this.rbCenter = rbCenter;
    this.rbCustomize = rbCustomize;
    this.rbTop = rbTop;
    this.rbUnlimited = rbUnlimited;
    this.rdGpLocations = rdGpLocations;
    this.tvSubtitileMoveTimes = tvSubtitileMoveTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInterstitialWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the result is left detached and the root's layout attributes get no
    // parent to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInterstitialWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent is given only so it can
    // build layout params for the root, and the addView below does the attaching. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_interstitial_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogInterstitialWordBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup fails and the block is left, id still holds
    // the id that was not found.
    int id;
    // Labeled block: each break skips the return and goes to the error path, so reaching the end
    // means all fifteen views were found.
    missingId: {
      id = R.id.cycle_container_cl;
      // Lookups run in a fixed order and stop at the first null, so views after a missing one are
      // never searched.
      ConstraintLayout cycleContainerCl = ViewBindings.findChildViewById(rootView, id);
      if (cycleContainerCl == null) {
        break missingId;
      }

      id = R.id.cycle_rg;
      RadioGroup cycleRg = ViewBindings.findChildViewById(rootView, id);
      if (cycleRg == null) {
        break missingId;
      }

      id = R.id.img_btn_add;
      ImageButton imgBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnAdd == null) {
        break missingId;
      }

      id = R.id.img_btn_reduce;
      ImageButton imgBtnReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnReduce == null) {
        break missingId;
      }

      id = R.id.interstitial_cycle_title;
      TextView interstitialCycleTitle = ViewBindings.findChildViewById(rootView, id);
      if (interstitialCycleTitle == null) {
        break missingId;
      }

      id = R.id.interstitial_edit;
      EditText interstitialEdit = ViewBindings.findChildViewById(rootView, id);
      if (interstitialEdit == null) {
        break missingId;
      }

      id = R.id.interstitial_location_title;
      TextView interstitialLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (interstitialLocationTitle == null) {
        break missingId;
      }

      id = R.id.ll_times_set;
      LinearLayout llTimesSet = ViewBindings.findChildViewById(rootView, id);
      if (llTimesSet == null) {
        break missingId;
      }

      id = R.id.rb_bottom;
      RadioButton rbBottom = ViewBindings.findChildViewById(rootView, id);
      if (rbBottom == null) {
        break missingId;
      }

      id = R.id.rb_center;
      RadioButton rbCenter = ViewBindings.findChildViewById(rootView, id);
      if (rbCenter == null) {
        break missingId;
      }

      id = R.id.rb_customize;
      RadioButton rbCustomize = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomize == null) {
        break missingId;
      }

      // Example: if the layout lacks rb_top but the eleven ids before it are present, the break
      // here leaves id equal to R.id.rb_top, and the exception names that id.
      id = R.id.rb_top;
      RadioButton rbTop = ViewBindings.findChildViewById(rootView, id);
      if (rbTop == null) {
        break missingId;
      }

      id = R.id.rb_unlimited;
      RadioButton rbUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (rbUnlimited == null) {
        break missingId;
      }

      id = R.id.rd_gp_locations;
      RadioGroup rdGpLocations = ViewBindings.findChildViewById(rootView, id);
      if (rdGpLocations == null) {
        break missingId;
      }

      id = R.id.tv_subtitile_move_times;
      TextView tvSubtitileMoveTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitileMoveTimes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed in is not a ConstraintLayout,
      // even when every child was found.
      return new DialogInterstitialWordBinding((ConstraintLayout) rootView, cycleContainerCl,
          cycleRg, imgBtnAdd, imgBtnReduce, interstitialCycleTitle, interstitialEdit,
          interstitialLocationTitle, llTimesSet, rbBottom, rbCenter, rbCustomize, rbTop,
          rbUnlimited, rdGpLocations, tvSubtitileMoveTimes);
    }
    // Turns the int id into its resource name, such as "com.zalvenix.system:id/cycle_rg", so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the message joins the fixed prefix with the resource name
    // found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
