/*
 * Keeps one LiveData per picker level and fills each from a RemoteApi callback that replaces the
 * whole value. Values are assigned with setValue, so callbacks must arrive on the main thread.
 */
package com.zalvenix.system.business.modules.release.termials.agency

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvenix.system.business.entity.AgencyInfo
import com.zalvenix.system.business.entity.StoreInfo
import com.zalvenix.system.business.entity.StoresFilterEntity
import com.zalvenix.system.business.entity.TerminalInfo
import app.net.RemoteApi

class DeviceOfAgencyViewModel : ViewModel() {
    /**
     * The first read, when the fragment starts observing, also starts a fetch with the default
     * name, so the first level loads without an explicit call.
     */
    val agencysLiveData by lazy {
        getChilAgency()
        MutableLiveData<List<AgencyInfo>>()
    }

    val storeLiveData by lazy {
        MutableLiveData<List<StoreInfo>>()
    }

    val devicesLiveData by lazy {
        MutableLiveData<List<TerminalInfo>>()
    }

    fun getChilAgency(name: String = "") {
        RemoteApi.instance.fetchAgencies(name) { agencysLiveData.value = it }
    }

    fun getStoreList(info: StoresFilterEntity) {
        RemoteApi.instance.fetchStores(info) { storeLiveData.value = it }
    }

    fun getDeviceList(ids: List<String>) {
        RemoteApi.instance.fetchTerminalsByIds(ids) { devicesLiveData.value = it }
    }
}
