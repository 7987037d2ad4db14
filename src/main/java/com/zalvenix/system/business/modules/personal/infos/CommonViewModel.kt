/*
 * Wraps the profile-related remote calls used by the personal-info screens and reports each
 * success through its own LiveData, which the screens observe. Every call goes through
 * RemoteApi.instance, and only its success path writes a value; the password update also shows a
 * toast before signalling. updateUserInfo and updateUserName share updateStatusLiveData, so an
 * observer cannot tell which of them finished.
 */
package com.zalvenix.system.business.modules.personal.infos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.RemoteApi
import app.net.ResultCallback
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import com.zalvenix.system.business.entity.PersonalInfoEntity
import com.zalvenix.system.business.entity.UpdatePassEntity
import com.zalvenix.system.business.entity.UpdateUserInfoEntity

class CommonViewModel : ViewModel() {
    /**
     * Each LiveData is created on first access, which happens when a screen subscribes to it.
     */
    val userInfoLiveData by lazy { MutableLiveData<PersonalInfoEntity>() }
    val smsCodeLiveData by lazy { MutableLiveData<String>() }
    val updateStatusLiveData by lazy { MutableLiveData<Boolean>() }
    val changePassLiveData by lazy { MutableLiveData<Boolean>() }
    val cancellationLiveData by lazy { MutableLiveData<Boolean>() }

    fun cancelAccount(useid: String) {
        RemoteApi.instance.deleteUser(useid)
        {
            cancellationLiveData.value = true
        }
    }

    fun requestSmsCode(phoneNumber: String) {
        RemoteApi.instance.sendSms(phoneNumber) {
            // The delivered string becomes the business code that ChangePassActivity sends back
            // with the password update.
            smsCodeLiveData.value = it
        }
    }

    fun loadUserInfo() {
        RemoteApi.instance.fetchPersonalInfo(object : ResultCallback<PersonalInfoEntity> {
            override fun onSuccess(values: PersonalInfoEntity) {
                userInfoLiveData.value = values
            }

            // Failure writes nothing, so observers of userInfoLiveData simply receive no value.
            override fun onError() {
            }
        })
    }

    fun updatePassword(info: UpdatePassEntity) {
        RemoteApi.instance.updatePassword(info) {
            ToastUtils.showShort(R.string.tip_revise_ok)
            changePassLiveData.value = true
        }
    }

    fun updateUserInfo(info: UpdateUserInfoEntity) {
        RemoteApi.instance.updateUser(info) {
            updateStatusLiveData.value = true
        }
    }

    fun updateUserName(name: String) {
        RemoteApi.instance.updateUserName(name) {
            updateStatusLiveData.value = true
        }
    }
}
