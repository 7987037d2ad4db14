/*
 * Binds the input field of QuoteDialog to its layout and clears it again on unbind. The lookup is
 * optional, so mInputEdit stays null when the layout has no input_et view, and code that reads the
 * field must allow for that.
 */
package com.zalvenix.system.business.modules.program.pros;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvenix.system.R;

public final class QuoteDialog_ViewBinding implements Unbinder {
    private QuoteDialog target;


    @UiThread
    public QuoteDialog_ViewBinding(QuoteDialog target, View source) {
        this.target = target;

        target.mInputEdit = Utils.findOptionalViewAsType(source, R.id.input_et, "field 'mInputEdit'", EditText.class);
    }

    @Override
    public void unbind() {
        QuoteDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mInputEdit = null;
    }
}
