/*
 * Shows a control screen for one terminal, read from the TerminalInfo passed under "info".
 * initView must run first: it reads the terminal and subscribes to the view model's screenshot and
 * power LiveData. initData then seeds the volume and brightness counters from the terminal and
 * wires every button. Every button except power passes checkOnlineStatus as the onClickWhen
 * condition, and that check reads terminalInfo.loginStatus. Power LiveData updates write
 * loginStatus back into terminalInfo, so every later check and power tap sees the latest state.
 */
package com.zalvenix.system.business.modules.devices.details.control

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.text.onClickWhen
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.zalvenix.system.R
import com.zalvenix.system.base.ViewBindingBaseActivity
import com.zalvenix.system.business.entity.TerminalInfo
import com.zalvenix.system.business.modules.devices.details.settings.DeviceSettingsViewModel
import com.zalvenix.system.databinding.ActivityDeviceFunsControlBinding

class DeviceFunsControlActivity : ViewBindingBaseActivity<ActivityDeviceFunsControlBinding>() {

    /**
     * Local counters kept in 0..100 by the step handlers; initData overwrites both from
     * terminalInfo before any label is drawn.
     */
    private var brightness = 100
    private var volume = 0

    /**
     * The loginStatus checks below treat "1" as online and "0" as offline, and checkOnlineStatus
     * gives any other value the write-off toast.
     */
    private lateinit var terminalInfo: TerminalInfo
    private lateinit var viewModel: DeviceSettingsViewModel

    override fun getTitleText(): String {
        return getString(R.string.device_control_title)
    }

    override fun isNavTitleEnabled(): Boolean {
        return true
    }

    override fun initData() {

        // If binding is null, nothing below runs, so no labels are set and no handlers are
        // attached.
        binding?.run {
            volume = terminalInfo.volume
            brightness = terminalInfo.luminance
            // Only "2" gets the closed icon; "0", "1" and any other value show the power-on icon.
            if (terminalInfo.loginStatus == "2") {
                btnPower.setBackgroundResource(R.mipmap.ic_power_btn_close)
            } else {
                btnPower.setBackgroundResource(R.mipmap.ic_power_on_btn)
            }

            btnMute.onClickWhen(::checkOnlineStatus) {

                // Mute sends 0 through the same call as the volume steps, and the local volume and
                // label are reset only in its callback.
                viewModel.setSecondOption(terminalInfo.clientId, 0) {
                    volume = 0
                    tvDeviceVolume.text = getString(R.string.key_funs_volume_text, volume)
                }
            }

            tvDeviceBrightness.text = getString(R.string.key_funs_brightness_text, brightness)
            tvDeviceVolume.text = getString(R.string.key_funs_volume_text, volume)

            tvFunsInstreamTitle.onClickWhen(::checkOnlineStatus) {
                onInterstitialClick()
            }

            // Each volume and brightness step sends the value one step on, then changes the local
            // value by one and refreshes the label only inside the callback.
            volumePlusBtn.onClickWhen(::checkOnlineStatus) {
                // At 100 or above the value is held at 100 and no request is sent for this press.
                if (volume >= 100) {
                    volume = 100
                    return@onClickWhen
                }

                // Example: at volume 42 a press sends 43, and the callback then sets volume to 43
                // and redraws the label.
                viewModel.setSecondOption(terminalInfo.clientId, volume + 1) {
                    volume += 1
                    tvDeviceVolume.text = getString(R.string.key_funs_volume_text, volume)
                }
            }

            // Only the two volume buttons get the touch area expanded, by 8 dp converted to
            // pixels.
            ClickUtils.expandClickArea(volumePlusBtn, SizeUtils.dp2px(8f))
            ClickUtils.expandClickArea(volumeMinsBtn, SizeUtils.dp2px(8f))
            volumeMinsBtn.onClickWhen(::checkOnlineStatus) {
                // At 0 or below the value is held at 0 and no request is sent for this press.
                if (volume <= 0) {
                    volume = 0
                    return@onClickWhen
                }

                viewModel.setSecondOption(terminalInfo.clientId, volume - 1) {
                    volume -= 1
                    tvDeviceVolume.text = getString(R.string.key_funs_volume_text, volume)
                }
            }

            // Brightness steps use setOption rather than setSecondOption but are clamped the same
            // way; at brightness 0 a press sends nothing.
            brightnessMinsBtn.onClickWhen(::checkOnlineStatus) {
                if (brightness <= 0) {
                    brightness = 0
                    return@onClickWhen
                }

                viewModel.setOption(terminalInfo.clientId, brightness - 1) {
                    brightness -= 1
                    tvDeviceBrightness.text = getString(R.string.key_funs_brightness_text, brightness)
                }
            }

            brightnessPlusBtn.onClickWhen(::checkOnlineStatus) {
                if (brightness >= 100) {
                    brightness = 100
                    return@onClickWhen
                }

                viewModel.setOption(terminalInfo.clientId, brightness + 1) {
                    brightness += 1
                    tvDeviceBrightness.text = getString(R.string.key_funs_brightness_text, brightness)
                }
            }

            tvFunsNetUpgrade.onClickWhen(::checkOnlineStatus) {
                // The whole terminalInfo is passed under "info", the same key this screen reads in
                // initView.
                val intent = Intent(this@DeviceFunsControlActivity, DeviceSoftVersionActivity::class.java)
                intent.putExtra("info", terminalInfo)
                startActivity(intent)
            }

            tvFunsMaintain.onClickWhen(::checkOnlineStatus) {
                val intent = Intent(this@DeviceFunsControlActivity, DeviceMaintenanceActivity::class.java)
                intent.putExtra("info", terminalInfo)
                startActivity(intent)
            }

            // Reboot, screenshot, stop and play send only the clientId; the screenshot result
            // comes back through the LiveData observed in initView.
            tvDeviceFunReboot.onClickWhen(::checkOnlineStatus) { viewModel.reboot(terminalInfo.clientId) }

            tvDeviceFunScreenhot.onClickWhen(::checkOnlineStatus) {
                viewModel.takeScreenshot(terminalInfo.clientId)
            }

            tvDeviceFunStop.onClickWhen(::checkOnlineStatus) { viewModel.batchStopPlayback(terminalInfo.clientId) }

            tvDeviceFunsPlay.onClickWhen(::checkOnlineStatus) { viewModel.batchStartPlayback(terminalInfo.clientId) }

            // Unlike the other buttons, power is blocked only when loginStatus is "0", so it also
            // works for written-off values, and this condition shows no toast.
            btnPower.onClickWhen({ !isDeviceOffline() }) {

                // The command is chosen from the current status; the icon changes only when the
                // power LiveData reports back through updatePowerButton.
                if (terminalInfo.loginStatus == "1") {
                    viewModel.singlePowerOff(terminalInfo.clientId)
                } else {
                    viewModel.singlePowerOn(terminalInfo.clientId)
                }
            }

            tvFunsLog.onClickWhen(::checkOnlineStatus) {
                onDeviceLogClick()
            }
        }
    }

