/*
 * Connects QueuingDialog's mContentEdit field to the EditText with id edit_name inside a root
 * view. QueuingDialog creates it through ButterKnife.bind, and unbind sets the field back to null.
 */
package com.zalvenix.system.business.modules.devices.details.settings;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvenix.system.R;

public class QueuingDialog_ViewBinding implements Unbinder {
  private QueuingDialog target;

  @UiThread
  public QueuingDialog_ViewBinding(QueuingDialog target, View source) {
    this.target = target;

    target.mContentEdit = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mContentEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueuingDialog target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentEdit = null;
  }
}
