package util

import android.content.Context
import android.content.pm.PackageManager

/**
 * Install channel of this build (e.g. "huawei"), read from the manifest meta-data "CHANNEL".
 */
object ChannelUtils {
    private const val KEY = "CHANNEL"
    private const val DEFAULT = "official"

    @JvmStatic
    fun getChannel(context: Context): String {
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.getString(KEY) ?: DEFAULT
        } catch (e: PackageManager.NameNotFoundException) {
            DEFAULT
        }
    }
}
