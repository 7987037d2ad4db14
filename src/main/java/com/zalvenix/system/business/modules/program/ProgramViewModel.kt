/*
 * Exposes read-only LiveData holding one fixed string, set once during construction and not
 * changed afterwards.
 */
package com.zalvenix.system.business.modules.program

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ProgramViewModel : ViewModel() {
    private val message = MutableLiveData<String>()
    init {
        message.value = "This is dashboard fragment"
    }
    fun getMessage(): LiveData<String> {
        return message
    }
}
