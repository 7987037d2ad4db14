/*
 * Navigation helpers: one starts an activity only when some component resolves it, and one gives a
 * press-twice-to-leave gesture that sends the user to the home screen.
 */
package app.text

import android.app.Application
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils

object AppNavigator {
    /** 记录上次点击的时间  */
    private var lastClickTime = System.currentTimeMillis()

    /**
     * Launch the specified [Activity], if possible.
     */
    @JvmStatic
    fun startActivityIfResolvable(context: Context, target: Class<*>?) {
        val i = Intent(context, target)
        // With no resolving activity, nothing starts and no error is raised.
        if (i.resolveActivity(context.packageManager) != null) {
            if (context is Application) {
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // 必须设置 Application 调用 startActivity 的 flag
            }
            context.startActivity(i)
        }
    }

    /**
     * The first press shows a toast and restarts the window; another press within 1000 ms opens
     * home, e.g. presses at 0 and 700 ms. lastClickTime starts at object load, so a press within a
     * second of that goes straight home.
     */
    fun exitOrGoHome(context: Context) {
        val currentClickTime: Long = System.currentTimeMillis()  //获取当前系统时间
        //两次时间差如果大于1000毫秒，则提示，并更新lastClickTime时间
        if (currentClickTime - lastClickTime > 1000) {
            ToastUtils.showShort(2131951892)
            lastClickTime = System.currentTimeMillis()
        } else {// 否则回到桌面
            val launcherIntent = Intent()
            launcherIntent.addCategory(Intent.CATEGORY_HOME)
            launcherIntent.action = Intent.ACTION_MAIN
            context.startActivity(launcherIntent)
        }
    }

}
