package app.text

import android.view.View
import android.widget.TextView
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * 绑定文本改变事件
 * 跳过初始值，每次变化先回调 action，再发出对应字符串
 */
fun TextView.onTextChanged(action: (String) -> Unit) =
    this.textChanges().skip(1).map { action(it.toString());it.toString() }

/**
 * 绑定TextField改变事件
 * 500 毫秒防抖，跳过首个值，每次变化先回调 action，再发出对应字符串
 */
fun TextView.onTextChangedDebounced(action: (String) -> Unit) =
    this.textChanges().debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).skip(1).map { action(it.toString());it.toString() }

/**
 * 绑定防快速多次点击
 * 500 毫秒内只响应一次
 */
fun View.onClickThrottled(action: () -> Unit) {
    // action takes no arguments, so whatever value reaches subscribe is dropped.
    this.clicks().throttleFirst(500,TimeUnit.MILLISECONDS).subscribe { action() }
}

/**
 * 条件性点击事件
 * 500 毫秒内只响应一次，condition 成立时才执行 action
 */
fun View.onClickWhen(condition: () -> Boolean, action: () -> Unit) {
    // condition is a lambda, so it is read on each click rather than once at binding time, and
    // later state changes are seen.
    this.clicks()
        .throttleFirst(500,TimeUnit.MILLISECONDS)
        .filter { condition() }
        .subscribe { action() }
}
