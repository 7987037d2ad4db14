/*
 * Works the same way as OptionSuccessCallback and is used for the volume request. It runs the
 * lambda on success and ignores errors.
 */
package com.zalvenix.system.business.modules.devices.details.settings

import app.net.ResultCallback

class SecondOptionSuccessCallback(private val callback: () -> Unit) : ResultCallback<String> {
    override fun onSuccess(values: String) {
        callback.invoke()
    }

    override fun onError() {
    }

}
