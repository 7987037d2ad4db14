/*
 * Runs as a started service that takes an UpgradeInfo from the "info" extra and gets an APK to the
 * fixed external path. An existing file whose MD5 matches is installed directly. Otherwise a stale
 * file is deleted and a download starts, and the downloaded file is installed only if its MD5
 * matches too. The downloading flag stops a second start from launching a parallel download.
 */
package com.zalvenix.system.business.modules.upgrade;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.net.RemoteApi;
import app.net.ResultCallback;
import com.blankj.utilcode.util.FileUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalvenix.system.R;

import java.io.File;

import com.orhanobut.logger.Logger;

public class UpgradeService extends Service {

    private UpgradeInfo upgradeInfo;
    private String apkPath = PathUtils.getExternalStoragePath() + File.separator + "smartcloud" + File.separator + "GvInfomation.apk";

    /**
     * This is set before a download starts and cleared when it succeeds or fails, so later starts
     * can retry.
     */
    private boolean downloading = false;


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null because the service is only started, never bound.
        return null;
    }

    private void startDownload() {
        // The callback receives the saved path as content; the checksum is taken from that file.
        RemoteApi.getInstance().downloadFile(this, upgradeInfo.getApk_url(), apkPath, new ResultCallback<String>() {
            @Override
            public void onError() {
                downloading = false;
                // The failure is reported only through the toast, and no retry happens until the
                // service is started again.
                ToastUtils.showShort(getString(R.string.n_error));
            }

            @Override
            public void onSuccess(String content) {
                downloading = false;
                Logger.d("saved path ---->" + content);
                File apkFile = new File(content);
                String apkMd5 = FileUtils.getFileMD5ToString(apkFile);
                Logger.d("apkMd5---->" + apkMd5 + "--info.md5----->" + upgradeInfo.getMd5());
                // On a checksum mismatch the file stays in place and nothing is installed or
                // shown.
                if (StringUtils.equalsIgnoreCase(apkMd5, upgradeInfo.getMd5())) {
                    ApkInstaller.install(UpgradeService.this, apkFile);
                }
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.downloading = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.downloading = false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start during a download still replaces upgradeInfo, and the pending callback then
        // checks against this newer value.
        upgradeInfo = intent.getParcelableExtra("info");
        File apkFile = new File(apkPath);
        // For example, a file left by an earlier completed download whose checksum still matches
        // is installed without downloading again.
        if (apkFile.exists() && FileUtils.getFileMD5ToString(apkFile).equalsIgnoreCase(upgradeInfo.getMd5())) {
            ApkInstaller.install(this, apkFile);
        } else {
            // The file is kept while a download is running, because that download writes to this
            // same path.
            if (apkFile.exists() && !downloading) {
                apkFile.delete();
            }

            if (!downloading) {
                downloading = true;
                startDownload();
            }
        }

        // If the process is killed, the system restarts the service with this same intent.
        return START_REDELIVER_INTENT;
    }
}
