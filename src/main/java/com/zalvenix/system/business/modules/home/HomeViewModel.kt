package com.zalvenix.system.business.modules.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvenix.system.business.entity.AllDevicesPlatformEntity
import app.net.RemoteApi
import app.net.ResultCallback

class HomeViewModel : ViewModel() {

    private var entityData: MutableLiveData<AllDevicesPlatformEntity?>? = null

    fun getLiveEntity(): LiveData<AllDevicesPlatformEntity?>{
        if (entityData == null) {
            entityData = MutableLiveData()
        }
        return entityData!!
    }

    /**
     * This needs getLiveEntity to have run first, or entityData!! throws. On an error, null is
     * posted so observers can stop the refresh indicator and show the failure.
     */
    fun loadEntity(){
        RemoteApi.instance.fetchDevicesPlatform(object: ResultCallback<AllDevicesPlatformEntity> {
            override fun onSuccess(data: AllDevicesPlatformEntity) {
                entityData!!.value = data
            }

            override fun onError() {
                entityData!!.value = null
            }
        })
    }
}