    override fun initView() {
        // Throws if launched without a TerminalInfo under "info"; initData reads terminalInfo, so
        // this must be set before initData runs.
        terminalInfo = intent.getParcelableExtra<TerminalInfo>("info")!!
        // Scoped to this activity, so the observers below and every handler in initData share one
        // view model instance.
        viewModel = ViewModelProvider(this)[DeviceSettingsViewModel::class.java]
        viewModel.getScreenshotLiveData().observe(this, ::onScreenshotChanged)
        viewModel.getPowerOnOffStatusLiveData().observe(this, ::updatePowerButton)
    }

    /**
     * 显示插屏文字对话框
     */
    private fun onInterstitialClick() {
        val infoList = ArrayList<TerminalInfo>()
        infoList.add(terminalInfo)
        // The dialog takes a list, so this single terminal is wrapped in a one-element list.
        InterstitialWordDialog.newInstance(infoList).show(supportFragmentManager, "interstitial")
    }

    /**
     * 跳转到设备日志界面
     */
    private fun onDeviceLogClick() {
        val intent = Intent(this, DeviceLogInfoActivity::class.java)
        // The log screen receives only the clientId under "id", not the whole terminal.
        intent.putExtra("id", terminalInfo.clientId)
        startActivity(intent)
    }

    /**
     * The emitted value is ignored; any emission, true or false, opens the screenshot dialog.
     */
    private fun onScreenshotChanged(it: Boolean) {
        showScreenshotDialog()
    }

    private fun updatePowerButton(powerOn: Boolean) {
        // The status follows the power state shown, so the next tap sends the other command.
        terminalInfo.loginStatus = if (powerOn) "1" else "2"
        if (powerOn) {
            // The non-null assertion throws if binding is null when an update arrives.
            binding!!.btnPower.setBackgroundResource(R.mipmap.ic_power_on_btn)
        } else {
            binding!!.btnPower.setBackgroundResource(R.mipmap.ic_power_btn_close)
        }
    }

    /**
     * Only "0" counts as offline here, which differs from checkOnlineStatus, where only "1"
     * passes.
     */
    fun isDeviceOffline(): Boolean {
        return terminalInfo.loginStatus.equals("0")
    }

    /**
     * 设备在线时返回 true，否则提示离线或已注销
     */
    fun checkOnlineStatus(): Boolean {
        return if (terminalInfo.loginStatus.equals("1")) true
        else {
            if (terminalInfo.loginStatus.equals("0")) {
                ToastUtils.showShort(R.string.key_device_offline)
            } else {
                ToastUtils.showShort(R.string.key_device_write_off)
            }
            false
        }
    }

    override fun createBinding(): ActivityDeviceFunsControlBinding {
        // Called by the base class to inflate the layout that binding exposes to initData.
        return ActivityDeviceFunsControlBinding.inflate(layoutInflater)
    }

    private fun showScreenshotDialog() {
        // Each screenshot emission shows a new dialog instance under the same fragment tag.
        ScreenshotDisplayDialog.newInstance(terminalInfo).show(supportFragmentManager, "screenhot")
    }
}
