/*
 * Adapts a no-argument lambda to ResultCallback: it runs the lambda on success and ignores both
 * errors and the response body.
 */
package com.zalvenix.system.business.modules.devices.details.settings

import app.net.ResultCallback

class OptionSuccessCallback(private val callback: () -> Unit) : ResultCallback<String> {
    override fun onSuccess(values: String) {
        callback.invoke()
    }

    override fun onError() {

    }
}
