/*
 * Hands a downloaded APK to the system installer. createInstallIntent wraps the file in a content
 * URI and builds a view intent typed as a package archive, and install starts that intent from the
 * given context.
 */
package com.zalvenix.system.business.modules.upgrade;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 把下载好的安装包交给系统安装器。
 */
public class ApkInstaller {

    public static Intent createInstallIntent(Context context, File apkFile) {
        // The authority is the package name plus ".provider". A FileProvider with that authority
        // has to be declared and cover the file's folder, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets a non-activity context start the installer, and the read grant lets it
        // open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public static void install(Context context, File apkFile) {
        context.startActivity(createInstallIntent(context, apkFile));
    }
}
