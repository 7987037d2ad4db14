/*
 * Forwards playlist removal and filtered playlist fetches to RemoteApi, and publishes each
 * callback's outcome through lazily created LiveData that screens observe.
 */
package com.zalvenix.system.business.modules.program.playlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.RemoteApi
import com.zalvenix.system.business.entity.AllPlaylistEntity
import com.zalvenix.system.business.entity.FilterPlayListInfo

class ProgramlistViewModel : ViewModel() {

    fun disablePlaylist(id: String) {
        // disableStatus only ever receives true; the callback's argument is not read.
        RemoteApi.instance.removePlaylist(id) {
            disableStatus.value = true
        }
    }

    fun loadAllPlaylist(info: FilterPlayListInfo) {
        RemoteApi.instance.fetchPlaylists(info) {
            programListLiveData.value = it
        }
    }

    val disableStatus by lazy { MutableLiveData<Boolean>() }
    val programListLiveData by lazy { MutableLiveData<AllPlaylistEntity>() }
}
