/*
 * Drives a change-password screen: it loads the user's profile to show the phone number, requests
 * an SMS code for that phone, and submits the old password, new password and code together.
 * CommonViewModel does the remote work, and its LiveData results come back to observers set up in
 * initView. Those observers store the profile, store the returned code and start a resend
 * countdown, or close the screen once the password is updated. In initData, text changes from four
 * inputs are combined to enable the confirm button, and the latest values are cached in fields
 * that the confirm click reads.
 */
package com.zalvenix.system.business.modules.personal.infos

import android.text.InputType
import androidx.lifecycle.ViewModelProvider
import app.text.onClickThrottled
import app.text.onTextChanged
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.PersonalInfoEntity
import com.zalvenix.system.business.entity.UpdatePassEntity
import com.zalvenix.system.databinding.ActivityPersonalChangePassBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import com.orhanobut.logger.Logger

class ChangePassActivity : ViewBindingBaseActivity<ActivityPersonalChangePassBinding>() {

    private lateinit var viewModel: CommonViewModel
    private val disposables = CompositeDisposable()

    /**
     * True while the resend countdown runs; the SMS button ignores clicks until the countdown
     * completes.
     */
    private var isCountingDown = false
    private var oldPass: String? = null
    private var newPass: String? = null
    private var smsCode: String? = null
    /**
     * Value delivered by smsCodeLiveData after an SMS request; it is sent with the update, and the
     * confirm button stays disabled while it is null or empty.
     */
    private var bizCode: String? = null
    private var confirmPass: String? = null
    /**
     * Set only when user info arrives, so code that runs before that must check isInitialized
     * first.
     */
    private lateinit var personalInfo: PersonalInfoEntity

    override fun isNavTitleEnabled(): Boolean = true

    override fun getTitleText(): String {
        return getString(R.string.personal_info_change_pass_title)
    }

    override fun createBinding(): ActivityPersonalChangePassBinding =
        ActivityPersonalChangePassBinding.inflate(layoutInflater)

    override fun initView() {
        viewModel = ViewModelProvider(this)[CommonViewModel::class.java]
        viewModel.userInfoLiveData.observe(this) { info ->
            personalInfo = info
            init()
        }
        viewModel.smsCodeLiveData.observe(this) { code ->
            bizCode = code
            startCountdown()
        }
        viewModel.changePassLiveData.observe(this) {
            finish()
        }
        viewModel.loadUserInfo()
    }

    /**
     * Fills the account row with the phone number; runs each time user info is delivered.
     */
    private fun init() = binding?.let { g ->
        g.personInfoAccountView.setItemInfo(personalInfo.sysUser.phone)
    }

    override fun initData() {
        binding?.let { g ->
            g.loginSmsObtainTv.onClickThrottled {
                if (isCountingDown) return@onClickThrottled
                // User info loads asynchronously; a click before it arrives does nothing instead
                // of reading an uninitialized property.
                if (::personalInfo.isInitialized) {
                    viewModel.requestSmsCode(personalInfo.sysUser.phone)
                }
            }

            // Each input is switched to a hidden password text field before its change stream is
            // taken.
            val oldPassChanges = g.personInfoOldPassView.inputView!!.apply { inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }.onTextChanged { }
            val newPassChanges = g.personInfoNewPassView.inputView!!.apply { inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }.onTextChanged { }
            val confirmPassChanges = g.personInfoComfirmPassView.inputView!!.apply { inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }.onTextChanged { }
            val smsCodeChanges = g.smsInputEdtView.onTextChanged { }

            // Confirm is enabled only with a bizcode, a changed old password, a 6-character code and matching valid new passwords
            Observable.combineLatest(oldPassChanges, newPassChanges, confirmPassChanges, smsCodeChanges) { oldText, newText, confirmText, code ->
                this@ChangePassActivity.oldPass = oldText
                this@ChangePassActivity.newPass = newText
                this@ChangePassActivity.confirmPass = confirmText
                this@ChangePassActivity.smsCode = code

                // Accepts 8 to 16 ASCII letters or digits that are neither all digits nor all
                // letters: "abc12345" passes, while "12345678", "abcdefgh" and null fail.
                val newPassIsValid =
                    newText?.matches(Regex("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$")) == true
                val comfirPassIsValid =
                    confirmText?.matches(Regex("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,16}$")) == true


                val isnewequal = newPassIsValid && comfirPassIsValid && confirmPass == newPass
                // The old password must be non-empty and differ from the new one, so typing
                // "abc12345" into both fields keeps the button disabled.
                val newDiffersFromOld = !oldText.isNullOrEmpty() && newText != oldText
                // Read from the field when the combiner runs, so it counts only once a text change
                // arrives after the SMS response has been stored.
                val bizcode = bizCode.isNullOrEmpty().not()
                val codeIsValid = code?.length == 6

                Logger.d(
                    """
                    newPassIsValid-->$newPassIsValid--comfirPassIsValid--->$comfirPassIsValid--isnewequal-->$isnewequal--newDiffersFromOld-->$newDiffersFromOld--bizcode---${bizcode}
                """.trimIndent()
                )

                bizcode && newDiffersFromOld && codeIsValid && isnewequal
            }.subscribe { enabled ->
                g.btnComfirm.isEnabled = enabled == true
            }

            g.tvCancel.onClickThrottled {
                finish()
            }

            // Sends the values cached by the combiner; success shows a toast and closes the screen
            // through changePassLiveData.
            g.btnComfirm.onClickThrottled {
                UpdatePassEntity(
                    bizCode,
                    newPass,
                    oldPass,
                    personalInfo.sysUser.phone,
                    smsCode
                ).apply {
                    viewModel.updatePassword(this)
                }
            }
        }
    }

    private fun startCountdown() {
        isCountingDown = true
        binding!!.loginSmsObtainTv.setTextColor(
            getColor(R.color.color_app_main)
        )
        // interval fires at once, and take(119) passes ticks 0 to 118, which map to 119 down to 1
        // remaining seconds; completion then restores the obtain text and colour and allows a new
        // request.
        val maxTime=119
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(maxTime.toLong())
            .map { time -> maxTime.toLong() - time }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ remaining ->
                binding!!.loginSmsObtainTv.text = getString(R.string.tip_resend, remaining)
            }, { t ->

            }, {
                isCountingDown = false
                binding!!.loginSmsObtainTv.text = getString(R.string.obtain)
                binding!!.loginSmsObtainTv.setTextColor(
                    getColor(R.color.color_33)
                )
            }).let {
                // Kept so that onDestroy stops the ticking when the screen goes away.
                disposables.add(it)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!disposables.isDisposed) disposables.dispose()
    }
}
