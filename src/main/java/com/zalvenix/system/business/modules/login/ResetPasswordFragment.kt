/*
 * Drives the reset-password screen. Text-change callbacks copy the phone, SMS code and both
 * passwords into fields. An RxJava combineLatest enables the submit button only while all inputs
 * are valid and a bizcode has arrived. Tapping the get-code label sends the phone to
 * commonViewModel. Its smsCodeLiveData reply stores bizcode and starts a 119-second countdown, and
 * submit passes the stored fields to the activity's resetPassword.
 */
package com.zalvenix.system.business.modules.login

import android.content.Context
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.text.onClickThrottled
import app.text.onTextChanged
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.modules.personal.infos.CommonViewModel
import com.zalvenix.system.databinding.LoginResetPasswordFragmentBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import com.orhanobut.logger.Logger

/**
 * 找回密码
 */
class ResetPasswordFragment : ViewBindingBaseFragment<LoginResetPasswordFragmentBinding>() {
    /**
     * Assigned only when the typed text matches the mobile pattern, so it keeps the last valid
     * number, not necessarily the current text.
     */
    private lateinit var phone: String
    /**
     * Assigned only when the input is exactly 6 characters long.
     */
    private lateinit var smscode: String
    private lateinit var newPw: String
    private lateinit var secPw: String
    /**
     * Set only from the smsCodeLiveData reply; until then it is uninitialized, which keeps the
     * submit button disabled.
     */
    private lateinit var bizcode: String

    companion object {
        fun newInstance(): ResetPasswordFragment {
            return ResetPasswordFragment()
        }
    }

    private val activityViewModel by activityViewModels<LoginActivityViewModel>()
    private val commonViewModel by viewModels<CommonViewModel>()
    override fun initData() {
        // Each new code reply overwrites bizcode and starts a fresh countdown, which disables the
        // get-code label until it completes.
        commonViewModel.smsCodeLiveData.observe(viewLifecycleOwner) {
            bizcode = it
            smsCountDownTimer()
        }
    }

    override fun initView() {
        binding?.let { binding ->
            binding.resetComfirmPassDisplayBtn.isSelected = false
            binding.resetPassDisplayBtn.isSelected = false
            binding.loginResetSmsObtainTv.text = getString(R.string.get_verification_code)
            binding.navBackBtn.onClickThrottled {
                activityViewModel.modeLiveData.value = LoginActivity.modeLogin
            }
            // Validates the raw field text again here but sends the phone field, which the phone
            // text watcher set from the last matching input.
            binding.loginResetSmsObtainTv.onClickThrottled {
                if (TextUtils.isEmpty(binding.resetPhoneInputEdit.text)
                    || !Pattern.compile("^((13[0-9])|(15[0-35-9])|(18[0-9])|(17[0-8])|(14[5-9])|(166)|(19[89]))\\d{8}$").matcher(binding.resetPhoneInputEdit.text.toString()).matches()
                ) {
                    ToastUtils.showShort(R.string.please_enter_the_correct_phone_number)
                } else {
                    commonViewModel.requestSmsCode(phone)
                }
            }
            binding.resetPassDisplayBtn.onClickThrottled {
                val btn = binding.resetPassDisplayBtn
                val input = binding.resetPassInputEdit
                // An empty field ignores the tap, so the selected state and the visible mode stay
                // unchanged.
                if (input.text?.isEmpty() == true) {
                    return@onClickThrottled
                }
                btn.isSelected = !btn.isSelected
                setPasswordVisibility(input, btn.isSelected)
            }
            binding.resetComfirmPassDisplayBtn.onClickThrottled {
                val btn = binding.resetComfirmPassDisplayBtn
                val input = binding.resetComfirmPassInputEdit
                if (input.text?.isEmpty() == true) {
                    return@onClickThrottled
                }
                btn.isSelected = !btn.isSelected
                setPasswordVisibility(input, btn.isSelected)
            }
            // Reaching this requires the button to be enabled, which the combineLatest below
            // allows only after every field it reads has been assigned.
            binding.loginBtn.onClickThrottled {
                activityViewModel.resetPassword(newPw, phone, smscode, bizcode)
            }
            val observablePhone = binding.resetPhoneInputEdit.onTextChanged {
                if (Pattern.compile("^((13[0-9])|(15[0-35-9])|(18[0-9])|(17[0-8])|(14[5-9])|(166)|(19[89]))\\d{8}$").matcher(it).matches()) {
                    phone = it
                }
            }
            val observableSmsCode = binding.resetSmsInputEdit.onTextChanged {
                if (it.length == 6) {
                    smscode = it
                }
            }
            val observableOne = binding.resetPassInputEdit.onTextChanged {
                newPw = it
            }
            val observableTwo = binding.resetComfirmPassInputEdit.onTextChanged {
                secPw = it
            }
            // Emits only after each of the four sources has emitted at least once, then
            // re-evaluates on any change. The password must be 8 to 16 letters or digits and not
            // all of one kind, so "abc12345" passes and "12345678" fails.
            Observable.combineLatest(
                    observablePhone,
                    observableSmsCode,
                    observableOne,
                    observableTwo)
            { phone, smscode, newpass, comfirpass ->
                Pattern.compile("^((13[0-9])|(15[0-35-9])|(18[0-9])|(17[0-8])|(14[5-9])|(166)|(19[89]))\\d{8}$").matcher(phone).matches()
                        && smscode.length == 6
                        && newpass.matches(Regex("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{8,16}$"))
                        && newpass == secPw
                        && ::bizcode.isInitialized
            }.subscribe {
                binding.loginBtn.isEnabled = it
            }
        }
    }

    /**
     * The selected state of the toggle button decides the mode: selected shows plain text,
     * unselected masks it.
     */
    private fun setPasswordVisibility(editText: EditText, show: Boolean) {
        if (show) {
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        // Moves the cursor to the end of the text after the mode switch, using 0 when the text is
        // null.
        editText.setSelection(editText.text?.length ?: 0)
    }

    /**
     * 倒计时
     */
    private fun smsCountDownTimer() {
        // With take(119), interval ticks 0 to 118 map to 119 down to 1, so the label counts down
        // from 119 and never shows 0 before completion.
        var countdownTime = 119
        binding!!.loginResetSmsObtainTv.isEnabled = false
        val d = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(countdownTime.toLong())
                .map { aLong -> countdownTime - aLong }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread because observeOn switches the interval's ticks
                    // there before the label is updated.
                    binding!!.loginResetSmsObtainTv.text = getString(R.string.second_to_get, it)
                }, {
                }, {
                    // 计时结束
                    val binding = binding!!
                    // The completion callback runs after the last tick and restores the label so a
                    // new code can be requested.
                    binding.loginResetSmsObtainTv.isEnabled = true
                    binding.loginResetSmsObtainTv.text = getString(R.string.get_verification_code)
                })
        addDisposable(d)
    }

    /**
     * Overrides onAttach and onDetach only to log lifecycle events; both call super first.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        Logger.d("----onAttach")
    }

    override fun onDetach() {
        super.onDetach()
        Logger.d("----onDetach")
    }
}
