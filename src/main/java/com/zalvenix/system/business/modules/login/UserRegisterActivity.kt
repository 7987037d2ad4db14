package com.zalvenix.system.business.modules.login

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.text.AppNavigator
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.MainActivity
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.CheckInfoEntiy
import com.zalvenix.system.business.entity.RegisterInfoEntity
import com.zalvenix.system.business.modules.personal.about.ProtocolDetailActivity
import com.zalvenix.system.databinding.LoginRegisterMainActivityBinding
import com.zalvenix.system.views.dialog.common.BottomItemSelectDialog
import app.text.onClickThrottled
import app.text.onTextChanged
import app.text.onTextChangedDebounced
import com.jakewharton.rxbinding4.widget.textChanges
import com.orhanobut.logger.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Registration screen: it gathers the form into one RegisterInfoEntity, asks the view model to
 * check the company, username and phone as they change, requests an SMS code, and submits the
 * entity when the register button is tapped.
 */
class UserRegisterActivity :
    ViewBindingBaseActivity<LoginRegisterMainActivityBinding>() {

    /**
     * Created in initData. The text listeners call it, so they depend on initData having run
     * before the user types.
     */
    private lateinit var viewModel: UserRegisterViewModel

    /**
     * Shared mutable form state. Each text listener and picker writes one field, and the enable
     * check and the register call both read this same instance.
     */
    private lateinit var registerInfo: RegisterInfoEntity

    /**
     * Parallel to industryValues. The label at index i is shown in the picker, and the value at
     * the same index is what gets stored, so the two lists must always be appended together.
     */
    private val industryLabels = mutableListOf<String>()

    private val industryValues = mutableListOf<String>()

    /**
     * Holds only the SMS countdown subscription. The text-change subscriptions made in initView
     * are not added here.
     */
    private val disposables = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a running countdown, so its callbacks no longer touch the views once the
        // screen is destroyed.
        if (!disposables.isDisposed) disposables.dispose()
    }

    override fun initView() {
        binding?.let { binding ->
            binding.tvRegisterUserProtrol.onClickThrottled {
                startActivity(ProtocolDetailActivity.createIntent(this, 1))
            }
            // The company name is stored as name and sent for checking with type "company"; the
            // other checked fields pass 2 and 3 as the last argument instead of 1.
            val companyObservable = binding.etCompanyName.onTextChangedDebounced {
                viewModel.checkInfo(CheckInfoEntiy("company", it), 1)
                registerInfo.name = it
            }

            val userPhoneObservable = binding.etAccountName.onTextChangedDebounced {
                viewModel.checkInfo(CheckInfoEntiy("username", it), 2)
                registerInfo.userName = it
            }

            val telObservable = binding.etTel.onTextChangedDebounced {
                // Only a matching number is stored and checked. A non-matching edit clears the
                // stored phone.
                if (it.isNotEmpty() && Pattern.compile("^((13[0-9])|(15[0-35-9])|(18[0-9])|(17[0-8])|(14[5-9])|(166)|(19[89]))\\d{8}$").matcher(
                        it
                    ).matches()
                ) {
                    registerInfo.phone = it
                    viewModel.checkInfo(CheckInfoEntiy("phone", it), 3)
                } else {
                    // Clearing the phone here means the enable check and the SMS button never see
                    // an earlier valid number after the user edits it into an invalid one.
                    registerInfo.phone = ""
                }
            }

            val passwordObservable = binding.etPassword.onTextChanged {
                // Accepts 8 to 16 letters or digits, not all digits and not all letters. For
                // example, "abc12345" passes but "12345678" does not. A rejected edit clears the
                // stored password.
                registerInfo.password = if (it.isNotEmpty() && it.matches("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{8,16}$".toRegex())) it else ""
            }
            // Contact and address get their own subscriptions because neither is a source of the
            // enable check below.
            binding.etContact.onTextChanged {
                registerInfo.contact = it
            }.subscribe()
            val smsObservable = binding.etSms.onTextChanged {
                registerInfo.smsCode = it
            }
            binding.etCompanyAddress.onTextChanged {
                registerInfo.address = it
            }.subscribe()
            // These two raw text streams only trigger the enable check. The picked values reach
            // registerInfo through the picker listeners, not through these streams.
            val seviceTypeObservable = binding.etSeviceType.textChanges()
            val industrisObservable = binding.etIndustries.textChanges()
            binding.etSeviceType.onClickThrottled {
                showServiceTypePicker()
            }
            binding.etIndustries.onClickThrottled {
                showIndustryPicker()
            }
            binding.tvSmsAcquire.onClickThrottled {
                // Tests the stored phone, which is non-empty only after a matching edit. Tapping
                // before a valid number is entered shows a toast and requests nothing.
                if (registerInfo.phone.isEmpty() || !Pattern.compile("^((13[0-9])|(15[0-35-9])|(18[0-9])|(17[0-8])|(14[5-9])|(166)|(19[89]))\\d{8}$").matcher(
                        registerInfo.phone
                    ).matches()
                ) {
                    ToastUtils.showShort(R.string.input_right_phone)
                    return@onClickThrottled
                }
                if (registerInfo.phone.isNotEmpty() && Pattern.compile("^((13[0-9])|(15[0-35-9])|(18[0-9])|(17[0-8])|(14[5-9])|(166)|(19[89]))\\d{8}$").matcher(
                        registerInfo.phone
                    ).matches()
                ) {
                    viewModel.getSms(registerInfo.phone)
                }
            }
            // Recomputes the button state each time any of the six sources emits, once every
            // source has emitted at least once. The result reads registerInfo rather than the
            // emitted text. Company name, phone, password, industry, SMS code and bizId are
            // required; contact, address and service type are not. Because bizId is set only by
            // the SMS response, the button stays disabled until a code has been requested.
            Observable.combineLatestArray(arrayOf(companyObservable, userPhoneObservable, passwordObservable, telObservable, smsObservable, industrisObservable)) {
                Logger.d("----combineLatestArray${registerInfo}")
                registerInfo.name.isNotEmpty() &&
                        registerInfo.phone.isNotEmpty() &&
                        registerInfo.password.isNotEmpty() &&
                        registerInfo.industry.isNotEmpty() &&
                        registerInfo.smsCode.isNotEmpty() &&
                        registerInfo.bizId.isNotEmpty()
            }.subscribe { result ->
                Logger.d("----result-->$result")
                this@UserRegisterActivity.binding?.let { it.btRegister.isEnabled = result }
            }
            binding.btRegister.onClickThrottled {
                // The agreement checkbox is checked only when the button is tapped; it is not part
                // of the enable check.
                if (!binding.ckProtocolAgree.isChecked) {
                    ToastUtils.showShort(R.string.please_agree_protrol)
                    return@onClickThrottled
                }
                viewModel.register(registerInfo)
            }
            binding.navBackBtn.onClickThrottled {
                finish()
            }
        }
    }

    override fun createBinding(): LoginRegisterMainActivityBinding {
        return LoginRegisterMainActivityBinding.inflate(layoutInflater)
    }

    private lateinit var serviceTypes:Array<String>

    override fun initData() {
        serviceTypes = resources.getStringArray(R.array.service_type)
        registerInfo = RegisterInfoEntity()
        viewModel = ViewModelProvider(this).get(UserRegisterViewModel::class.java)

        // 观察 LiveData 变化
        viewModel.checkLivedData.observe(this, Observer { isChecking ->
            // the check result is not used here
        })
        // Only a true result moves on: it opens the main screen and closes this one, so back does
        // not return to the form.
        viewModel.loginLiveData.observe(this, Observer { isSuccess ->
            if (isSuccess) {
                AppNavigator.startActivityIfResolvable(this, MainActivity::class.java)
                finish()
            }
        })
        // The returned bizId is kept for the enable check and for registration, and starting the
        // countdown blocks repeat requests.
        viewModel.smsLiveData.observe(this) { bizId->
            registerInfo.bizId = bizId
            startSmsCountdown()
        }
        // Each emission appends to both lists in step, keeping the label and value indexes
        // aligned.
        viewModel.industoryLiveData.observe(this) { lists->
            lists.map {
                industryLabels.add(it.label)
                industryValues.add(it.value)
            }
        }
        viewModel.getTopIndustory()
    }
    private fun startSmsCountdown() {
        binding?.let { binding->
            binding.tvSmsAcquire.isEnabled = false
            // interval starts at 0, and take(119) yields ticks 0 to 118. The map turns these into
            // 119 down to 1, so the label counts down once per second on the main thread. When the
            // countdown completes, the button is re-enabled with the retry text.
            disposables.add(Observable.interval(0L, 1L, TimeUnit.SECONDS).take(60 * 2L - 1)
                .map { 60 * 2L - 1 - it}.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ r ->
                    binding.tvSmsAcquire.text = (getString(R.string.please_after, r))
                }, {e->
                    // errors during the countdown are ignored
                }) {
                    binding.tvSmsAcquire.isEnabled = true
                    binding.tvSmsAcquire.text = (getString(R.string.acquire_again))
                }
            )
        }
    }

    private fun showIndustryPicker() {
        BottomItemSelectDialog.Builder(this@UserRegisterActivity)
            .setTitle(getString(R.string.please_select_industry))
            .setDialogHeight(SizeUtils.dp2px(500f))
            .setItems(industryLabels)
            .setConfirmListener { parent, position ->
                registerInfo.industry = industryValues[position]
                binding!!.etIndustries.setText(industryLabels[position])
            }
            .build()
            .show(supportFragmentManager,"bind_type")
    }
    private fun showServiceTypePicker() {
        BottomItemSelectDialog.Builder(this@UserRegisterActivity)
            .setTitle(getString(R.string.please_input_service_type))
            .setDialogHeight(SizeUtils.dp2px(310f))
            .setItemsFromResource(R.array.service_type)
            .setConfirmListener { parent, position ->
                binding!!.etSeviceType.setText(serviceTypes[position])
                registerInfo.operateType = (position + 1).toString()
            }
            .build()
            .show(supportFragmentManager,"bind_type")
    }

    companion object {
        /**
         * Builds the intent that opens this screen. It carries no extras.
         */
        fun createIntent(context: Context): Intent = Intent(context, UserRegisterActivity::class.java)
    }
}
