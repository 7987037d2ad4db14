/*
 * Holds login-screen state that the activity and its fragments observe: the current mode and the
 * login result. login runs the remote login and then fetches personal info. It posts true only
 * when both calls succeed and false when either fails. resetPassword shows a toast on success and
 * sets the mode back to login.
 */
package com.zalvenix.system.business.modules.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.RemoteApi
import app.net.ResultCallback
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.LoginTokenInfoEntity
import com.zalvenix.system.business.entity.PersonalInfoEntity

class LoginActivityViewModel : ViewModel() {

    val mLoginStatuLivedata by lazy { MutableLiveData<Boolean>() }
    val modeLiveData by lazy { MutableLiveData<Int>() }
    /**
     * Only a success callback is passed here, and this view model sets no LiveData on failure.
     */
    fun resetPassword(newpass:String,phone:String,smscode:String,bizcode:String) {
        RemoteApi.instance.resetPassword(newpass,phone,smscode,bizcode,{

            ToastUtils.showShort(R.string.success)
            // The activity's observer turns this into replacing the reset fragment with the login
            // fragment.
            modeLiveData.value = LoginActivity.modeLogin
        }
        )
    }

    fun login(account: String, pass: String) {
        RemoteApi.instance.login(account, pass, object : ResultCallback<LoginTokenInfoEntity> {
            override fun onSuccess(entity: LoginTokenInfoEntity) {
                // As the splash does with a stored token: the user is kept in Room (labels are
                // created in its name) before the main screen opens.
                RemoteApi.instance.fetchPersonalInfo(object : ResultCallback<PersonalInfoEntity> {
                    override fun onSuccess(values: PersonalInfoEntity) {
                        // Login counts as done only once the second request returns; the token
                        // entity is not read here.
                        mLoginStatuLivedata.value=true
                    }

                    override fun onError() {
                        mLoginStatuLivedata.value=false
                    }
                })
            }

            override fun onError() {
                mLoginStatuLivedata.value=false

            }
        })
    }
}
