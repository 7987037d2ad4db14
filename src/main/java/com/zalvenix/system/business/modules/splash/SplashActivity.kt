package com.zalvenix.system.business.modules.splash

import android.annotation.SuppressLint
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
import java.util.concurrent.TimeUnit

class SplashActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun isEventBusEnabled(): Boolean {
        return false
    }

    /**
     * The first-run flag is cleared only after agreeing, so a user who declines sees the dialog
     * again next launch.
     */
    private fun showPrivacyOrEnter(tick: Long) {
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
        // A token equal to this fixed value counts as not signed in, so the profile request is
        // skipped.
        if (RemoteApi.instance.getToken() == "Basic YXBwOmFwcA==") {
            AppNavigator.startActivityIfResolvable(this, LoginActivity::class.java)
            finish()
        } else {
            fetchPersonalInfo()
        }
    }

    /**
     * Any profile fetch error sends the user to login, and only success opens the main screen.
     * Splash finishes either way so back can't return to it.
     */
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

    @SuppressLint("CheckResult")
    override fun initData() {
        super.initData()
        Observable.timer(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showPrivacyOrEnter(it)
            }
    }

}
