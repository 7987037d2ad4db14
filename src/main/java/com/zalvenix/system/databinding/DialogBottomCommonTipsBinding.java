/*
 * Binds the views of the dialog_bottom_common_tips layout to typed fields, so callers need no
 * findViewById calls. Callers either inflate the layout, optionally attaching it to a parent, or
 * pass an already inflated root to bind. Both routes end in bind, which looks up five children by
 * id and throws on the first one absent. The actions_main child is bound through
 * DialogBottomTvActionsBinding, so this binding also needs both of that nested layout's buttons.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DialogBottomCommonTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the actions_main child, giving access to its cancel and confirm buttons; it
   * is built during bind rather than looked up later.
   */
  @NonNull
  public final DialogBottomTvActionsBinding actionsMain;

  @NonNull
  public final LinearLayout dialogClose;

  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final View line;

  private DialogBottomCommonTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogBottomTvActionsBinding actionsMain, @NonNull LinearLayout dialogClose,
      @NonNull TextView dialogContentTv, @NonNull TextView dialogTitleTv, @NonNull View line) {
    this.rootView = rootView;
    this.actionsMain = actionsMain;
    this.dialogClose = dialogClose;
    this.dialogContentTv = dialogContentTv;
    this.dialogTitleTv = dialogTitleTv;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCommonTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // attaching; the addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_common_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCommonTipsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.actions_main;
      View actionsMain = ViewBindings.findChildViewById(rootView, id);
      if (actionsMain == null) {
        break missingId;
      }
      // Binding the nested layout here means a missing cancel_btn or comfirm_btn throws from
      // DialogBottomTvActionsBinding.bind, before dialog_close and the later ids are checked.
      DialogBottomTvActionsBinding binding_actionsMain = DialogBottomTvActionsBinding.bind(actionsMain);

      id = R.id.dialog_close;
      LinearLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_content_tv;
      TextView dialogContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all five children exist.
      return new DialogBottomCommonTipsBinding((ConstraintLayout) rootView, binding_actionsMain,
          dialogClose, dialogContentTv, dialogTitleTv, line);
    }
    // Reached only through a break, so id holds the first lookup that failed; a missing
    // dialog_title_tv, for example, puts its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
