/*
 * Application entry point that publishes itself as a static instance and, at process start,
 * initialises logging, the HTTP client, MMKV storage, crash reporting and the error handler.
 */
package com.zalvenix.system.business.application

import android.app.Application
import android.content.Context
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import app.net.ErrorHandler
import app.net.HttpClientManager
import util.ChannelUtils

class GvApplication : Application() {
    companion object {
        lateinit var instance: GvApplication
        val app: GvApplication
            get() = instance

        @JvmStatic
        fun getAppContext(): Context = instance.applicationContext
    }

    override fun onCreate() {
        super.onCreate()
        // The instance is set first so that getAppContext and app work for the setup below;
        // reading them before this runs throws UninitializedPropertyAccessException.
        instance = this
        // Logging is set up before MMKV because initMmkv logs the storage root path that
        // MMKV.initialize returns.
        initLogger()
        HttpClientManager.instance.initRxHttp(this)
        initMmkv()
        initBugly()
        ErrorHandler.instance.setContext(this)
    }

    private fun initBugly() {
        val strategy = CrashReport.UserStrategy(this)
        strategy.appVersion = "1.1.0"
        strategy.appPackageName = "com.zalvenix.system"
        strategy.appChannel = ChannelUtils.getChannel(this)
        CrashReport.initCrashReport(
            applicationContext, "YOUR_BUGLY_APP_ID",
            false, strategy
        )
    }

    private fun initMmkv() {
        Logger.d("KV Path ---->" + MMKV.initialize(this))
    }

    private fun initLogger() {
        val config = PrettyFormatStrategy.newBuilder()
            .methodCount(10)
            .tag("GTV")
            .build()
        Logger.addLogAdapter(AllLogTree(config))
    }

    // 输出所有级别的日志
    class AllLogTree(config: FormatStrategy) : AndroidLogAdapter(config) {
        /**
         * Returns true for every priority and tag, so all log levels are printed in every build
         * type.
         */
        override fun isLoggable(priority: Int, tag: String?): Boolean {
            return true
        }
    }
}
