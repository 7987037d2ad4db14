/*
 * Fills a MultipleChoiceItemView's title, content, checkbox, content group, selection list and
 * bottom line fields from the given view, and clears them in unbind. Each lookup tolerates a
 * missing id by leaving the field null. A view that is present but has the wrong type raises an
 * error.
 */
package com.zalvenix.system.views;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvenix.system.R;

public final class MultipleChoiceItemView_ViewBinding implements Unbinder {
  private MultipleChoiceItemView target;

  @UiThread
  public MultipleChoiceItemView_ViewBinding(MultipleChoiceItemView target, View view) {
    this.target = target;

    target.mTitleTv = Utils.findOptionalViewAsType(view, R.id.tvChoiceTitle, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findOptionalViewAsType(view, R.id.tvChoiceContent, "field 'mContentTv'", TextView.class);
    target.mCkboxView = Utils.findOptionalViewAsType(view, R.id.cbMultipleChoiceItem, "field 'mCkboxView'", CheckBox.class);
    target.mContentGroup = Utils.findOptionalViewAsType(view, R.id.mContentGroup, "field 'mContentGroup'", Group.class);
    target.mSelectItemContainer = Utils.findOptionalViewAsType(view, R.id.mSelectItemContainer, "field 'mSelectItemContainer'", RecyclerView.class);
    // No type check here; the field gets any view with this id, or null.
    target.mBottomLine = view.findViewById(R.id.bottomLine);
  }

  @Override
  public void unbind() {
    MultipleChoiceItemView target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mContentTv = null;
    target.mCkboxView = null;
    target.mContentGroup = null;
    target.mSelectItemContainer = null;
    target.mBottomLine = null;
  }
}
