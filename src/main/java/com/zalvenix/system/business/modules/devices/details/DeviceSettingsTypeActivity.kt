/*
 * Shows a device's more-settings screen: a banner preview of the device's programs above rows that
 * open other device screens or unbind the device. The TerminalInfo arrives in the "info" extra, is
 * passed on to each child screen, and is replaced whenever the view model's device info emits;
 * that info is reloaded by client id on every resume. previewAdapter is created in initView and
 * attached in initData, so initView has to run first. The program fetch started in initData
 * decides whether the banner or a default background is shown, and a successful delete returns the
 * current info with RESULT_OK and closes the screen.
 */
package com.zalvenix.system.business.modules.devices.details

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.ProgramsBean
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.business.modules.devices.details.control.DeviceFunsControlActivity
import com.zalvenix.system.business.modules.devices.details.infos.DeviceInfosActivity
import com.zalvenix.system.business.modules.devices.details.programs.DeviceProsListActivity
import com.zalvenix.system.business.modules.devices.details.settings.DeviceSettingsActivity
import com.zalvenix.system.databinding.ActivityDeviceSettingsTypeDisplayBinding
import app.text.onClickThrottled

class DeviceSettingsTypeActivity : ViewBindingBaseActivity<ActivityDeviceSettingsTypeDisplayBinding>() {

    /**
     * Set from the "info" extra in initView and replaced in updateDeviceName; child screens,
     * unbind and the delete result all read its value at the moment they run.
     */
    private lateinit var deviceInfo: TerminalInfo

    private val viewModel: DeviceDetailViewModel by viewModels()
    private lateinit var previewAdapter: PlayListPreviewAdapter

    private val pendingRunnable = object : Runnable {
        override fun run() {
            // Only reads the current binding
            val currentBinding = binding
        }
    }

    override fun getTitleText(): String {
        return getString(R.string.device_more_settings)
    }

    override fun isNavTitleEnabled(): Boolean {
        return true
    }

    override fun createBinding(): ActivityDeviceSettingsTypeDisplayBinding {
        return ActivityDeviceSettingsTypeDisplayBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The !! throws at startup if the caller put no TerminalInfo under "info".
        deviceInfo = intent.getParcelableExtra<TerminalInfo>("info")!!

        previewAdapter = PlayListPreviewAdapter()
        // Each emitted program list swaps between the banner and the default background and is
        // also handed to the banner.
        viewModel.getPrograms().observe(this) { programs ->
            updatePreviewVisibility(programs)
        }
        // Observe device info and update the displayed name
        viewModel.getDeviceInfo().observe(this) { info ->
            updateDeviceName(info)
        }
        // Observe delete result to finish and notify caller
        viewModel.getDeleteStatus().observe(this) { success ->
            onDeleteResult(success)
        }
    }

    override fun initData() {
        binding?.let {
            // registerLifecycleObserver returns the banner itself, so the chain sets the adapter,
            // autoplay, white indicators and indicator radii of 4dp and 5dp before create() builds
            // it.
            val rxLifecycle = it.vpPreviewView.registerLifecycleObserver(this.lifecycle)
            rxLifecycle.setAdapter(previewAdapter)
                .setAutoPlay(true)
                .setIndicatorSliderColor(getColor(android.R.color.white), getColor(android.R.color.white))
                .setIndicatorSlideMode(4)
                .setIndicatorSliderRadius(SizeUtils.dp2px(4f), SizeUtils.dp2px(5f))
                .create()
            // The lambda reads deviceInfo when clicked, not when registered, so a device refreshed
            // by updateDeviceName is what the opened screen receives.
            it.hvInfoItem.onClickThrottled {
                startActivity(
                    Intent(
                        this@DeviceSettingsTypeActivity,
                        DeviceInfosActivity::class.java
                    ).apply {
                        putExtra("info", deviceInfo)
                    })
            }
            it.hvControlItem.onClickThrottled {
                startActivity(
                    Intent(
                        this@DeviceSettingsTypeActivity,
                        DeviceFunsControlActivity::class.java
                    ).apply {
                        putExtra("info", deviceInfo)
                    })
            }
            it.hvProsItem.onClickThrottled {
                startActivity(Intent(this@DeviceSettingsTypeActivity, DeviceProsListActivity::class.java).apply {
                    putExtra("info", deviceInfo)
                })
            }
            it.hvSettingsItem.onClickThrottled {
                startActivity(Intent(this@DeviceSettingsTypeActivity, DeviceSettingsActivity::class.java).apply {
                    putExtra("info", deviceInfo)
                })
            }
            
            // Setup delete item click listener
            it.hvDeleteItem.onClickThrottled {
                // The outcome comes back through getDeleteStatus, observed in initView, and is
                // handled by onDeleteResult.
                viewModel.unbind(this@DeviceSettingsTypeActivity, deviceInfo)
            }
            
            // Update device name display
            it.tvDeviceName.text = deviceInfo.name
            
            // Load programs data
            viewModel.fetchPrograms(deviceInfo.clientId)
        }
        // This runs even when binding is null, but adjustPreviewHeight then does nothing.
        adjustPreviewHeight()
    }

