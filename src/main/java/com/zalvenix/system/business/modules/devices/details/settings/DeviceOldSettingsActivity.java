/*
 * Shows one terminal's settings: volume, brightness, three on/off switches, screen rotation, Wi-Fi
 * name, device name and serial number. The values come from a TerminalInfo passed in the intent.
 * Each user change is written into that same TerminalInfo and then sent through
 * DeviceSettingsViewModel. updateViews reads terminalInfo and viewModel, so initData must have set
 * both first. Controls are filled before their listeners are attached, so showing the initial
 * state sends no updates. Button clicks pass through RxView throttles.
 */
package com.zalvenix.system.business.modules.devices.details.settings;

import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import com.zalvenix.system.R;
import com.zalvenix.system.base.ViewBindingBaseActivity;
import com.zalvenix.system.business.entity.TerminalInfo;
import com.zalvenix.system.business.modules.devices.details.settings.netchange.NetChangeDialogFragment;
import com.zalvenix.system.databinding.FragmentDeviceSettingsBinding;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding4.view.RxView;

import kotlin.Unit;

/**
 * 设备设置界面
 */
@Deprecated
public class DeviceOldSettingsActivity extends ViewBindingBaseActivity<FragmentDeviceSettingsBinding> {

    private DeviceSettingsViewModel viewModel;

    private TerminalInfo terminalInfo;

    /**
     * Holds the last selected angle as one of "0", "90", "180" or "270". It stays null until the
     * first radio selection.
     */
    private String screenRotation;//屏幕旋转角度

    @Override
    protected void initData() {
        // The launching intent must carry a TerminalInfo under "info", because updateViews
        // dereferences it without checking for null.
        this.terminalInfo = getIntent().getParcelableExtra("info");
        viewModel = new ViewModelProvider(this).get(DeviceSettingsViewModel.class);

    }

    @Override
    protected FragmentDeviceSettingsBinding inflateBinding() {
        return FragmentDeviceSettingsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void updateViews() {
        binding.volumeControlView.setProgress(terminalInfo.getVolume());
        binding.brightControlView.setProgress(terminalInfo.getLuminance());
        // Switch values use 0 for on: a stored usbSwitch of 0 shows checked and 1 shows unchecked.
        // The handlers below write the same encoding back.
        binding.usbSwitchView.setCheck(terminalInfo.getUsbSwitch() == 0);
        binding.timerSwitchView.setCheck(terminalInfo.getTimerSwitch() == 0);
        binding.castSwitchView.setCheck(terminalInfo.getScreenSwitch() == 0);
        // Setting the initial radio before the group listener exists keeps this programmatic check
        // from calling updateScreenRotation.
        applyScreenRotationChecked(terminalInfo.getScreenRotation());
        binding.screenAngleGroup.setOnCheckedChangeListener(this::onScreenAngleGroupChanged);

        binding.usbSwitchView.getCheckBox().setOnCheckedChangeListener(this::onUsbSwitchChanged);
        binding.timerSwitchView.getCheckBox().setOnCheckedChangeListener(this::onTimerSwitchChanged);
        binding.castSwitchView.getCheckBox().setOnCheckedChangeListener(this::onCastSwitchChanged);

        binding.wifiChangeView.setItemInfo(terminalInfo.getWifiName());
        binding.deviceNameView.setItemInfo(terminalInfo.getName());
        binding.deviceSnView.setItemInfo(terminalInfo.getSn());

        // throttleFirst lets the first click in each window through and drops the rest: a
        // one-second window for Wi-Fi, 500 ms for the other buttons.
        RxView.clicks(binding.wifiChangeView).throttleFirst(1, TimeUnit.SECONDS).subscribe(this::onWifiChangeClick);
        RxView.clicks(binding.driveResetView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(this::onDriveResetClick);
        RxView.clicks(binding.factoryResetView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(this::onFactoryResetClick);
        RxView.clicks(binding.navTitleView).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(this::onNavBackClick);
    }

    private void applyScreenRotationChecked(String screenRotation) {
        // A null or unrecognised rotation, such as "45", leaves every angle button unchecked.
        if (screenRotation == null) return;
        switch (screenRotation) {
            case "0":
                binding.screenAngle0.setChecked(true);
                break;
            case "90":
                binding.screenAngle90.setChecked(true);
                break;
            case "180":
                binding.screenAngle180.setChecked(true);
                break;
            case "270":
                binding.screenAngle270.setChecked(true);
                break;
        }
    }

    private void onScreenAngleGroupChanged(RadioGroup radioGroup, int id) {
        applyScreenRotationSelection(id);
    }

    private void onUsbSwitchChanged(CompoundButton compoundButton, boolean checked) {
        terminalInfo.setUsbSwitch(checked ? 0 : 1);
        // The second argument tells updateSwitch which switch changed: 0 for USB here, 2 for timer
        // and 1 for cast. The whole terminalInfo goes with it.
        viewModel.updateSwitch(terminalInfo, 0);
    }

    private void onTimerSwitchChanged(CompoundButton compoundButton, boolean checked) {
        terminalInfo.setTimerSwitch(checked ? 0 : 1);
        viewModel.updateSwitch(terminalInfo, 2);
    }

    private void onCastSwitchChanged(CompoundButton compoundButton, boolean checked) {
        terminalInfo.setScreenSwitch(checked ? 0 : 1);
        viewModel.updateSwitch(terminalInfo, 1);
    }

    private void onWifiChangeClick(Unit o) {
        showNetChangeDialog();
    }

    private void onDriveResetClick(Unit o) {
        viewModel.resetDrive(this, terminalInfo.getClientId());
    }

    private void onFactoryResetClick(Unit o) {
        viewModel.factoryReset(this, terminalInfo.getClientId());
    }

    private void onNavBackClick(Unit o) {
        onBackPressed();
    }

    /**
     * Maps the checked radio id to its angle string, e.g. R.id.screen_angle_90 becomes "90". An id
     * outside the four cases keeps the previous screenRotation, which is still null before any
     * selection.
     */
    private void applyScreenRotationSelection(int id) {
        // 屏幕旋转操作
        switch (id) {
            case R.id.screen_angle_0:
                screenRotation = "0";
                break;
            case R.id.screen_angle_90:
                screenRotation = "90";
                break;
            case R.id.screen_angle_180:
                screenRotation = "180";
                break;
            case R.id.screen_angle_270:
                screenRotation = "270";
                break;
        }
        // The local TerminalInfo is updated as well as the server, so it stays consistent with
        // what was sent.
        terminalInfo.setScreenRotation(screenRotation);
        viewModel.updateScreenRotation(terminalInfo.getClientId(), screenRotation);
    }

    private void showNetChangeDialog() {
        // 更换网络操作
        NetChangeDialogFragment dialogFragment = new NetChangeDialogFragment();
        // Shown under the tag "netchange" in the activity's fragment manager.
        dialogFragment.show(getSupportFragmentManager(), "netchange");
    }
}
