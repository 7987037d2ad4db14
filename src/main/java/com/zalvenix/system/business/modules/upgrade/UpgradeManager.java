/*
 * Holds one shared instance that asks the remote API for the latest upgrade info and compares its
 * ver_num with the installed version code. A newer version makes it tell the caller and show
 * UpgradeDialog; confirming starts UpgradeService with the stored info. Otherwise it deletes any
 * APK left at the fixed download path and reports the app as current. A failed request calls
 * neither listener method.
 */
package com.zalvenix.system.business.modules.upgrade;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.net.RemoteApi;
import app.net.ResultCallback;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

import com.orhanobut.logger.Logger;

public class UpgradeManager {

    /**
     * This is overwritten by each successful check and read later by the dialog and by the service
     * start.
     */
    private UpgradeInfo upgradeInfo;

    /**
     * This path string is identical to UpgradeService's download path, which lets the cleanup here
     * remove that service's file.
     */
    private String apkPath = PathUtils.getExternalStoragePath() + File.separator + "smartcloud" + File.separator + "GvInfomation.apk";

    private UpgradeManager() {

    }

    public static UpgradeManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * The JVM creates the instance while initialising this holder class on the first getInstance
     * call, and that initialisation runs only once across threads.
     */
    private static class SingletonHolder {
        private static UpgradeManager instance = new UpgradeManager();

        public static UpgradeManager getInstance() {
            return instance;
        }
    }

    public interface UpgradeCheckListener {
        public void onUpdateAvailable();

        public void onLatest();
    }

    /**
     * 显示升级提示框
     */
    private void showUpgradeDialog(final FragmentActivity activity) {
        // The dialog receives the info stored at call time.
        UpgradeDialog dialog = UpgradeDialog.newInstance(upgradeInfo);
        dialog.show(activity.getSupportFragmentManager(), "upgrade");
        dialog.setOnUpgradeoperateListener(new UpgradeDialog.UpgradeOperateListener() {
            @Override
            public void onConfirm() {
                // This reads the upgradeInfo field at click time, which a later check could have
                // replaced.
                startUpgradeService(activity);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 启动更新服务
     */
    private void startUpgradeService(Context context) {
        Intent intent = new Intent(context, UpgradeService.class);
        // The "info" key matches the getParcelableExtra call in UpgradeService.onStartCommand.
        intent.putExtra("info", upgradeInfo);
        context.startService(intent);
    }

    /**
     * 检查版本是否更新
     */
    public void checkUpgrade(final FragmentActivity activity, final UpgradeCheckListener listener) {
        RemoteApi.getInstance().checkUpgrade(new ResultCallback<UpgradeInfo>() {
            @Override
            public void onError() {

            }

            @Override
            public void onSuccess(UpgradeInfo info) {
                // The info is stored before branching so the dialog and the service use the same
                // value.
                UpgradeManager.this.upgradeInfo = info;
                // The listener is dereferenced in every branch without a null check, so callers
                // must pass a non-null listener.
                int versionCode = AppUtils.getAppVersionCode();
                Logger.d("currentVersionCode-->" + versionCode);
                // 如果有新版本
                if (info.getVer_num() > versionCode) {
                    listener.onUpdateAvailable();
                    showUpgradeDialog(activity);
                } else if (info.getVer_num() == versionCode) {
                    if (FileUtils.isFileExists(apkPath)) {
                        FileUtils.delete(apkPath);
                    }
                    listener.onLatest();
                } else {
                    if (FileUtils.isFileExists(apkPath)) {
                        FileUtils.delete(apkPath);
                    }
                    listener.onLatest();
                }
            }
        });
    }
}
