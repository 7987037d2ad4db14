package app.net

import m4.ItemConsumer

open class ErrorConsumer<T>(private val callback: ResultCallback<T>? = null) : ItemConsumer<Throwable?> {
    /**
     * The shared handler shows its message (and may log out) first, then the optional callback
     * runs.
     */
    override fun accept(t: Throwable?) {
        ErrorHandler.instance.handleError(t)
        callback?.onError()
    }
}
