package app.notification

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Posts and removes notifications by id; posting again under an id replaces the one shown.
 */
class NotificationHelper private constructor() {

    companion object {
        private val instance = NotificationHelper()

        @JvmStatic
        fun getInstance() = instance
    }

    @SuppressLint("MissingPermission")
    fun notify(context: Context, id: Int, notification: Notification) {
        NotificationManagerCompat.from(context).notify(id, notification)
    }

    fun cancel(context: Context, id: Int) {
        NotificationManagerCompat.from(context).cancel(id)
    }
}
