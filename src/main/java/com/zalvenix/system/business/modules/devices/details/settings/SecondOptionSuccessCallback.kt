package com.zalvenix.system.business.modules.devices.details.settings

import net.ApiCallback

/**
 * Runs the lambda only on success; the response string is ignored.
 */
class SecondOptionSuccessCallback(private val callback: () -> Unit) : ApiCallback<String> {
    override fun onSuccess(values: String?) {
        callback.invoke()
    }

    override fun onError() {
    }

}
