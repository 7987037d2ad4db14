/*
 * Holds the views of the activity_edit_selected_pros layout under a ConstraintLayout root: a
 * nested ConstraintLayout, a Button, an ImageButton, three TextViews, a RecyclerView, and a nested
 * MaterialsBottomActionBarBinding for the view under long_press_actionbar. Either inflate overload
 * builds the tree and passes it to bind. bind checks eight ids in a fixed order and throws on the
 * first one it cannot find. Callers can also call bind on a root they inflated themselves.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ActivityEditSelectedProsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActionbarItem;

  @NonNull
  public final Button completeBtn;

  /**
   * Binding for the view found under long_press_actionbar, built by that class's own bind; that
   * view's children are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final MaterialsBottomActionBarBinding longPressActionbar;

  @NonNull
  public final ImageButton navBackBtn;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final RecyclerView rvEditProsContainer;

  @NonNull
  public final TextView tvSelctAction;

  @NonNull
  public final TextView tvUseTips;

  private ActivityEditSelectedProsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActionbarItem, @NonNull Button completeBtn,
      @NonNull MaterialsBottomActionBarBinding longPressActionbar, @NonNull ImageButton navBackBtn,
      @NonNull TextView navTitle, @NonNull RecyclerView rvEditProsContainer,
      @NonNull TextView tvSelctAction, @NonNull TextView tvUseTips) {
    this.rootView = rootView;
    this.clActionbarItem = clActionbarItem;
    this.completeBtn = completeBtn;
    this.longPressActionbar = longPressActionbar;
    this.navBackBtn = navBackBtn;
    this.navTitle = navTitle;
    this.rvEditProsContainer = rvEditProsContainer;
    this.tvSelctAction = tvSelctAction;
    this.tvUseTips = tvUseTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSelectedProsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSelectedProsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_selected_pros, parent, false);
    // With attachToParent true and a null parent, this call throws a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSelectedProsBinding bind(@NonNull View rootView) {
    // id is set before every lookup so that the throw after the block can report whichever view
    // was missing.
    int id;
    missingId: {
      id = R.id.cl_actionbar_item;
      ConstraintLayout clActionbarItem = ViewBindings.findChildViewById(rootView, id);
      if (clActionbarItem == null) {
        break missingId;
      }

      id = R.id.complete_btn;
      Button completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.long_press_actionbar;
      // Looked up as a plain View because it is handed to a second binding class instead of being
      // cast to a widget type.
      View longPressActionbar = ViewBindings.findChildViewById(rootView, id);
      if (longPressActionbar == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups; if that view lacks one of its own
      // children, the exception comes from MaterialsBottomActionBarBinding.bind, and no id from
      // nav_back_btn onward is checked.
      MaterialsBottomActionBarBinding binding_longPressActionbar = MaterialsBottomActionBarBinding.bind(longPressActionbar);

      id = R.id.nav_back_btn;
      ImageButton navBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (navBackBtn == null) {
        break missingId;
      }

      id = R.id.nav_title;
      TextView navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.rv_edit_pros_container;
      RecyclerView rvEditProsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvEditProsContainer == null) {
        break missingId;
      }

      id = R.id.tv_selct_action;
      TextView tvSelctAction = ViewBindings.findChildViewById(rootView, id);
      if (tvSelctAction == null) {
        break missingId;
      }

      id = R.id.tv_use_tips;
      TextView tvUseTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTips == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeed; the cast requires the root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityEditSelectedProsBinding((ConstraintLayout) rootView, clActionbarItem,
          completeBtn, binding_longPressActionbar, navBackBtn, navTitle, rvEditProsContainer,
          tvSelctAction, tvUseTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
