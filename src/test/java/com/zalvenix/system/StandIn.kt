package com.zalvenix.system

import android.os.Looper
import app.net.RemoteApi
import app.net.ResultCallback
import backend.StandInServer
import com.zalvenix.system.business.entity.LoginTokenInfoEntity
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Test harness: the stand-in backend on a free loopback port, the app's server settings pointed at
 * it (before the app reads them), the seed data again for each test, and waiting for asynchronous
 * work while the main looper runs.
 */
object StandIn {
    private var seededFor: Any? = null

    /** The server, back at its seed data at the first use in each test (each test has its own app). */
    val server: StandInServer
        get() {
            val app = RuntimeEnvironment.getApplication()
            if (app !== seededFor) started.reset().also { seededFor = app }
            return started
        }

    private val started: StandInServer by lazy {
        StandInServer.start().also {
            System.setProperty("gv.domain", it.baseUrl())
            System.setProperty("gv.upgradeUrl", it.baseUrl() + "appVersion/getInfo/APP_ID")
            System.setProperty("gv.mediaHost", it.baseUrl().removeSuffix("/"))
        }
    }

    /** Logs the seed user in through the app's own RemoteApi and waits for the stored token. */
    fun signIn() {
        server
        var done = false
        RemoteApi.instance.login("admin", "admin123", object : ResultCallback<LoginTokenInfoEntity> {
            override fun onSuccess(values: LoginTokenInfoEntity) { done = true }
            override fun onError() {}
        })
        waitUntil { done }
    }

    /** Runs the main looper until [done] holds, failing after [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out waiting", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }
}
