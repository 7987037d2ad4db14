/*
 * Holds a terminal's playlists in LiveData and fills it from RemoteApi.fetchPlaylistsByClient.
 * Each success replaces the whole value, while an error leaves the last value in place.
 */
package com.zalvenix.system.business.modules.devices.details.programs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.RemoteApi
import app.net.ResultCallback
import com.zalvenix.system.business.entity.ProgramListEntity

class ProgramOfTerminalViewModel : ViewModel() {

    val mProgramLiveData: MutableLiveData<List<ProgramListEntity>> by lazy {
        MutableLiveData()
    }

    fun loadPrograms(clientId: Long, periodType: Int) {
        RemoteApi.instance.fetchPlaylistsByClient(periodType, clientId, object : ResultCallback<List<ProgramListEntity>> {
            override fun onSuccess(data: List<ProgramListEntity>) {
                // LiveData's setValue must run on the main thread, so this relies on
                // ResultCallback being delivered there.
                mProgramLiveData.value = data
            }

            override fun onError() {}
        })
    }

    /**
     * Exposes the same LiveData instance as a read-only type.
     */
    fun getPrograms(): LiveData<List<ProgramListEntity>> {
        return mProgramLiveData
    }


}
