/*
 * Binds views of a HorizontalInfoItemView to its fields in the ButterKnife Unbinder style. The
 * constructor looks up each id under the given view and writes the result into the target, and
 * unbind clears those fields again. Every lookup is optional: an id missing from the inflated
 * layout leaves its field null instead of failing. This lets one item view work with layouts that
 * leave out some of these parts.
 */
package com.zalvenix.system.views;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvenix.system.R;

public final class HorizontalInfoItemView_ViewBinding implements Unbinder {
  private HorizontalInfoItemView target;

  @UiThread
  public HorizontalInfoItemView_ViewBinding(HorizontalInfoItemView target, View view) {
    this.target = target;

    // The string argument only names the field in the error raised when a found view has the wrong
    // type.
    target.mItemTitleTv = Utils.findOptionalViewAsType(view, R.id.tvItemTitle, "field 'mItemTitleTv'", TextView.class);
    target.inputView = Utils.findOptionalViewAsType(view, R.id.etItemContent, "field 'inputView'", EditText.class);
    target.mInfoTv = Utils.findOptionalViewAsType(view, R.id.tvItemContent, "field 'mInfoTv'", TextView.class);
    target.mLeftIcon = Utils.findOptionalViewAsType(view, R.id.ivItemIcon, "field 'mLeftIcon'", ImageButton.class);
    target.mCheckBox = Utils.findOptionalViewAsType(view, R.id.cbItem, "field 'mCheckBox'", CheckBox.class);
    target.mSeekBar = Utils.findOptionalViewAsType(view, R.id.seekbarItem, "field 'mSeekBar'", SeekBar.class);
    target.mSeekProgreeNumTv = Utils.findOptionalViewAsType(view, R.id.tvSeekProgreeNum, "field 'mSeekProgreeNumTv'", TextView.class);
    // This uses a plain findViewById, so there is no type check; the field gets whatever view has
    // this id, or null.
    target.mLine = view.findViewById(R.id.bottomLine);
    target.mLogoView = Utils.findOptionalViewAsType(view, R.id.ivItemLogo, "field 'mLogoView'", ImageView.class);
    target.mImgTagView = Utils.findOptionalViewAsType(view, R.id.imgTagView, "field 'mImgTagView'", ImageView.class);
  }

  @Override
  public void unbind() {
    HorizontalInfoItemView target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the target from referring to the bound child views.
    target.mItemTitleTv = null;
    target.inputView = null;
    target.mInfoTv = null;
    target.mLeftIcon = null;
    target.mCheckBox = null;
    target.mSeekBar = null;
    target.mSeekProgreeNumTv = null;
    target.mLine = null;
    target.mLogoView = null;
    target.mImgTagView = null;
  }
}
