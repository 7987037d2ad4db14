/*
 * Builds an ID from "PL-", a yyyyMMddHHmmss local timestamp, "-" and a random integer from 1000 to
 * 9999.
 */
package app.text

import java.text.SimpleDateFormat
import java.util.Date

object PlaylistIdGenerator {
    fun generatePlaylistId(): String {
        val timestamp = SimpleDateFormat("yyyyMMddHHmmss").format(Date())
        val min = 1000f
        val max = 9999f
        val randomNum = Math.ceil(min.toDouble()).toFloat() + Math.floor((Math.random() * (max - min + 1))).toFloat()
        return "PL-$timestamp-" + randomNum.toInt()
    }
}
