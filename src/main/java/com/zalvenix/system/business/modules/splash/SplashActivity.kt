package com.zalvenix.system.business.modules.splash

import android.annotation.SuppressLint
import app.net.ApiCallback
import app.net.RemoteApi
import app.text.AppNavigator
import app.text.FlagStore
import com.zalvenix.system.MainActivity
import com.zalvenix.system.R
import com.zalvenix.system.base.BaseActivity
import com.zalvenix.system.business.entity.PersonalInfoEntity
import com.zalvenix.system.business.modules.login.LoginActivity
import k4.b
import l4.l_2
import java.util.concurrent.TimeUnit

class SplashActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * The first-run flag is cleared only after agreeing, so a user who declines sees the dialog
     * again next launch.
     */
    private fun showPrivacyOrEnter(tick: Long) {
        if (FlagStore.isFirst()) {
            val fragment = PrivacyAgreeDialogFragment.newInstance()
            fragment.show(supportFragmentManager, "privacy")
            fragment.setOnSuccessListener {
                FlagStore.setFirst(false)
                checkLoginStatus()
            }
        } else {
            checkLoginStatus()
        }
    }

    private fun checkLoginStatus() {
        // A token equal to this fixed value counts as not signed in, so the profile request is
        // skipped.
        if (RemoteApi.instance.token == "Basic YXBwOmFwcA==") {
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
        RemoteApi.instance.fetchPersonalInfo(object : ApiCallback<PersonalInfoEntity>() {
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
        l_2.J(1000, TimeUnit.MILLISECONDS)
            .x(b.c())
            .B {
                showPrivacyOrEnter(it)
            }
    }

}
