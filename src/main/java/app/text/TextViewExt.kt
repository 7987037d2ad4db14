package app.text

import android.view.View
import android.widget.TextView
import java.util.concurrent.TimeUnit

/**
 * 绑定文本改变事件
 * 跳过初始值，每次变化先回调 action，再发出对应字符串
 */
fun TextView.onTextChanged(action: (String) -> Unit) =
    v2.a_2.a(this).A(1).w { action(it.toString());it.toString() }

/**
 * 绑定TextField改变事件
 * 500 毫秒防抖，跳过首个值，每次变化先回调 action，再发出对应字符串
 */
fun TextView.onTextChangedDebounced(action: (String) -> Unit) =
    v2.a_2.a(this).i(500, TimeUnit.MILLISECONDS).x(k4.b.c()).A(1).w { action(it.toString());it.toString() }

/**
 * 绑定防快速多次点击
 * 500 毫秒内只响应一次
 */
fun View.onClickThrottled(action: () -> Unit) {
    // action takes no arguments, so whatever value reaches B is dropped.
    u2.a_2.a(this).H(500,TimeUnit.MILLISECONDS).B { action() }
}

/**
 * 条件性点击事件
 * 500 毫秒内只响应一次，condition 成立时才执行 action
 */
fun View.onClickWhen(condition: () -> Boolean, action: () -> Unit) {
    // condition is a lambda, so it is read on each click rather than once at binding time, and
    // later state changes are seen.
    u2.a_2.a(this)
        .H(500,TimeUnit.MILLISECONDS)
        .l { condition() }
        .B { action() }
}
