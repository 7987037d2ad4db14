/*
 * Callback receiving either a typed success value or a bare error notice.
 */
package app.net

interface ResultCallback<T> {
    fun onError()

    fun onSuccess(values: T)
}
