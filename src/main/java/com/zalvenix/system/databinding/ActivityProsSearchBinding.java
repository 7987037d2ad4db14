/*
 * Gives typed access to the twelve required views of the activity_pros_search layout, among them
 * two RadioButtons, a RadioGroup, three Buttons, an AppCompatEditText and a RecyclerView. inflate
 * creates the tree and hands its root to bind. bind checks the twelve ids one after another and
 * constructs the instance only when all are found; otherwise it throws, naming the first absent
 * id. The fields are final and set once in the private constructor, so the references stay fixed
 * for the binding's lifetime.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ActivityProsSearchBinding implements ViewBinding {
  /**
   * Holds the view bind received, stored after the ConstraintLayout cast; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnHorizontalScreen;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RadioButton btnVerticalScreen;

  @NonNull
  public final Button comfirmBtn;

  @NonNull
  public final RadioGroup directParentGroup;

  @NonNull
  public final ImageButton imgBtnClear;

  @NonNull
  public final LinearLayout llSearchParent;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final RecyclerView rvTypesContainer;

  @NonNull
  public final AppCompatEditText searchInputEditView;

  @NonNull
  public final TextView tvMaterialLabels;

  @NonNull
  public final TextView tvProsTypeTitle;

  /**
   * Private so the only way to obtain an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityProsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton btnHorizontalScreen, @NonNull Button btnSearch,
      @NonNull RadioButton btnVerticalScreen, @NonNull Button comfirmBtn,
      @NonNull RadioGroup directParentGroup, @NonNull ImageButton imgBtnClear,
      @NonNull LinearLayout llSearchParent, @NonNull Button resetBtn,
      @NonNull RecyclerView rvTypesContainer, @NonNull AppCompatEditText searchInputEditView,
      @NonNull TextView tvMaterialLabels, @NonNull TextView tvProsTypeTitle) {
    this.rootView = rootView;
    this.btnHorizontalScreen = btnHorizontalScreen;
    this.btnSearch = btnSearch;
    this.btnVerticalScreen = btnVerticalScreen;
    this.comfirmBtn = comfirmBtn;
    this.directParentGroup = directParentGroup;
    this.imgBtnClear = imgBtnClear;
    this.llSearchParent = llSearchParent;
    this.resetBtn = resetBtn;
    this.rvTypesContainer = rvTypesContainer;
    this.searchInputEditView = searchInputEditView;
    this.tvMaterialLabels = tvMaterialLabels;
    this.tvProsTypeTitle = tvProsTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflating with no parent, so the result is detached and its root layout
    // attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params while attachToRoot stays false. The returned view
    // is therefore the layout's own root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_pros_search, parent, false);
    // Attaching after inflation gives the same tree as letting the inflater attach, but keeps the
    // reference to the layout root. In this case parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProsSearchBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // The twelve lookups run in field order, which here is alphabetical by id, and the first null
    // leaves the block with id still set to that view's id. For example, if only resetBtn and
    // tvMaterialLabels are missing, the block exits at resetBtn and tvMaterialLabels is never
    // checked.
    missingId: {
      id = R.id.btnHorizontalScreen;
      RadioButton btnHorizontalScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnHorizontalScreen == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnVerticalScreen;
      RadioButton btnVerticalScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnVerticalScreen == null) {
        break missingId;
      }

      id = R.id.comfirmBtn;
      Button comfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (comfirmBtn == null) {
        break missingId;
      }

      id = R.id.directParentGroup;
      RadioGroup directParentGroup = ViewBindings.findChildViewById(rootView, id);
      if (directParentGroup == null) {
        break missingId;
      }

      id = R.id.imgBtnClear;
      ImageButton imgBtnClear = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClear == null) {
        break missingId;
      }

      id = R.id.llSearchParent;
      LinearLayout llSearchParent = ViewBindings.findChildViewById(rootView, id);
      if (llSearchParent == null) {
        break missingId;
      }

      id = R.id.resetBtn;
      Button resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.rvTypesContainer;
      RecyclerView rvTypesContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvTypesContainer == null) {
        break missingId;
      }

      id = R.id.searchInputEditView;
      // The lookup result is assigned to AppCompatEditText, so a view of another class with this
      // id fails with ClassCastException rather than with the missing-view exception.
      AppCompatEditText searchInputEditView = ViewBindings.findChildViewById(rootView, id);
      if (searchInputEditView == null) {
        break missingId;
      }

      id = R.id.tvMaterialLabels;
      TextView tvMaterialLabels = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialLabels == null) {
        break missingId;
      }

      id = R.id.tvProsTypeTitle;
      TextView tvProsTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProsTypeTitle == null) {
        break missingId;
      }

      return new ActivityProsSearchBinding((ConstraintLayout) rootView, btnHorizontalScreen,
          btnSearch, btnVerticalScreen, comfirmBtn, directParentGroup, imgBtnClear,
          llSearchParent, resetBtn, rvTypesContainer, searchInputEditView, tvMaterialLabels,
          tvProsTypeTitle);
    }
    // Reached only by a break. The message carries the readable package:id/name form from
    // getResourceName rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
