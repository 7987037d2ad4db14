/*
 * Inflates the device_levels_item layout, or wraps an existing view, and binds five required
 * children: two text views, two image views and a LinearLayout. Its item_level_more, item_title_tv
 * and square_checkbox_img IDs are the same ones DeviceLabelSecondNodeItemBinding requires, and
 * this layout adds item_count_tv and square_checkbox_ll. Both inflate overloads end in bind, and a
 * binding exists only when all five lookups succeed.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DeviceLevelsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCountTv;

  @NonNull
  public final ImageView itemLevelMore;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final ImageView squareCheckboxImg;

  @NonNull
  public final LinearLayout squareCheckboxLl;

  private DeviceLevelsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCountTv, @NonNull ImageView itemLevelMore, @NonNull TextView itemTitleTv,
      @NonNull ImageView squareCheckboxImg, @NonNull LinearLayout squareCheckboxLl) {
    this.rootView = rootView;
    this.itemCountTv = itemCountTv;
    this.itemLevelMore = itemLevelMore;
    this.itemTitleTv = itemTitleTv;
    this.squareCheckboxImg = squareCheckboxImg;
    this.squareCheckboxLl = squareCheckboxLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceLevelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceLevelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attachment happens only through the explicit addView,
    // so a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.device_levels_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceLevelsItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // The check order decides which ID the error names. If item_count_tv and square_checkbox_ll
    // are both missing, the first check breaks out, so item_count_tv is reported and the later
    // lookups never run.
    missingId: {
      id = R.id.item_count_tv;
      TextView itemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCountTv == null) {
        break missingId;
      }

      id = R.id.item_level_more;
      ImageView itemLevelMore = ViewBindings.findChildViewById(rootView, id);
      if (itemLevelMore == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.square_checkbox_img;
      ImageView squareCheckboxImg = ViewBindings.findChildViewById(rootView, id);
      if (squareCheckboxImg == null) {
        break missingId;
      }

      // squareCheckboxImg and squareCheckboxLl are found independently, and bind does not verify
      // that one contains the other.
      id = R.id.square_checkbox_ll;
      LinearLayout squareCheckboxLl = ViewBindings.findChildViewById(rootView, id);
      if (squareCheckboxLl == null) {
        break missingId;
      }

      // The root cast comes last. A non-ConstraintLayout root fails here with ClassCastException
      // even though every child was found.
      return new DeviceLevelsItemBinding((ConstraintLayout) rootView, itemCountTv, itemLevelMore,
          itemTitleTv, squareCheckboxImg, squareCheckboxLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
