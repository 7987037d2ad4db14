/*
 * Collects a maintenance record for one terminal and submits it through the remote API. initView
 * takes the terminal from the "info" extra and sets the date to today. initData shows that date
 * and copies the creator and content inputs into fields as they change. It also fills the creator
 * with the first stored user and wires the confirm and date buttons. addLog sends the four values
 * with the terminal's client and tenant ids, and closes the screen when the call succeeds.
 */
package com.zalvenix.system.business.modules.devices.details.control

import com.blankj.utilcode.util.TimeUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.business.modules.release.strategy.DateSelectDialog
import com.zalvenix.system.business.room.UserInfoManager
import com.zalvenix.system.databinding.ActivityDeviceMaintenanceBinding
import java.text.SimpleDateFormat
import listener.OnDateOrTimeSelectedListener
import app.net.RemoteApi
import com.jakewharton.rxbinding4.widget.textChanges
import app.text.onClickThrottled

class DeviceMaintenanceActivity : ViewBindingBaseActivity<ActivityDeviceMaintenanceBinding>() {
    private lateinit var mInfo: TerminalInfo
    private lateinit var mDate: String
    /**
     * Set only from the text-change subscriptions in initData, which is why addLog checks
     * isInitialized before reading this and mContent.
     */
    private lateinit var mCreator: String
    private lateinit var mContent: String

    private fun addLog() {
        // Both inputs must have been typed into at least once and be non-empty
        if (!this::mContent.isInitialized || !this::mCreator.isInitialized) return
        if (mCreator.isEmpty() || mContent.isEmpty()) return

        RemoteApi.instance.addClientLog(
            mInfo.clientId,
            mContent,
            mCreator,
            mDate,
            mInfo.tenantId.toLong()
        ) {
            finish()
        }
    }

    override fun initData() {
        binding?.run {
            // Reads mDate, which initView assigns, so initView must already have run.
            hViewMaintenanceDate.setItemInfo(mDate)
            hViewMaintenanceName.inputView?.run {
                this.textChanges().subscribe {
                    mCreator = it.toString()
                }
            }
            editContent.textChanges().subscribe {
                tvContentCount.text = getString(R.string.input_max_count_str, it.length)
                mContent = it.toString()
            }

            btnComfirm.onClickThrottled {
                addLog()
            }
            hViewMaintenanceDate.onClickThrottled {
                showDatePicker(getString(R.string.device_maintenance_date_title))
            }

            // Setting the text passes through the textChanges subscription above, so mCreator
            // takes the first user's name as well. An empty user list leaves the field as it is.
            UserInfoManager.loadAllUsers().subscribe {
                if (it.isNotEmpty()) {
                    hViewMaintenanceName.inputView?.setText(it[0].username)
                }
            }
        }
    }

    override fun initView() {

        mInfo =
            intent.getParcelableExtra<TerminalInfo>("info")!!

        // Today's date in yyyy-MM-dd form is the default until the picker supplies another value.
        mDate =
            TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd"))
    }

    override fun createBinding(): ActivityDeviceMaintenanceBinding =
        ActivityDeviceMaintenanceBinding.inflate(layoutInflater)

    override fun getTitleText(): String = getString(R.string.device_maintenance_title)

    override fun isNavTitleEnabled(): Boolean {
        return true
    }

    fun showDatePicker(title: String) {
        val dateSelectDialog: DateSelectDialog =
            DateSelectDialog.newInstance(title)
        dateSelectDialog.show(supportFragmentManager, "timeselect")
        dateSelectDialog.setOnDateOrTimeSelectedListener(object : OnDateOrTimeSelectedListener {
            override fun onDateOrTimeSelected(result: String) {
                // The picked value is stored before the row is redrawn, so the next addLog sends
                // the same date the row shows.
                mDate = result
                binding!!.hViewMaintenanceDate.setItemInfo(mDate)
            }
        })
    }
}
