/*
 * Shows customer service information as a titled bottom dialog. The content comes only from its
 * layout, since onContentViewCreated binds nothing, and it returns false for isBottomActions.
 */
package com.zalvenix.system.business.modules.personal

import android.view.View
import com.zalvenix.system.R
import com.zalvenix.system.views.dialog.BaseTitleBottomDialog

class CustomerServiceDialog : BaseTitleBottomDialog() {
    /**
     * Callers such as PersonalFragment create it through this factory before showing it.
     */
    companion object Factory {
        fun create(): CustomerServiceDialog {
            return CustomerServiceDialog()
        }
    }

    override fun getTitle(): String {
        return getString(R.string.customer_service_title)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_customer_service_item
    }

    override fun onContentViewCreated(view: View) {
    }

    override fun isBottomActions(): Boolean {
        return false
    }
}
