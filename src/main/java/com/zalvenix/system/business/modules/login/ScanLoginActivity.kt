/*
 * Confirms a login by scanned code: the code arrives in the intent extra "code", and the login
 * button sends it through ScanLoginViewModel. The click handlers need initView to have read the
 * code and created the view model first. A true result sets RESULT_OK and closes the screen; false
 * shows a toast and leaves the screen open so the user can try again.
 */
package com.zalvenix.system.business.modules.login

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.databinding.ActivityScanLoginBinding
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks

/**
 * 扫码登录确认界面
 */
class ScanLoginActivity : ViewBindingBaseActivity<ActivityScanLoginBinding>() {

    companion object ScanLoginActivityIntentFactory {

        /**
         * Pairs with initView, which reads the same "code" key back.
         */
        fun createIntent(context : Context, code : String): Intent {
            val intent = Intent(context, ScanLoginActivity::class.java)
            intent.putExtra("code", code)
            return intent
        }
    }

    private var viewModel : ScanLoginViewModel? = null
    private var code : String? = null

    override fun createBinding(): ActivityScanLoginBinding {
        return ActivityScanLoginBinding.inflate(layoutInflater)
    }

    override fun initView() {
        code = intent.getStringExtra("code")

        // A provider tied to this activity returns the same view model across configuration
        // changes, so the result is still observed after a rotation.
        viewModel = ViewModelProvider(this)[ScanLoginViewModel::class.java]
        //一键登录结果反馈，true : 登录成功，false : 登录失败
        viewModel!!.loginResult.observe(this) { aBoolean ->
            if (aBoolean) {
                finishWithSuccess()

            } else {
                ToastUtils.showShort(R.string.scan_login_failed_hint)
            }
        }

    }

    /**
     * throttleFirst passes only the first click in each one-second window, so a double tap sends a
     * single confirmation or back action.
     */
    override fun initData() {

        //点击取消
        binding!!.tvCancel.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { unit : Unit -> onBackPressed() }
        //点击【确定】登录
        binding!!.btnLogin.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { unit : Unit -> viewModel!!.confirmLogin(code!!) }
    }

    private fun finishWithSuccess() {
        // Tells a caller that started this screen for a result that the scan login succeeded.
        this.setResult(RESULT_OK)
        this.finish()
    }
}
