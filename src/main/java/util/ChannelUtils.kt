package util

import android.content.Context
import android.content.pm.PackageManager

/**
 * The install channel, from the application's "CHANNEL" meta-data in the manifest; empty when
 * none is set.
 */
object ChannelUtils {
    @JvmStatic
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: ""
    }
}
