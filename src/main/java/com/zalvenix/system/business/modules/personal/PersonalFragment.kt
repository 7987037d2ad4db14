package com.zalvenix.system.business.modules.personal

import android.content.Intent
import com.zalvenix.system.base.ActivityStack
import com.zalvenix.system.base.ViewBindingBaseFragment
import com.zalvenix.system.business.entity.PersonalInfoEntity
import com.zalvenix.system.business.modules.login.LoginActivity
import com.zalvenix.system.business.modules.personal.about.AboutActivity
import com.zalvenix.system.business.modules.personal.account.AccountsCreateActivity
import com.zalvenix.system.business.modules.personal.agency.AgencyCreateActivity
import com.zalvenix.system.business.modules.personal.infos.PersonalInfoActivity
import com.zalvenix.system.databinding.FragmentPersonalBinding
import app.net.RemoteApi
import app.net.ResultCallback
import text.onClickThrottled

class PersonalFragment : ViewBindingBaseFragment<FragmentPersonalBinding>() {

    private var mInfosEntity: PersonalInfoEntity? = null

    companion object Factory {
        fun create(): PersonalFragment {

            return PersonalFragment()
        }
    }


    /**
     * On success this clears the cache, opens LoginActivity, finishes the stacked activities, then
     * closes the dialog. On error nothing happens and the dialog stays open.
     */
    private fun logout() {
        RemoteApi.getInstance().logout(object : ResultCallback<String?>() {
            override fun onSuccess(values: String?) {
                RemoteApi.getInstance().clearCache()
                requireActivity().let {
                    it.startActivity(Intent(it, LoginActivity::class.java))
                }
                ActivityStack.getInstance().finishAll()
                // The dialog is only set in showLogoutDialog, the sole caller path of logout, so
                // it is initialised by now.
                dialog.dismiss()
            }

            override fun onError() {

            }

        })
    }

    private lateinit var dialog: LogoutDialog
    private fun showLogoutDialog() {
        // Each click replaces the field, so logout dismisses only the most recent dialog.
        dialog = LogoutDialog()
        dialog.show(childFragmentManager, "logout")
        dialog.setOnComfirmListener {
            logout()
        }
    }

    override fun initView() {
        binding?.let {
            it.personDetailInfoLl.onClickThrottled {
                // This stays ignored until loadPersonalInfo has succeeded at least once. Note the
                // extra key is "infos" here but "info" for account creation.
                if (mInfosEntity == null) {
                    return@onClickThrottled
                }
                requireContext().let {
                    it.startActivity(Intent(it, PersonalInfoActivity::class.java).apply {
                        putExtra("infos", mInfosEntity)
                    })
                }
            }
            it.personalExitView.onClickThrottled {
                showLogoutDialog()
            }
            it.personalAboutView.onClickThrottled {
                requireContext().let { context ->
                    context.startActivity(Intent(context, AboutActivity::class.java))
                }
            }
            it.createAccountView.onClickThrottled {
                if (mInfosEntity == null) {
                    return@onClickThrottled
                }
                requireContext().let { context ->
                    context.startActivity(
                        Intent(
                            context,
                            AccountsCreateActivity::class.java
                        ).apply {
                            putExtra("info", mInfosEntity)
                        })
                }
            }
            // This screen needs no loaded info, so it is not gated on mInfosEntity.
            it.createBusinessManagementView.onClickThrottled {
                requireContext().let { context ->
                    context.startActivity(
                        Intent(
                            context,
                            AgencyCreateActivity::class.java
                        )
                    )
                }
            }
            it.customerServiceView.onClickThrottled {
                CustomerServiceDialog.create().show(childFragmentManager, "customer")
            }
        }
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // This refetches on every resume, so the name and the entity passed to child screens
        // follow the latest response.
        loadPersonalInfo()
    }

    fun loadPersonalInfo() {
        RemoteApi.getInstance().fetchPersonalInfo(object :
            ResultCallback<PersonalInfoEntity>() {
            override fun onSuccess(values: PersonalInfoEntity) {
                mInfosEntity = values
                // A null username sets null text, which shows as empty.
                binding!!.personalNameTv.text = values.sysUser?.username
            }

            // On failure, mInfosEntity keeps its previous value, which is null before the first
            // success.
            override fun onError() {

            }

        })
    }

}
