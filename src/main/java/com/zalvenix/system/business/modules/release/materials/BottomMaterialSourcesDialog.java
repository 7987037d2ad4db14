/*
 * Bottom sheet that lets the user pick where materials come from and reports the choice as a
 * MaterialSourceEvent on the default EventBus: 0 for camera, 1 for folders, 2 for my cloud and 3
 * for sdcard. The camera choice first needs camera and storage permissions, requested through
 * EasyPermissions with code 1001, and its event may then be posted from the grant callback. Every
 * other button posts its event, if it has one, and dismisses at once.
 */
package com.zalvenix.system.business.modules.release.materials;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;

import app.text.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zalvenix.system.R;
import com.zalvenix.system.business.events.MaterialSourceEvent;
import com.zalvenix.system.views.dialog.BaseBottomDialog;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import com.orhanobut.logger.Logger;
import org.greenrobot.eventbus.EventBus;

/**
 * 素材来源选择框
 */

public class BottomMaterialSourcesDialog extends BaseBottomDialog
        implements EasyPermissions.PermissionCallbacks {


    /**
     * All three must be held before the camera event is posted, and a request asks for the whole
     * set.
     */
    private String[] permissions = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @BindView(R.id.material_source_camera)
    Button mCameraBtn;

    /**
     * Read from the "type" argument, with 1 when that key is missing, and left at 0 when there are
     * no arguments.
     */
    private int sourceType;

    public BottomMaterialSourcesDialog() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_material_sources;
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);

        Bundle args = getArguments();
        if (args != null) {
            sourceType = args.getInt("type", 1);
        }

    }

    @Override
    protected void onWindowReady() {
        super.onWindowReady();
        final Window window = getDialog().getWindow();
        final WindowManager.LayoutParams attributes = window.getAttributes();

        // Fixes the sheet height at 243 dp, converted to pixels for the screen density.
        attributes.height = SizeUtils.dp2px(243.0F);
        window.setAttributes(attributes);

    }

    @OnClick({R.id.material_source_camera, R.id.material_source_sdcard, R.id.material_source_folders,
            R.id.cancel, R.id.close, R.id.material_source_my_cloud})
    public void onClick(View view) {
        if (AppUtils.isDoubleClick()) {
            return;
        }

        Logger.d("onclick---" + view.getId());
        switch (view.getId()) {
            case R.id.material_source_camera:
                requestCameraPermission();
                // Returns instead of breaking so the sheet stays open while the permission request
                // is pending; requestCameraPermission dismisses it itself when the permissions are
                // already held.
                return;
            case R.id.material_source_sdcard:
                EventBus.getDefault().post(new MaterialSourceEvent(3));
                break;
            case R.id.material_source_folders:
                EventBus.getDefault().post(new MaterialSourceEvent(1));
                break;
            case R.id.material_source_my_cloud:
                EventBus.getDefault().post(new MaterialSourceEvent(2));
                break;
            default:
                break;
        }
        dismiss();
    }


    private void requestCameraPermission() {
        // When EasyPermissions.hasPermissions accepts the set, event 0 is posted at once. Otherwise a request
        // goes out with code 1001.
        if (EasyPermissions.hasPermissions(requireContext(), permissions)) {
            EventBus.getDefault().post(new MaterialSourceEvent(0));
            dismiss();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.camera_access_request),
                    1001, permissions);
        }
    }

    //权限回调
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Any denial, for any request code, shows a toast and closes the sheet without posting an
        // event.
        ToastUtils.showShort(R.string.camera_noaccess_tip);
        dismiss();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Rechecks the full set, since the grant callback can report only part of it; the camera
        // event is posted only when all three are held.
        if (EasyPermissions.hasPermissions(requireContext(), permissions)) {
            EventBus.getDefault().post(new MaterialSourceEvent(0));
            dismiss();
        }
    }
}
