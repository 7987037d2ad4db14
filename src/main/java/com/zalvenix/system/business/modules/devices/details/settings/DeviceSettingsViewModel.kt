/*
 * Backs a device settings screen by turning actions on a single device into RemoteApi requests and
 * publishing some results through three Boolean LiveData streams. Rename, screenshot and
 * power-state results are pushed into those streams by the request callbacks. Luminance and volume
 * results go to a lambda supplied by the caller, and reboot and playback requests only show a
 * toast. Observers should subscribe through the getters before triggering requests. Setting .value
 * on LiveData must happen on the main thread, so these callbacks need to run there.
 */
package com.zalvenix.system.business.modules.devices.details.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.TerminalInfo
import app.net.ResultCallback
import app.net.RemoteApi

class DeviceSettingsViewModel : ViewModel() {
    /**
     * Each stream is created on first access through its getter, so the callbacks and observers
     * always share the same instance.
     */
    private val mReNameLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    private val mScreenshotLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    private val mPowerOnOffStatusLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    fun setOption(deviceId : Long ,option : Int, onsuccess: () -> Unit) {
        // The response body is ignored, and onsuccess runs only from the success path of
        // OptionSuccessCallback. Errors produce no callback at all.
        RemoteApi.instance.setLuminance(deviceId,option,OptionSuccessCallback(onsuccess))
    }

    fun setSecondOption(deviceId : Long, option : Int, onsuccess: () -> Unit) {
        // This follows the same pattern as setOption, but for volume, through
        // SecondOptionSuccessCallback.
        RemoteApi.instance.setVolume(deviceId,option,SecondOptionSuccessCallback(onsuccess))
    }

    fun getPowerOnOffStatusLiveData(): MutableLiveData<Boolean> {
        return mPowerOnOffStatusLiveData
    }

    fun getReNameLiveData(): MutableLiveData<Boolean> {
        return mReNameLiveData
    }

    fun getScreenshotLiveData(): MutableLiveData<Boolean> {
        return mScreenshotLiveData
    }

    fun reboot(deviceId: Long){
       RemoteApi.instance.rebootClient(deviceId){
           ToastUtils.showShort(R.string.m_toast_send_ok)
       }
    }

    fun takeScreenshot(deviceId: Long){
        RemoteApi.instance.fetchScreenshots(deviceId,object :ResultCallback<String>{
            override fun onSuccess(values: String) {
                getScreenshotLiveData().value = true
            }

            override fun onError() {

            }
        })
    }

    fun singlePowerOff(deviceId: Long){
        RemoteApi.instance.closeClient(deviceId){
            // Observers see false after power-off and true after power-on, so one stream carries
            // both directions.
            getPowerOnOffStatusLiveData().value = false
        }
    }

    fun singlePowerOn(deviceId: Long){
        RemoteApi.instance.openClient(deviceId){
            getPowerOnOffStatusLiveData().value = true
        }
    }

    fun batchStartPlayback(deviceId: Long){
        // The single id is wrapped in a list because the playback requests take a list of device
        // ids.
        val idList = arrayListOf(deviceId)
        RemoteApi.instance.startPlayback(idList,BatchPowerOffCallback())
    }

    fun batchStopPlayback(deviceId: Long){
        val idList = arrayListOf(deviceId)
        RemoteApi.instance.stopPlayback(idList,BatchPowerOnCallback())
    }

    /**
     * 更新设备信息
     * @param info 设备信息对象
     * @param type 修改类型
     */
    fun applyTerminalInfo(info: TerminalInfo?,type : Int){
        val api = RemoteApi.instance
        // If info is null, info!! throws a NullPointerException before any request is sent. The
        // type is passed on to TerminalInfoCallback, which updates mReNameLiveData only for type
        // 4.
        api.editTerminal(info!!,type,TerminalInfoCallback(type,this))
    }
}
