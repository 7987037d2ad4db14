/*
 * Handles the result of a terminal edit. Only edit type 4 sets the view model's rename LiveData to
 * true; other types and errors cause no update.
 */
package com.zalvenix.system.business.modules.devices.details.settings

import app.net.ResultCallback

class TerminalInfoCallback(private val type: Int, private val model: DeviceSettingsViewModel) :
    ResultCallback<String> {
    override fun onSuccess(values: String) {
        // 类型4：修改名称
        if (type == 4) {
            model.getReNameLiveData().value = true
        }
    }

    override fun onError() {
    }
}
