/*
 * Shows one terminal's settings (serial, name, affiliation and tags). It lets the user rename the
 * terminal, open a call dialog, and pick a new affiliation or new tags through other activities.
 * initView reads the terminal from the intent, registers both result launchers and observes the
 * view model's rename result. initData fills the rows and attaches click handlers that use those
 * launchers. A rename goes from the dialog into mDeviceName and the view model, and the observer
 * writes the name back to its row. Tag picks update both the label row and the tags of the held
 * terminal.
 */
package com.zalvenix.system.business.modules.devices.details.settings

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.text.onClickThrottled
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.AffilliationTreeEntityItem
import com.zalvenix.system.business.entity.TagEntity
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.business.modules.devices.details.settings.affiliation.AffiliationSelectActivity
import com.zalvenix.system.business.modules.program.preview.SelectLabelListActivity
import com.zalvenix.system.databinding.ActivityDeviceSettingsBinding
import com.zalvenix.system.views.dialog.common.TopActionDialog
import com.orhanobut.logger.Logger

class DeviceSettingsActivity : ViewBindingBaseActivity<ActivityDeviceSettingsBinding>() {

    private lateinit var mViewModel: DeviceSettingsViewModel

    override fun getTitleText(): String {
        return getString(R.string.device_settings_title)
    }

    private var terminalInfo: TerminalInfo? = null

    override fun initView() {
        // If the "info" extra is absent, terminalInfo stays null, and initData then fills no
        // fields and attaches no click handlers.
        terminalInfo = intent.getParcelableExtra<TerminalInfo>("info")
        // The Activity Result API needs launchers registered before the activity is started, so
        // both are created here rather than inside the click handlers.
        mAffiliationLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val info: AffilliationTreeEntityItem? =
                        it.data?.getParcelableExtra("item")
                    // Only the row text changes here, and terminalInfo's deptName keeps its old
                    // value.
                    binding!!.hViewDeviceMechanism.setItemInfo(info?.name)
                }
            }

        mLabelLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val arrayList = it.data?.getParcelableArrayListExtra<TagEntity>("info")
                Logger.d("info--->$arrayList")
                var tagNames = ""
                if (arrayList != null) {
                    arrayList.forEach {
                        // Tag names are joined with no separator, e.g. "A" and "B" show as "AB",
                        // the same format as the fold in initData.
                        tagNames = tagNames + it.name
                    }
                    binding!!.hViewDeviceLabel.setItemInfo(tagNames)
                    // Replacing the held terminal's tags means the next openLabelSelector call
                    // builds its intent from this selection.
                    terminalInfo?.tags = arrayList
                }
            }
        }

        mViewModel = ViewModelProvider(this)[DeviceSettingsViewModel::class.java]
        // The lateinit fields are set only inside showchangeDialog. The isInitialized checks keep
        // a result that arrives before any rename dialog was opened from touching them.
        mViewModel.getReNameLiveData().observe(this) {
            if (::mDeviceName.isInitialized) binding!!.hViewDeviceName.setItemInfo(mDeviceName)
            if (::mReNameDialog.isInitialized) mReNameDialog.dismiss()
        }
    }

    override fun isNavTitleEnabled(): Boolean {
        return true
    }

    override fun createBinding(): ActivityDeviceSettingsBinding {
        return ActivityDeviceSettingsBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Fills the rows and attaches click handlers only when both the binding and terminalInfo
        // exist.
        binding?.run {
            terminalInfo?.let { info ->
                hViewDeviceId.setItemInfo(info.sn)
                hViewDeviceName.setItemInfo(info.name)
                hViewDeviceMechanism.setItemInfo(info.deptName)
                // Joins the tag names with no separator, in the same format the label launcher's
                // handler writes.
                hViewDeviceLabel.setItemInfo(info.tags.fold("") { acc, tagEntity ->
                    acc + tagEntity.name
                })
                hViewDeviceName.onClickThrottled {
                    showchangeDialog(info)
                }
                hViewDeviceCall.onClickThrottled {
                    showCallDialog()
                }
                hViewDeviceMechanism.onClickThrottled {
                    mAffiliationLauncher.launch(Intent(this@DeviceSettingsActivity,
                        AffiliationSelectActivity::class.java).apply {
                        putExtra("type",1)
                        putExtra("terminalinfo", terminalInfo)
                    })
                }

                hViewDeviceLabel.onClickThrottled {
                    openLabelSelector()
                }
            }
        }
    }

    fun openLabelSelector() {
        // Builds the selector intent from the held terminal and its current tags.
        val intent = terminalInfo?.let { info ->
            val tags = info.tags
            SelectLabelListActivity.createIntentForTerminal(this@DeviceSettingsActivity, info, tags)
        }
        mLabelLauncher.launch(intent)
    }


    private lateinit var mReNameDialog: TopActionDialog
    private lateinit var mDeviceName: String
    /**
     * Builds a new dialog on each click and replaces the previous mReNameDialog reference, which
     * the rename observer later dismisses.
     */
    private fun showchangeDialog(info: TerminalInfo) {
        mReNameDialog = TopActionDialog.TopActionDialogBuilder(this)
            .withHeaderTitle(getString(R.string.device_name))
            .withTitle(getString(R.string.back))
            .withContent(info.name)
            .withContentListener { content ->
                if (info.name == content || content.isNullOrEmpty()) return@withContentListener
                // info is the same object held in terminalInfo, so the rename changes it in place
                // before the view model call.
                info.name = content
                // The name is stored so that the observer can show it once the view model reports
                // back.
                mDeviceName = content
                mViewModel.applyTerminalInfo(info, 4)
            }
            .build()

        mReNameDialog.show(supportFragmentManager, "name")
    }

    private fun showCallDialog() {
        // Reached only through the click handler set in initData, which is attached only when
        // terminalInfo is not null.
        QueuingDialog.newInstance(terminalInfo).show(supportFragmentManager, "callnum")
    }


    private lateinit var mAffiliationLauncher: ActivityResultLauncher<Intent>
    private lateinit var mLabelLauncher: ActivityResultLauncher<Intent>
}
