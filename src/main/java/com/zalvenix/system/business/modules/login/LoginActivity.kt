/*
 * Hosts the login flow and shows one fragment at a time in a single container, chosen by an
 * integer mode. The mode comes from the view model's modeLiveData. initView subscribes to it, and
 * each new value is stored and triggers a fragment replace. initData shows the fragment for the
 * starting mode. Back presses either return from password reset to login through the same LiveData
 * or leave the screen.
 */
package com.zalvenix.system.business.modules.login

import androidx.activity.viewModels
import androidx.fragment.app.FragmentTransaction
import app.text.AppNavigator
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.databinding.ActivityLoginBinding
import com.orhanobut.logger.Logger

class LoginActivity : ViewBindingBaseActivity<ActivityLoginBinding>() {
    private val viewModel: LoginActivityViewModel by viewModels()
    private lateinit var fragmenTransaction: FragmentTransaction
    /**
     * Starts at modeLogin, so the first updateFragment from initData shows the login fragment
     * before any LiveData value arrives.
     */
    private var mode = modeLogin
    override fun isTransparentStatusBar() = true
    override fun initView() {
        // modeLiveData has no initial value, so this fires only once something sets it; every set
        // re-runs updateFragment.
        viewModel.modeLiveData.observe(this) { integer-> onModeChanged(integer) }
    }

    private fun onModeChanged(integer: Int) {
        mode = integer
        updateFragment()
    }

    override fun initData() {
        updateFragment()
    }

    override fun createBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun onBackPressed() {
        // Setting the LiveData rather than calling updateFragment keeps mode and the shown
        // fragment in step through the observer.
        if (mode == modeResetPassword) {
            viewModel.modeLiveData.value = modeLogin
        } else {
            AppNavigator.exitOrGoHome(this)
        }
    }

    private fun updateFragment() {
        fragmenTransaction = supportFragmentManager.beginTransaction()
        // Mode 1 gives LoginFragment and 3 gives ResetPasswordFragment. Any other value, such as
        // modeOther (2), leaves this null, so nothing is committed and the container keeps its
        // current fragment.
        var fragment:ViewBindingBaseFragment<*> ? = if (mode == modeLogin) LoginFragment.create() else null
        if (mode == modeResetPassword){
            fragment = ResetPasswordFragment.newInstance()
        }
        fragment?.let {
            // No back stack entry is added, which is why onBackPressed handles reset mode itself.
            fragmenTransaction.replace(R.id.fl_fragment_container, it)
                .commit()
        }
    }

    companion object {
        //登录
        val modeLogin = 1

        //短信等
        val modeOther = 2

        //重置密码
        val modeResetPassword = 3
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.d("----onDestroy")
    }

    override fun onRestart() {
        super.onRestart()
        Logger.d("----onRestart")
    }

    override fun onStop() {
        super.onStop()
        Logger.d("----onStop")
    }
}
