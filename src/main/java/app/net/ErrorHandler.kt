/*
 * Turns network and parsing throwables into a toast message through one shared, lazily held
 * instance. Each exception type maps to a string resource or to the exception's own message. Auth
 * failures (HTTP status 401 or 424, or a parse error code of 424) first close every activity and
 * open the login screen. The context used for that redirect comes only from setContext, so it must
 * be set before any auth failure is handled.
 */
package app.net

import android.content.Context
import app.text.AppNavigator
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalvenix.system.base.ActivityStack
import com.zalvenix.system.business.modules.login.LoginActivity
import com.google.gson.JsonSyntaxException
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException
import com.orhanobut.logger.Logger
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

class ErrorHandler private constructor() {
    private var context: Context? = null

    companion object {
        @JvmStatic
        val instance = Holder.instance
    }

    private object Holder {
        val instance = ErrorHandler()
    }

    /**
     * Needs setContext to have run first: context is forced non-null here and throws otherwise.
     */
    private fun logoutAndRedirect() {
        ActivityStack.instance.finishAll()
        AppNavigator.startActivityIfResolvable(context!!, LoginActivity::class.java)
    }

    fun handleError(e: Throwable?) {
        Logger.d("throwable--->${e?.run { printStackTrace() }}")
        // An UnknownHostException gets one of two messages, depending on whether the device
        // reports a network connection.
        val msg = when (e) {
            is UnknownHostException -> if (NetworkUtils.isConnected()) StringUtils.getString(2131952115) else StringUtils.getString(
                2131952095
            )

            is SocketTimeoutException, is TimeoutException -> StringUtils.getString(2131952501)
            is ConnectException -> StringUtils.getString(2131951890)
            // 远程接口返回错误
            is HttpStatusCodeException -> {
                val code = e.localizedMessage
                val httpMsg = e.message
                Logger.d("code--->$code")
                // For these auth statuses the toast shows a fixed string instead of the server
                // message.
                if ("424" == code || "401" == code) {
                    logoutAndRedirect()
                    StringUtils.getString(2131952005)
                } else httpMsg
            }

            is JsonSyntaxException -> "数据解析失败,请稍后再试"
            // 远程接口返回错误
            is ParseException -> {
                val code = e.errorCode
                if ("424" == code) {
                    logoutAndRedirect()
                }
                e.message
            }

            else -> e?.message
        }
        // Unmatched exception types fall back to the exception message, and no toast is shown without one.
        if (!msg.isNullOrEmpty()) ToastUtils.showShort(msg)
    }

    fun setContext(context: Context) {
        this.context = context
    }
}
