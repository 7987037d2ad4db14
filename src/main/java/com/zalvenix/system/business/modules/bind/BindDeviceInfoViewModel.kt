/*
 * Connects the bind screen to RemoteApi. One call submits the new terminal and another fetches the
 * department tree, and each posts its outcome into a LiveData that the fragment observes.
 */
package com.zalvenix.system.business.modules.bind

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.ResultCallback
import app.net.RemoteApi
import com.zalvenix.system.business.entity.AddTerminalInfoEntity
import com.zalvenix.system.business.entity.AffilliationTreeEntityItem

class BindDeviceInfoViewModel : ViewModel() {
    val topAffiliationLiveData: MutableLiveData<List<AffilliationTreeEntityItem>> by lazy {
        MutableLiveData()
    }

    val mBindStatuLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    /**
     * Posts true on success and false on error; the result string is ignored.
     */
    fun bindDevice(infoEntity: AddTerminalInfoEntity) {
        RemoteApi.instance.addTerminal(infoEntity, object : ResultCallback<String> {
            override fun onSuccess(result: String) {
                mBindStatuLiveData.value = true
            }

            override fun onError() {
                mBindStatuLiveData.value = false
            }
        })
    }

    /**
     * Posts the fetched list unchanged, and the fragment takes its first entry as the default.
     */
    fun loadTopAffiliation() {
        RemoteApi.instance.fetchDeptTreeOnly {
            topAffiliationLiveData.value = it
        }
    }
}