    override fun onResume() {
        super.onResume()
        // Reload device info each time the page resumes
        viewModel.getDeviceInfoById(deviceInfo.clientId)
    }

    private fun adjustPreviewHeight() {
        binding?.let { thisRun ->
            // 设置预览区域高度为屏幕宽度的56.25%（16:9比例）
            thisRun.vpPreviewView.post {
                applyPreviewHeight(thisRun)
            }
        }
    }

    private fun applyPreviewHeight(thisRun: ActivityDeviceSettingsTypeDisplayBinding) {
        val screenWidth = ScreenUtils.getScreenWidth()
        // Calculate 16:9 ratio height (screenWidth * 9/16 = screenWidth * 0.5625)
        val previewHeight = (screenWidth * 0.5625f).toInt()
        
        // 设置vpPreviewView高度为16:9比例
        val vpLayoutParams = thisRun.vpPreviewView.layoutParams
        vpLayoutParams.height = previewHeight
        // Reassigning layoutParams requests a new layout; only changing the height field would
        // not.
        thisRun.vpPreviewView.layoutParams = vpLayoutParams
        
        // 设置flDefaultBg高度与预览区域相同（16:9比例）
        val flDefaultBgLayoutParams = thisRun.flDefaultBg.layoutParams
        flDefaultBgLayoutParams.height = previewHeight
        // Both views get the same height, so swapping between them leaves the area's size
        // unchanged.
        thisRun.flDefaultBg.layoutParams = flDefaultBgLayoutParams
    }

    private fun updatePreviewVisibility(programs: List<ProgramsBean>) {
        // INVISIBLE rather than GONE keeps both views in the layout, so the preview area keeps its
        // space in either state.
        if (programs.isEmpty()) {
            // 没有节目数据时，显示flDefaultBg
            binding?.let { thisRun ->
                thisRun.vpPreviewView.visibility = View.INVISIBLE
                thisRun.flDefaultBg.visibility = View.VISIBLE
            }
        } else {
            // 有节目数据时，显示vpPreviewView轮播图
            binding?.let { thisRun ->
                thisRun.vpPreviewView.visibility = View.VISIBLE
                thisRun.flDefaultBg.visibility = View.INVISIBLE
            }
        }
        
        // The banner receives the list in both branches, including an empty one.
        binding!!.vpPreviewView.refreshData(programs)
    }

    private fun updateDeviceName(info: TerminalInfo) {
        binding!!.tvDeviceName.text = info.name
        // Later clicks, unbind and the delete result then use this fresher info.
        deviceInfo = info
    }

    private fun onDeleteResult(success: Boolean) {
        // A false status is ignored and the screen stays open.
        if (success) {
            val returnIntent = Intent()
            returnIntent.putExtra("info", deviceInfo)
            setResult(RESULT_OK, returnIntent)
            finish()
        }
    }
    
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (!hasFocus) {
            // Clears pendingRunnable from the banner's message queue whenever the window loses
            // focus.
            binding!!.vpPreviewView.removeCallbacks(pendingRunnable)
        }
    }

}
