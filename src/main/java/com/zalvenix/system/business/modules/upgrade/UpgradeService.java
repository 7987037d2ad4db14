package com.zalvenix.system.business.modules.upgrade;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.net.RemoteApi;
import app.net.ResultCallback;
import util.Md5Utils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.m_2;
import com.blankj.utilcode.util.v_2;
import com.zalvenix.system.R;

import java.io.File;

import v3.Logger;

public class UpgradeService extends Service {

    private UpgradeInfo upgradeInfo;
    private String apkPath = m_2.b() + File.separator + "smartcloud" + File.separator + "GvInfomation.apk";

    private boolean downloading = false;


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void startDownload() {
        RemoteApi.obtain().downloadFile(this, upgradeInfo.getApk_url(), apkPath, new ResultCallback<String>() {
            @Override
            public void onError() {
                downloading = false;
                ToastUtils.s(getString(R.string.n_error));
            }

            @Override
            public void onSuccess(String content) {
                downloading = false;
                Logger.log("saved path ---->" + content);
                File apkFile = new File(content);
                String apkMd5 = Md5Utils.getFileMd5(apkFile);
                Logger.log("apkMd5---->" + apkMd5 + "--info.md5----->" + upgradeInfo.getMd5());
                if (v_2.a(apkMd5, upgradeInfo.getMd5())) {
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
        upgradeInfo = intent.getParcelableExtra("info");
        File apkFile = new File(apkPath);
        if (apkFile.exists() && Md5Utils.getFileMd5(apkFile).equals(upgradeInfo.getMd5())) {
            apkFile.delete();
        } else {
            if (apkFile.exists() && !downloading) {
                apkFile.delete();
            }

            if (!downloading) {
                downloading = true;
                startDownload();
            }
        }

        return START_STICKY;
    }
}
