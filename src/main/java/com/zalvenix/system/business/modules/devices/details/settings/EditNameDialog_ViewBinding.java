/*
 * Connects EditNameDialog's mEditName field to the EditText with id edit_name inside a given root
 * view, and sets that field back to null on unbind.
 */
package com.zalvenix.system.business.modules.devices.details.settings;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvenix.system.R;

public class EditNameDialog_ViewBinding implements Unbinder {
  private EditNameDialog target;

  @UiThread
  public EditNameDialog_ViewBinding(EditNameDialog target, View source) {
    this.target = target;

    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNameDialog target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditName = null;
  }
}
