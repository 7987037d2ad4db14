/*
 * Exposes the views of the periods setting layout through final fields, one of which is the
 * binding of an included action bar rather than a plain view. Construction goes through inflate,
 * which inflates the layout and passes its root on, or directly through bind on an existing tree.
 * bind looks up fourteen ids in the written order and wraps the included bar as soon as it is
 * found. It creates the instance only when every id resolves; otherwise it throws with the
 * resource name of the first missing id.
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
import com.zalvenix.system.views.NavTitleView;

public final class ActivityPeriodsSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavTitleView backBtn;

  @NonNull
  public final Button clearMaterialBtn;

  /**
   * Holds the included bar's own binding, so callers reach its inner views through it; the View
   * found for R.id.longPressActionbar is not kept as a separate field.
   */
  @NonNull
  public final MaterialsBottomActionBarBinding longPressActionbar;

  @NonNull
  public final Button materialAddBtn;

  @NonNull
  public final RecyclerView materialsContainerRv;

  @NonNull
  public final LinearLayout normalActionbar;

  @NonNull
  public final ImageButton periodAddBtn;

  @NonNull
  public final ImageButton periodDeleteBtn;

  @NonNull
  public final RecyclerView periodItemContainerRv;

  @NonNull
  public final LinearLayout periodTimeSettinsLl;

  @NonNull
  public final TextView periodTitle;

  @NonNull
  public final LinearLayout periodTitleLl;

  @NonNull
  public final Button startPlayBtn;

  @NonNull
  public final Button stopPlayBtn;

  /**
   * Parameter order matches the call in bind. The arguments are stored without further checks, so
   * bind is the only place where presence is verified.
   */
  private ActivityPeriodsSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavTitleView backBtn, @NonNull Button clearMaterialBtn,
      @NonNull MaterialsBottomActionBarBinding longPressActionbar, @NonNull Button materialAddBtn,
      @NonNull RecyclerView materialsContainerRv, @NonNull LinearLayout normalActionbar,
      @NonNull ImageButton periodAddBtn, @NonNull ImageButton periodDeleteBtn,
      @NonNull RecyclerView periodItemContainerRv, @NonNull LinearLayout periodTimeSettinsLl,
      @NonNull TextView periodTitle, @NonNull LinearLayout periodTitleLl,
      @NonNull Button startPlayBtn, @NonNull Button stopPlayBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clearMaterialBtn = clearMaterialBtn;
    this.longPressActionbar = longPressActionbar;
    this.materialAddBtn = materialAddBtn;
    this.materialsContainerRv = materialsContainerRv;
    this.normalActionbar = normalActionbar;
    this.periodAddBtn = periodAddBtn;
    this.periodDeleteBtn = periodDeleteBtn;
    this.periodItemContainerRv = periodItemContainerRv;
    this.periodTimeSettinsLl = periodTimeSettinsLl;
    this.periodTitle = periodTitle;
    this.periodTitleLl = periodTitleLl;
    this.startPlayBtn = startPlayBtn;
    this.stopPlayBtn = stopPlayBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeriodsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeriodsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is the layout's own root, which bind
    // expects; passing true would return parent instead.
    View root = inflater.inflate(R.layout.activity_periods_setting, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeriodsSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and reaches the
    // error message.
    int id;
    missingId: {
      id = R.id.back_btn;
      NavTitleView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clear_material_btn;
      Button clearMaterialBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearMaterialBtn == null) {
        break missingId;
      }

      // Looked up as a plain View, because only the included layout's binding knows its inner
      // structure.
      id = R.id.longPressActionbar;
      View longPressActionbar = ViewBindings.findChildViewById(rootView, id);
      if (longPressActionbar == null) {
        break missingId;
      }
      // Built before material_add_btn and the later ids are checked, so this nested bind runs even
      // when a later id is missing and the method then throws.
      MaterialsBottomActionBarBinding binding_longPressActionbar = MaterialsBottomActionBarBinding.bind(longPressActionbar);

      id = R.id.material_add_btn;
      Button materialAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (materialAddBtn == null) {
        break missingId;
      }

      id = R.id.materials_container_rv;
      RecyclerView materialsContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (materialsContainerRv == null) {
        break missingId;
      }

      id = R.id.normalActionbar;
      LinearLayout normalActionbar = ViewBindings.findChildViewById(rootView, id);
      if (normalActionbar == null) {
        break missingId;
      }

      id = R.id.period_add_btn;
      ImageButton periodAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (periodAddBtn == null) {
        break missingId;
      }

      id = R.id.period_delete_btn;
      ImageButton periodDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (periodDeleteBtn == null) {
        break missingId;
      }

      id = R.id.period_item_container_rv;
      RecyclerView periodItemContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (periodItemContainerRv == null) {
        break missingId;
      }

      id = R.id.period_time_settins_ll;
      LinearLayout periodTimeSettinsLl = ViewBindings.findChildViewById(rootView, id);
      if (periodTimeSettinsLl == null) {
        break missingId;
      }

      id = R.id.period_title;
      TextView periodTitle = ViewBindings.findChildViewById(rootView, id);
      if (periodTitle == null) {
        break missingId;
      }

      id = R.id.period_title_ll;
      LinearLayout periodTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (periodTitleLl == null) {
        break missingId;
      }

      id = R.id.start_play_btn;
      Button startPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (startPlayBtn == null) {
        break missingId;
      }

      // Example: a tree missing only stop_play_btn passes the first thirteen checks. id then
      // equals R.id.stop_play_btn at the break, and that name is reported.
      id = R.id.stop_play_btn;
      Button stopPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopPlayBtn == null) {
        break missingId;
      }

      // The cast requires the top element of the tree to be a ConstraintLayout; with any other
      // root type this throws ClassCastException instead of returning.
      return new ActivityPeriodsSettingBinding((ConstraintLayout) rootView, backBtn,
          clearMaterialBtn, binding_longPressActionbar, materialAddBtn, materialsContainerRv,
          normalActionbar, periodAddBtn, periodDeleteBtn, periodItemContainerRv, periodTimeSettinsLl,
          periodTitle, periodTitleLl, startPlayBtn, stopPlayBtn);
    }
    // getResourceName is called only here, on the failure path, to turn the numeric id into its
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A caller either gets a binding with every field filled or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
