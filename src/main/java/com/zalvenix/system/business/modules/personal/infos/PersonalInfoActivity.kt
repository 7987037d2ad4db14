/*
 * Shows the signed-in user's personal details, seeded from a parcelable in the launching intent,
 * and sends edits through CommonViewModel. initView must run first: it reads the extra and
 * subscribes to three LiveData streams. Those streams refresh the account row, close the rename
 * dialog and reload after an update, or drop cached remote state and return to login after account
 * cancellation. initData wires the rows to the rename dialog, the password and phone screens, and
 * the cancellation dialog.
 */
package com.zalvenix.system.business.modules.personal.infos

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.net.RemoteApi
import app.text.onClickThrottled
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ActivityStack
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.PersonalInfoEntity
import com.zalvenix.system.business.modules.login.LoginActivity
import com.zalvenix.system.databinding.ActivityPersonalInfoBinding
import com.zalvenix.system.views.dialog.BaseTitleBottomDialog
import com.zalvenix.system.views.dialog.common.TopActionDialog

class PersonalInfoActivity : ViewBindingBaseActivity<ActivityPersonalInfoBinding>() {

    private lateinit var mViewModel: CommonViewModel
    private lateinit var mUerInfo: PersonalInfoEntity
    private lateinit var mCancellationDialog: CancellationDialog
    lateinit var mReNameDialog: TopActionDialog

    override fun initView() {
        // The "infos" extra is required; without it this throws before the view model exists.
        mUerInfo = intent.getParcelableExtra<PersonalInfoEntity>("infos")!!
        binding!!.personInfoAccountView.setItemInfo(mUerInfo.sysUser.username)

        mViewModel = ViewModelProvider(this).get(CommonViewModel::class.java)
        // Replacing the cached entity keeps later rename comparisons and cancellation on the
        // freshest name and user ID.
        mViewModel.userInfoLiveData.observe(this) {
            mUerInfo = it
            binding!!.personInfoAccountView.setItemInfo(mUerInfo.sysUser.username)
        }

        mViewModel.updateStatusLiveData.observe(this) {
            if (it) {
                ToastUtils.showShort(R.string.personal_info_updated)
                // The rename dialog field is only assigned once that dialog is first opened, so
                // without this check an update arriving earlier would throw.
                if (::mReNameDialog.isInitialized) mReNameDialog.dismiss()
                // The reload comes back through userInfoLiveData, which rewrites the account row.
                mViewModel.loadUserInfo()
            }
        }

        mViewModel.cancellationLiveData.observe(this) {
            if (it) {
                RemoteApi.instance.clearCache()
                // The login screen is started before every tracked activity is finished.
                startActivity(Intent(this, LoginActivity::class.java))
                ActivityStack.instance.finishAll()
                // The dialog was created by showCancellationDialog, the path that calls
                // cancelAccount.
                mCancellationDialog.dismiss()
            }
        }
    }

    override fun initData() {
        binding?.let {
            it.personInfoAccountView.onClickThrottled {
                showChangeNameDialog()
            }

            it.personInfoChangePassView.onClickThrottled {
                startActivity(Intent(this, ChangePassActivity::class.java))
            }

            it.personInfoChangeBindView.onClickThrottled {
                startActivity(Intent(this, ChangeBindTelActivity::class.java))
            }

            it.personInfoCancellationAccountView.onClickThrottled {
                showCancellationDialog()
            }
        }
    }

    override fun createBinding(): ActivityPersonalInfoBinding {
        return ActivityPersonalInfoBinding.inflate(layoutInflater)
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart fires when returning from a stopped state, such as after the password or phone
        // screens, so edits made there show up.
        mViewModel.loadUserInfo()
    }

    override fun getTitleText(): String {
        return getString(R.string.personal_info_title)
    }

    override fun isNavTitleEnabled() = true

    private fun showCancellationDialog() {
        mCancellationDialog = CancellationDialog()
        mCancellationDialog.show(supportFragmentManager, "cancellation")

        // Confirming sends the current user ID to cancelAccount; the outcome returns through
        // cancellationLiveData.
        mCancellationDialog.setOnComfirmListener(object : BaseTitleBottomDialog.OnConfirmListener {
            override fun onClick(view: View?) {
                mViewModel.cancelAccount(mUerInfo.sysUser.userId)
            }
        })
    }

    private fun showChangeNameDialog() {

        // The field holds this dialog before the content listener can run, so the listener can
        // dismiss it.
        mReNameDialog = TopActionDialog.TopActionDialogBuilder(this)
            .withHeaderTitle(getString(R.string.personal_info_change_name_title))
            .withContent(mUerInfo.sysUser.username)
            .withHint(getString(R.string.editor))
            .withMaxLength(20)
            .withContentListener { name: String? ->
                if (name.isNullOrEmpty()) {
                    // Null or empty input only shows a hint, leaving the dialog open.
                    ToastUtils.showShort(R.string.name_tips)
                } else {
                    // An unchanged name closes the dialog without a request; for example, "alice"
                    // resubmitted as "alice" dismisses, while "alice2" calls updateUserName and
                    // the dialog stays open until the update succeeds.
                    if (name == mUerInfo.sysUser.username) {
                        mReNameDialog.dismiss()
                    } else {
                        mViewModel.updateUserName(name)
                    }
                }
            }.build()
            .also {
                it.show(supportFragmentManager, "dialog")
            }
    }
}
