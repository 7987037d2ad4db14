/*
 * Receives calls from the editor page through the WebView JavaScript interface and forwards them
 * as EditTypeEvent posts on the default EventBus, which ProgramEditActivity.onEvent handles.
 * H5ToAndroid keeps the parsed page JSON so that the activity can later patch it and send it back.
 */
package com.zalvenix.system.business.modules.release.edit

import android.webkit.JavascriptInterface
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.GsonUtils
import com.zalvenix.system.business.entity.H5ToAndroidEntity
import com.zalvenix.system.business.events.EditTypeEvent
import com.orhanobut.logger.Logger
import app.text.FlagStore

class H5JsBridge(private val mContext: ProgramEditActivity) {
    /**
     * Overwritten on each H5ToAndroid call. The activity reads it when a chosen material returns,
     * so it must be set before then.
     */
    lateinit var replaceMaterialInfo: H5ToAndroidEntity

    @JavascriptInterface
    fun H5ToAndroid(values: String) {
        Logger.d("-------H5ToAndroid$values")
        val entity = GsonUtils.fromJson(values, H5ToAndroidEntity::class.java)
        replaceMaterialInfo = entity
        Logger.d("entity---------->" + replaceMaterialInfo)
        if (this::replaceMaterialInfo.isInitialized) {
            val type = replaceMaterialInfo.type
            dispatchEditType(type)
        }
    }

    private fun dispatchEditType(type: String) {
        val editType: Int

        // For example, lbp-video yields 2, and any unrecognised type, including an empty one,
        // yields 3.
        editType = if ("lbp-picture" == type) {
            1
        } else if ("lbp-video" == type) {
            2
        } else {
            3
        }
        val event: EditTypeEvent = EditTypeEvent(editType)
        EventBus.getDefault().post(event)
    }


    @JavascriptInterface
    fun backToApp() {
        Logger.d("h5toapp back")
        val event: EditTypeEvent = EditTypeEvent(4)
        EventBus.getDefault().post(event)

    }


    @JavascriptInterface
    fun appPublish(value: String) {
        Logger.d("value---->$value")
        //编辑节目返回的程序id之后回到发布步骤一节目列表
        FlagStore.isQuote = true
        // Code 5 carries the page's value as the program id that the activity fetches.
        var event = EditTypeEvent(5, value)
        EventBus.getDefault().post(event)
    }

    @JavascriptInterface
    fun saveSuccess() {
        FlagStore.isQuote = true
        mContext.finish()
    }

    companion object
}
