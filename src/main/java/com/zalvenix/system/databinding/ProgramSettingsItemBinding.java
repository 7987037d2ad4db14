/*
 * Binds the program_settings_item layout, whose ConstraintLayout root holds seven children, among
 * them text views, a checkbox, a divider, a nested RecyclerView and a constraint Group. inflate
 * creates and optionally attaches the tree, then hands it to bind. bind looks up the children in a
 * fixed order. The first missing one aborts with a NullPointerException naming its id; otherwise
 * every public field is set.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class ProgramSettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget class with this id in the layout is accepted.
   */
  @NonNull
  public final View bottomLine;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility changes the visibility
   * of the views it references, so callers can show or hide a set of children at once.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final CheckBox greyCk;

  @NonNull
  public final TextView itemContentTv;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView rightArrowImg;

  @NonNull
  public final RecyclerView selectItemContainerRv;

  private ProgramSettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull Group contentGroup, @NonNull CheckBox greyCk,
      @NonNull TextView itemContentTv, @NonNull TextView itemTitle,
      @NonNull ImageView rightArrowImg, @NonNull RecyclerView selectItemContainerRv) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.contentGroup = contentGroup;
    this.greyCk = greyCk;
    this.itemContentTv = itemContentTv;
    this.itemTitle = itemTitle;
    this.rightArrowImg = rightArrowImg;
    this.selectItemContainerRv = selectItemContainerRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. With attachToParent true, the root is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.program_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramSettingsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.greyCk;
      CheckBox greyCk = ViewBindings.findChildViewById(rootView, id);
      if (greyCk == null) {
        break missingId;
      }

      id = R.id.itemContentTv;
      TextView itemContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContentTv == null) {
        break missingId;
      }

      // This id uses an underscore while the field is camel case. The lookup goes by
      // R.id.item_title.
      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.rightArrowImg;
      ImageView rightArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowImg == null) {
        break missingId;
      }

      id = R.id.selectItemContainerRv;
      RecyclerView selectItemContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (selectItemContainerRv == null) {
        break missingId;
      }

      // Arguments follow constructor order. Swapping two views of the same type, such as
      // itemContentTv and itemTitle, would still compile but bind each field to the wrong widget.
      return new ProgramSettingsItemBinding((ConstraintLayout) rootView, bottomLine, contentGroup,
          greyCk, itemContentTv, itemTitle, rightArrowImg, selectItemContainerRv);
    }
    // For example, a layout lacking selectItemContainerRv passes the six earlier checks and ends
    // here with id equal to R.id.selectItemContainerRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
