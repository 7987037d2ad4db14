/*
 * Holds the store-level list for the devices screen and sends terminal commands through RemoteApi.
 * Each command takes a list of terminal ids and shows a toast only on success; onError does
 * nothing.
 */
package com.zalvenix.system.business.modules.devices

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.RemoteApi
import app.net.ResultCallback
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.StoreLabelEntity

class DevicesViewModel : ViewModel() {
    //首次访问时请求门店等级
    val storeLevelLiveData: MutableLiveData<List<StoreLabelEntity>> by lazy {
        loadStoreLevels()
        MutableLiveData<List<StoreLabelEntity>>()
    }

    /**
     * Can be called again to refresh the levels. LiveData's value setter must run on the main
     * thread.
     */
    fun loadStoreLevels() {
        RemoteApi.instance.fetchStoreLevels {
            storeLevelLiveData.value = it
        }
    }

    fun startPlayback(ids: List<Long>) {
        RemoteApi.instance.startPlayback(ids, object : ResultCallback<String> {

            public override fun onSuccess(response: String) {
                ToastUtils.showShort(R.string.terminal_run)
            }

            public override fun onError() {

            }
        })
    }

    fun closeClients(ids: List<Long>) {
        RemoteApi.instance.closeClients(ids, object : ResultCallback<String> {

            public override fun onSuccess(response: String) {
                ToastUtils.showShort(R.string.terminal_shut_down)
            }

            public override fun onError() {

            }
        })
    }

    fun openClients(ids: List<Long>) {
        RemoteApi.instance.openClients(ids, object : ResultCallback<String> {

            public override fun onSuccess(response: String) {
                ToastUtils.showShort(R.string.terminal_turned_on)
            }

            public override fun onError() {

            }
        })
    }

    fun stopPlayback(ids: List<Long>) {
        RemoteApi.instance.stopPlayback(ids, object : ResultCallback<String> {

            public override fun onSuccess(response: String) {
                ToastUtils.showShort(R.string.terminal_stop_play)
            }

            public override fun onError() {

            }
        })
    }
}
