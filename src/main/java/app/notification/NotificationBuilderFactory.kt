package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

/**
 * Builders for the app's progress notifications, all on one low-importance channel.
 */
object NotificationBuilderFactory {
    private const val CHANNEL_ID = "download"
    private const val CHANNEL_NAME = "下载"

    fun create(context: Context, title: String, content: String, smallIcon: Int): NotificationCompat.Builder {
        // Channels exist from Android 8.0 on; creating an existing one again changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
            )
        }
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(content)
            .setSmallIcon(smallIcon)
            .setOnlyAlertOnce(true)
    }
}
