/*
 * Drives the account and password login screen: initData wires the click handlers and a combined
 * text-change stream, and onAttach reacts to login results. The two input streams keep mAccountStr
 * and mPasswordStr trimmed, and they enable the login button only when both are non-empty, so a
 * login click always passes current values to the activity-scoped view model. When the view
 * model's status LiveData reports success, MainActivity opens and a hosting LoginActivity
 * finishes; failure shows a toast. The forgot-password link only changes the shared mode value and
 * does not navigate itself.
 */
package com.zalvenix.system.business.modules.login

import android.content.Context
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import app.text.AppNavigator
import app.text.onClickThrottled
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.MainActivity
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.modules.personal.about.ProtocolDetailActivity
import com.zalvenix.system.databinding.LoginLoginFragmentBinding
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable
import com.orhanobut.logger.Logger

/**
 * 描述 : 登录
 */
class LoginFragment : ViewBindingBaseFragment<LoginLoginFragmentBinding>() {

    /**
     * Scoped to the host activity, so the fragment shares login status and mode with that activity
     * and with any other fragment using the same view model.
     */
    private val viewModel : LoginActivityViewModel by activityViewModels<LoginActivityViewModel>()

    /**
     * Assigned only inside the combineLatest callback below; the login button stays disabled until
     * that callback has produced true, so the click handler never reads these before they are set.
     */
    private lateinit var mAccountStr : String
    private lateinit var mPasswordStr : String


    companion object LoginFragmentFactory {
        fun create(): LoginFragment {
            return LoginFragment()
        }
    }


    override fun initData() {

        binding?.let {

            //初始化界面状态
            it.loginBtn.isEnabled = false
            // Unselected means the password is masked; the display toggle flips this flag and
            // derives the transformation from it.
            it.loginPassDisplayBtn.isSelected = false

            //登录按钮
            it.loginBtn.onClickThrottled {
                // The agreement checkbox is checked at click time rather than folded into the
                // enable rule, so an enabled button can still answer with only a toast.
                if (!it.ckProtocolAgree.isChecked) {
                    ToastUtils.showShort(R.string.login_no_protocol_agree)
                    return@onClickThrottled
                }

                viewModel.login(mAccountStr, mPasswordStr)
            }

            //注册按钮
            it.loginRegisterTv.onClickThrottled {
                startActivity(UserRegisterActivity.createIntent(requireActivity()))
            }

            //用户协议文字
            it.tvUserProtrol.onClickThrottled {
                startActivity(ProtocolDetailActivity.createIntent(requireActivity(), 0x01))
            }

            //忘记密码
            it.forgetPassTv.onClickThrottled {
                // Writes the activity-scoped mode value; whatever observes it decides which screen
                // is shown.
                viewModel.modeLiveData.value = LoginActivity.modeResetPassword
            }

            //显示密码文字
            it.loginPassDisplayBtn.onClickThrottled {

                //密码输入框为空，不执行
                if (it.passInputEdit.text?.length == 0)
                    // With no text there is nothing to reveal, so the toggle state is left
                    // unchanged.
                    return@onClickThrottled

                it.loginPassDisplayBtn.isSelected = !it.loginPassDisplayBtn.isSelected

                //显示文字 / 隐藏文字
                applyPasswordVisibility(it.passInputEdit,  it.loginPassDisplayBtn.isSelected)
            }

            // 监听账号和密码的输入变化
            val accountChanges = it.accountInputEdit.textChanges()
            val passwordChanges = it.passInputEdit.textChanges()
            
            // 使用 combineLatest 组合两个 CharSequence 流，判断账号和密码是否合法
            Observable
                .combineLatest(accountChanges, passwordChanges) {
                    // textChanges emits each field's current text on subscription, so
                    // combineLatest yields a first result at once and then one on every edit to
                    // either field.
                    account: CharSequence, password: CharSequence ->
                    // 去掉首尾的空白及控制字符
                    mAccountStr = account.toString().trim { c -> c <= ' ' }
                    mPasswordStr = password.toString().trim { c -> c <= ' ' }

                    //输入框是否为空
                    !TextUtils.isEmpty(mAccountStr) && !TextUtils.isEmpty(mPasswordStr)
                }
                .subscribe { isEnable ->
                    //更新登录按钮是否可用
                    it.loginBtn.isEnabled = isEnable
                }
        }

    }

    override fun initView() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        //登录状态发生改变（登录成功/登录失败）
        viewModel.mLoginStatuLivedata.observe(this) {
            if (it) {
                AppNavigator.startActivityIfResolvable(context, MainActivity::class.java)
                // Finishing the login activity keeps back navigation from returning to the login
                // screen after success.
                if ( (context is LoginActivity) ) context.finish()

            } else {
                ToastUtils.showShort(R.string.login_failed)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.d("----onDestroyView")
    }

    override fun onDetach() {
        super.onDetach()
        Logger.d("----onDetach")
    }

    /**
     * Changing the transformation method moves the cursor, so the caret is then put at the end of
     * the text, or at 0 when the text is null.
     */
    private fun applyPasswordVisibility(textView: EditText, isVisible: Boolean) {
        if (isVisible)
            textView.transformationMethod = HideReturnsTransformationMethod.getInstance()
        else
            textView.transformationMethod = PasswordTransformationMethod.getInstance()

        //设置光标的位置
        textView.setSelection(textView.text?.length ?: 0)
    }
}
