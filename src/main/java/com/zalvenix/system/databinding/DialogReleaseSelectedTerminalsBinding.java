/*
 * Binds the dialog_release_selected_terminals layout, holding its root ConstraintLayout and six
 * required children. inflate produces the view tree and passes the root to bind. bind finds each
 * child by id, stops and throws at the first one that is absent, and otherwise builds the binding
 * through the private constructor. The fields are final and set once, so a binding stays tied to
 * the tree it was made from.
 */
package com.zalvenix.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvenix.system.R;

public final class DialogReleaseSelectedTerminalsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a LinearLayout, so the dialog_close id must sit on a LinearLayout or a subclass, or
   * the lookup fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout dialogClose;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Typed as plain View, so any view class under the line id satisfies the lookup; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View line;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button preBtn;

  @NonNull
  public final RecyclerView rvSelectedTerminalsContainer;

  private DialogReleaseSelectedTerminalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogClose, @NonNull TextView dialogTitle, @NonNull View line,
      @NonNull Button nextBtn, @NonNull Button preBtn,
      @NonNull RecyclerView rvSelectedTerminalsContainer) {
    this.rootView = rootView;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.line = line;
    this.nextBtn = nextBtn;
    this.preBtn = preBtn;
    this.rvSelectedTerminalsContainer = rvSelectedTerminalsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReleaseSelectedTerminalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReleaseSelectedTerminalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than parent because attachToRoot is false; the step below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_release_selected_terminals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReleaseSelectedTerminalsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.dialog_close;
      LinearLayout dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.rv_selected_terminals_container;
      RecyclerView rvSelectedTerminalsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedTerminalsContainer == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new DialogReleaseSelectedTerminalsBinding((ConstraintLayout) rootView, dialogClose,
          dialogTitle, line, nextBtn, preBtn, rvSelectedTerminalsContainer);
    }
    // id is the last id assigned before the break, for example R.id.next_btn when dialog_close,
    // dialog_title and line were found but next_btn was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
