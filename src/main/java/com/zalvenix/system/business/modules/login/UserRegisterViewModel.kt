/*
 * Backs the user registration screen by calling RemoteApi and publishing each callback result into
 * a lazily created MutableLiveData for the screen to observe. The field check, SMS request and
 * industry list calls each write their result straight into their own LiveData. Register leads
 * into login, and login leads into a personal info fetch, so loginLiveData only becomes true after
 * the login call and the info fetch both succeed. Values are set with value, which LiveData only
 * accepts on the main thread.
 */
package com.zalvenix.system.business.modules.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.CheckInfoEntiy
import com.zalvenix.system.business.entity.IndustryTypeInfoEntity
import com.zalvenix.system.business.entity.LoginTokenInfoEntity
import com.zalvenix.system.business.entity.PersonalInfoEntity
import com.zalvenix.system.business.entity.RegisterInfoEntity
import app.net.RemoteApi
import app.net.ResultCallback

class UserRegisterViewModel : ViewModel() {
    /**
     * Holds the latest checkAccount result, whatever the type argument was.
     */
    val checkLivedData by lazy {
        MutableLiveData<Boolean>()
    }

    val loginLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    val smsLiveData by lazy {
        MutableLiveData<String>()
    }

    val industoryLiveData by lazy {
        MutableLiveData<List<IndustryTypeInfoEntity>>()
    }

    /**
     * 检查字段
     * */
    fun checkInfo(info: CheckInfoEntiy, type: Int) {
        RemoteApi.instance.checkAccount(info) {
            checkLivedData.value = it
            // A true result also shows a toast picked by type: 1 (company) uses the mail hint, 2 the
            // user-name hint, and 3 the phone hint. Any other type only updates the LiveData.
            if (it) {
                when (type) {
                    1 -> ToastUtils.showShort(R.string.hint_input_mail_realy)
                    2 -> ToastUtils.showShort(R.string.hint_input_user_name_realy)
                    3 -> ToastUtils.showShort(R.string.hint_register_phone_realy)
                }
            }
        }
    }

    /**
     * The sendSms result string is passed on unchanged, so the screen decides what it means.
     */
    fun getSms(phone: String) {
        RemoteApi.instance.sendSms(phone) {
            smsLiveData.value = it
        }
    }

    fun getTopIndustory() {
        RemoteApi.instance.fetchIndustryTypes() {
            industoryLiveData.value = it
        }
    }

    /**
     * Both fields are trimmed of every leading and trailing character at or below a space, control
     * characters included, so " bob\n" is sent as "bob".
     */
    fun login(infoEntity: RegisterInfoEntity) {
        RemoteApi.instance.login(
            infoEntity.userName.trim { it <= ' ' },
            infoEntity.password.trim { it <= ' ' },
            object : ResultCallback<LoginTokenInfoEntity> {
                // Getting a token is not enough to report success here, because the personal info
                // fetch must also succeed.
                override fun onSuccess(values: LoginTokenInfoEntity) {
                    // The user is kept in Room before the main screen opens, as after the splash.
                    RemoteApi.instance.fetchPersonalInfo(object : ResultCallback<PersonalInfoEntity> {
                        override fun onSuccess(values: PersonalInfoEntity) {
                            loginLiveData.value = true
                        }

                        // A failed info fetch reports false without a toast, unlike a failed login
                        // below.
                        override fun onError() {
                            loginLiveData.value = false
                        }
                    })
                }

                override fun onError() {
                    loginLiveData.value = false
                    ToastUtils.showShort(R.string.hint_login_error)
                }

            })
    }

    /**
     * The caller's entity is changed in place, because userName is replaced with the phone number
     * before logging in, so the new account signs in by phone. The value the callback receives is
     * not read.
     */
    fun register(infoEntity: RegisterInfoEntity) {
        RemoteApi.instance.registerTenant(infoEntity) {
            infoEntity.userName = infoEntity.phone
            login(infoEntity)
        }
    }
}
