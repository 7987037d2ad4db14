/*
 * Rx error consumer passing each throwable to ErrorHandler, then telling the optional callback.
 */
package app.net

import io.reactivex.rxjava3.functions.Consumer

open class ErrorConsumer(private val callback: ResultCallback<*>? = null) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        ErrorHandler.instance.handleError(t)
        callback?.onError()
    }
}
