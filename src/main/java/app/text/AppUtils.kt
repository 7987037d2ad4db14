/*
 * Small helpers for calendar math, date and time string comparison, tap debouncing, list empty
 * views and hiding the keyboard. Only isDoubleClick keeps state: a last-tap time shared by all
 * callers.
 */
package app.text

import android.app.Activity
import android.content.Context
import android.icu.text.SimpleDateFormat
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalvenix.system.R
import java.util.Date

object AppUtils {
    private var lastClickTime: Long = 0

    @JvmStatic
    fun daysInMonth(year: Int, month: Int): Int {
        // 判断是否为闰年
        val isLeapYear = (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)

        // 根据月份计算当月天数
        return when (month) {
            // Leap rule: 2024 gives 29, 1900 gives 28 (a century year not divisible by 400), and
            // 2000 gives 29. Months outside 1 to 12 give 0.
            1, 3, 5, 7, 8, 10, 12 -> 31
            4, 6, 9, 11 -> 30
            2 -> if (isLeapYear) 29 else 28
            else -> 0 // 未知月份，返回0
        }
    }

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.N)
    fun isDateOnOrAfter(date: String?, other: String?): Boolean {
        var onOrAfter = false
        var first: Date? = null
        var second: Date? = null
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // Any parse failure, including a malformed string, returns false instead of throwing.
        try {
            first = sdf.parse(date)
            second = sdf.parse(other)
        } catch (e: Exception) {
            e.printStackTrace()
            return onOrAfter
        }
        // Equal dates give true; an earlier first date gives false.
        if (first!!.time >= second!!.time) {
            onOrAfter = true
        } else if (first.time < second.time) {
            onOrAfter = false
        }
        return onOrAfter
    }

    /**
     * 是否快速点击
     *
     */
    @JvmStatic
    fun isDoubleClick(): Boolean {
        val time: Long = System.currentTimeMillis()
        // A call within 500 ms of the previous one counts as a double click. Every call resets the
        // timer, even a rejected one, so steady taps 400 ms apart all count as doubles.
        val isDouble: Boolean = time - lastClickTime < 500
        lastClickTime = time
        return isDouble
    }

    //时间大小判断
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.N)
    fun isTimeOnOrAfter(time: String?, other: String?): Boolean {
        var onOrAfter = false
        var first: Date? = null
        var second: Date? = null
        val sdf: android.icu.text.SimpleDateFormat = android.icu.text.SimpleDateFormat("HH:mm")
        try {
            first = sdf.parse(time)
            second = sdf.parse(other)
        } catch (e: Exception) {
            e.printStackTrace()
            return onOrAfter
        }
        // Only hours and minutes are parsed, so "23:30" is after "08:00" and there is no day
        // rollover.
        if (first!!.time >= second!!.time) {
            onOrAfter = true
        } else if (first!!.time < second.time) {
            onOrAfter = false
        }
        return onOrAfter
    }

    @JvmStatic
    fun setEmptyView(context: Context, stringId: Int, adapter: BaseQuickAdapter<*, *>?) {
        // Clearing the list first makes the empty view the one that shows.
        adapter?.setList(null)
        val view: View = LayoutInflater.from(context).inflate(R.layout.empty_view, null)
        val textView = view.findViewById<TextView>(R.id.tv_temps)
        textView.text = context.getString(stringId)
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        view.layoutParams = lp
        adapter?.setEmptyView(view)

    }

    fun hideKeyboard(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Skips when the view is not the active input target or the window has no token yet.
        if (imm.isActive(view) && activity.window.decorView.windowToken != null) {
            imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
