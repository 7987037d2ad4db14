/*
 * Lets the user bind a new phone number to their account. It first loads the current user, then
 * requests an SMS code for the old phone. The bizCode that comes back starts a 119-second resend
 * countdown. Confirm is enabled only when the new phone matches the pattern, the SMS code has six
 * characters and a bizCode is present. Confirm then sends the update, and the screen closes on
 * success.
 */
package com.zalvenix.system.business.modules.personal.infos

import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.PersonalInfoEntity
import com.zalvenix.system.business.entity.UpdateUserInfoEntity
import com.zalvenix.system.databinding.ActivityUnbindAccountTelBinding
import app.text.onClickThrottled
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import com.jakewharton.rxbinding4.widget.afterTextChangeEvents
import com.orhanobut.logger.Logger

class ChangeBindTelActivity :
    ViewBindingBaseActivity<ActivityUnbindAccountTelBinding>() {
    private lateinit var mViewModel: CommonViewModel

    /**
     * Set by startCountdown and cleared in its completion handler, so the SMS button ignores taps
     * while the countdown runs.
     */
    private var countingDown = false

    private lateinit var mUerInfo: PersonalInfoEntity

    private var smsCode: String? = null

    /**
     * Comes from smsCodeLiveData after an SMS request and is sent as bizId; confirm stays disabled
     * until it is non-empty.
     */
    private var bizCode: String? = null

    private var newPhone: String? = null


    /**
     * Holds the countdown subscription; disposed in onDestroy so ticks stop updating the views.
     */
    private val disposables = CompositeDisposable()

    private fun startCountdown() {
        countingDown = true
        binding!!.loginSmsObtainTv.setTextColor(getColor(2131099718))

        // interval emits index 0 at once, and map turns it into 119 - index, so the label counts
        // 119 down to 1 (index 118). On completion the label text and color are restored and
        // countingDown is cleared.
        val disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(119)  // 119 ticks, one per second
            .map {
                119 - it
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { remaining ->
                    binding!!.loginSmsObtainTv.text =
                        getString(2131952002, remaining)
                },
                {
                    // Errors are ignored
                },
                {
                    countingDown = false
                    binding!!.loginSmsObtainTv.text = getString(2131952001)
                    binding!!.loginSmsObtainTv.setTextColor(getColor(2131099694))
                }
            )

        disposables.add(disposable)
    }


    private fun fillAccountInfo() {
        binding?.apply {
            accountNameView.setItemInfo(mUerInfo.sysUser.username)
            accountTelView.setItemInfo(mUerInfo.sysUser.phone)
        }
    }

    override fun initData() {
        binding?.apply {
            loginSmsObtainTv.onClickThrottled {
                if (countingDown) return@onClickThrottled
                // The phone comes from mUerInfo, which is set only once userInfoLiveData delivers,
                // so earlier taps do nothing.
                if (!::mUerInfo.isInitialized) return@onClickThrottled
                mViewModel.requestSmsCode(mUerInfo.sysUser.phone)
            }
            // skip(1) drops the event afterTextChangeEvents emits on subscribe, so validation
            // starts with the user's first edit.
            val phoneObservable =
                accountNewPhoneView
                    .inputView!!
                    .afterTextChangeEvents()
                    .skip(1)
                    .map { event -> event.editable.toString() }
            val smsObservable = itemSmsInputEdt
                .afterTextChangeEvents()
                .skip(1)
                .map { event -> event.editable.toString() }

            // combineLatest emits only after both fields have been edited at least once. Each
            // emission stores the latest phone and SMS text that the confirm click sends.
            Observable.combineLatest(phoneObservable, smsObservable) { phone, sms ->
                val isPhoneValid = phone?.let {
                    // Requires eleven digits: a listed prefix such as 138, 159 or 199, then eight
                    // digits. So 13812345678 passes and 12812345678 fails.
                    val regex = "^((13[0-9])|(15[0-35-9])|(18[0-9])|(17[0-8])|(14[5-9])|(166)|(19[89]))\\d{8}\$"
                    val pattern = Pattern.compile(regex)
                    pattern.matcher(it).matches()
                } ?: false

                newPhone = phone
                smsCode = sms
                val isSmsValid = sms?.length == 6
                // bizCode is read only when a field changes, so if the SMS reply arrives after
                // both fields are filled, the button stays disabled until one field is edited
                // again.
                val bizCode = bizCode

                val isBizCodeValid = bizCode != null && bizCode.length > 0

                Logger.d("phoneisvalid"+newPhone+"--"+isPhoneValid+"--smscode--"+isSmsValid+"--bizcode--->"+isBizCodeValid)
                isPhoneValid && isSmsValid && isBizCodeValid
            }.subscribe {
                btnComfirm.isEnabled = it
            }
            btnComfirm.onClickThrottled {
                val info = UpdateUserInfoEntity(
                    bizId = bizCode, current = null, deptIds = null,
                    oldPhone = mUerInfo.sysUser.phone,
                    phone = newPhone, password = null, size = null,
                    roleId = mUerInfo.roles[0] as String,
                    smsCode = smsCode,
                    userId = mUerInfo.sysUser.userId,
                    username = mUerInfo.sysUser.username
                )
                // Resubmitting the current number is rejected locally with a toast, and no update
                // request is sent.
                if (info.phone == info.oldPhone) {
                    ToastUtils.showShort(2131952148)
                }else{
                    mViewModel.updateUserInfo(info)
                }
            }
            tvCancel.onClickThrottled {
                finish()
            }
        }
    }

    override fun createBinding(): ActivityUnbindAccountTelBinding {
        return ActivityUnbindAccountTelBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    override fun isNavTitleEnabled() = true
    override fun getTitleText() = getString(2131952155)
    override fun initView() {
        // All three observers are registered here, and only then does loadUserInfo start the first
        // request.
        mViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)

        mViewModel.userInfoLiveData.observe(this) {
            mUerInfo = it
            fillAccountInfo()
        }

        mViewModel.smsCodeLiveData.observe(this) {
            bizCode = it
            startCountdown()
        }

        mViewModel.updateStatusLiveData.observe(this) {
            // Only a true result closes the screen; false leaves the user on the form.
            if (it) {
                ToastUtils.showShort(2131951668)
                finish()
            }
        }

        mViewModel.loadUserInfo()
    }

}
