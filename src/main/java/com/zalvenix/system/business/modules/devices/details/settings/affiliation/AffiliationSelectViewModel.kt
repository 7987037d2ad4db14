/*
 * Loads the department tree for AffiliationSelectActivity and saves a terminal's new department,
 * posting each outcome to LiveData the activity observes. Both tree requests write to
 * mAffiliationItemLiveData, so the activity handles either result the same way.
 */
package com.zalvenix.system.business.modules.devices.details.settings.affiliation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.RemoteApi
import app.net.ResultCallback
import com.zalvenix.system.business.entity.AffilliationTreeEntityItem
import com.zalvenix.system.business.entity.QuickMultipleEntity
import com.zalvenix.system.business.entity.TerminalInfo

class AffiliationSelectViewModel : ViewModel() {

    private val mTopLevelLivedata by lazy {
        MutableLiveData<List<QuickMultipleEntity>>()
    }

    val mUpdateStatuLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    fun getAffiliationTree() {
        RemoteApi.instance.fetchDeptTree {
            mAffiliationItemLiveData.value = it
        }
    }

    fun getAffiliationTreeOnly() {
        RemoteApi.instance.fetchDeptTreeOnly {
            mAffiliationItemLiveData.value = it
        }
    }

    /**
     * Posts false on error and true on success; the response string is not read.
     */
    fun updateTerminalInfo(terminalInfo: TerminalInfo) {
        RemoteApi.instance.editTerminal(terminalInfo, 10, object : ResultCallback<String> {
            override fun onError() {
                mUpdateStatuLiveData.value = false
            }

            override fun onSuccess(values: String) {
                mUpdateStatuLiveData.value = true
            }
        })
    }

    /**
     * Declared after the methods that use it; lazy creation makes that order harmless.
     */
    val mAffiliationItemLiveData
            by lazy { MutableLiveData<List<AffilliationTreeEntityItem>>() }
}
