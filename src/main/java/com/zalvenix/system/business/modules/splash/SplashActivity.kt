/*
 * Launch screen that waits one second, then shows the privacy dialog on first run and otherwise
 * picks the next screen. A fixed token value sends the user to login. Any other token triggers a
 * profile fetch that opens the main screen on success or login on error, and splash finishes in
 * every case. onPause cancels a pending wait and onResume restarts it in full.
 */
package com.zalvenix.system.business.modules.splash

import app.net.ResultCallback
import app.net.RemoteApi
import app.text.AppNavigator
import app.text.FlagStore
import com.zalvenix.system.MainActivity
import com.zalvenix.system.R
import com.zalvenix.system.base.BaseActivity
import com.zalvenix.system.business.entity.PersonalInfoEntity
import com.zalvenix.system.business.modules.login.LoginActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class SplashActivity : BaseActivity() {

    private var timerDisposable: Disposable? = null
    /**
     * True only between onPause disposing a pending timer and onResume restarting it.
     */
    private var timerPaused = false

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun isEventBusEnabled(): Boolean {
        return false
    }

    private fun showPrivacyOrEnter(tick: Long) {
        // isFirst is cleared only after the user agrees, so declining shows the dialog again on
        // the next launch.
        if (FlagStore.isFirst) {
            val fragment = PrivacyAgreeDialogFragment.newInstance()
            fragment.show(supportFragmentManager, "privacy")
            fragment.setOnSuccessListener {
                FlagStore.isFirst = false
                checkLoginStatus()
            }
        } else {
            checkLoginStatus()
        }
    }

    private fun checkLoginStatus() {
        // A token equal to this fixed string goes straight to login with no network call.
        if (RemoteApi.instance.getToken() == "Basic YXBwOmFwcA==") {
            AppNavigator.startActivityIfResolvable(this, LoginActivity::class.java)
            finish()
        } else {
            fetchPersonalInfo()
        }
    }

    private fun fetchPersonalInfo() {
        RemoteApi.instance.fetchPersonalInfo(object : ResultCallback<PersonalInfoEntity> {
            override fun onSuccess(values: PersonalInfoEntity) {
                AppNavigator.startActivityIfResolvable(this@SplashActivity, MainActivity::class.java)
                finish()
            }

            override fun onError() {
                AppNavigator.startActivityIfResolvable(this@SplashActivity, LoginActivity::class.java)
                finish()
            }
        })
    }

    override fun initData() {
        super.initData()
        startTimer()
    }

    private fun startTimer() {
        // timer emits a single 0 after one second and then completes; showPrivacyOrEnter ignores
        // the tick value.
        timerDisposable = Observable.timer(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showPrivacyOrEnter(it)
            }
    }

    override fun onResume() {
        super.onResume()
        if (timerPaused) {
            timerPaused = false
            startTimer()
        }
    }

    override fun onPause() {
        super.onPause()
        val disposable = timerDisposable
        // After the timer has fired and completed it already reports disposed, so a later pause
        // does not mark it for restart.
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
            timerPaused = true
        }
    }

}
