/*
 * Sends a scanned login code to the server and publishes the outcome as Boolean LiveData: true
 * when qrLogin succeeds and false on an error.
 */
package com.zalvenix.system.business.modules.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.RemoteApi

class ScanLoginViewModel : ViewModel() {

    private var _loginResult = MutableLiveData<Boolean>()
    val loginResult : LiveData<Boolean>
        get() = _loginResult

    /**
     * 确认登录
     * @param code : Scan code
     */
    fun confirmLogin(code : String) {
        // The response string is ignored, and only success or failure is published.
        RemoteApi.instance.qrLogin(code).subscribe(
            { s : String -> _loginResult.value = true },
            { e : Throwable -> _loginResult.value = false })
    }
}
