/*
 * Sends a release configuration to RemoteApi.saveAndRelease. On success it sets three FlagStore
 * flags and posts StepEvent(2), marked with setBack(true), on the default EventBus so subscribers
 * can move the flow on.
 */
package com.zalvenix.system.business.modules.release.strategy

import android.content.Context
import com.zalvenix.system.business.entity.ReleaseConfigsEntity
import com.zalvenix.system.business.events.StepEvent
import app.net.RemoteApi
import app.net.ResultCallback
import app.text.FlagStore
import org.greenrobot.eventbus.EventBus

class ReleaseController(private val mContext: Context) {

    private val releaseConfigs : ReleaseConfigsEntity= ReleaseConfigsEntity()

    fun release(entity:ReleaseConfigsEntity?){
        // entity!! throws a NullPointerException for null input before any request is made.
        RemoteApi.instance.saveAndRelease(entity!!,object :ResultCallback<String>{
            override fun onSuccess(result: String) {
                FlagStore.isPlaylist = true
                FlagStore.isDevice = true
                FlagStore.isPros = true
                val event = StepEvent(2)
                event.setBack(true)
                EventBus.getDefault().post(event)
            }

            override fun onError() {

            }

        })
    }

}
