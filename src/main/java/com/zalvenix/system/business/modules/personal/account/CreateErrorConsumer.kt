package com.zalvenix.system.business.modules.personal.account

import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import app.net.ErrorConsumer

class CreateErrorConsumer : ErrorConsumer() {
    /**
     * Base handling runs first, then the account-creation failure message is added.
     */
    override fun accept(e: Throwable) {
        super.accept(e)
        ToastUtils.r(R.string.account_create_failed)
    }
}
