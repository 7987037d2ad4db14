package com.zalvenix.system.views.dialog

import android.view.View
import com.zalvenix.system.R

/**
 * Bottom sheet with the audit choices (pass / fail) of a program.
 */
class AuditBottomDialog : BaseBottomDialog() {
    override fun getLayoutId() = R.layout.dialog_bottom_audit

    override fun initView(view: View) {
    }
}
