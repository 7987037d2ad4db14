/*
 * Starts or resumes coroutines through their continuation interceptor, using the cancellable
 * resume path from kotlinx.coroutines. It handles plain blocks, blocks with a receiver, and an
 * existing Unit continuation. Every entry point runs inside runSafely, so a throw while creating,
 * intercepting or resuming reaches completion as a failure and is then rethrown to the caller.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * 以可取消的方式启动协程
 */
@InternalCoroutinesApi
fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) =
    runSafely(completion) {
        // The coroutine is created suspended at its start; intercepted wraps it in the context's
        // dispatcher, and resuming with Unit begins the body.
        createCoroutineUnintercepted(completion)
            .intercepted()
            .resumeCancellableWith(Result.success(Unit))
    }

/**
 * 带接收者以可取消的方式启动协程，可传入取消回调
 */
fun <R, T> (suspend R.() -> T).startCoroutineCancellableWithReceiver(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) =
    runSafely(completion) {
        createCoroutineUnintercepted(receiver, completion)
            .intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    }

/**
 * 以可取消的方式恢复当前 continuation；
 * 失败时以异常恢复 completion
 */
fun Continuation<Unit>.resumeCancellable(completion: Continuation<*>) =
    runSafely(completion) {
        intercepted().resumeCancellableWith(Result.success(Unit))
    }

/**
 * 执行 block，异常时以失败结果恢复 completion 并重新抛出
 */
private inline fun runSafely(completion: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        resumeWithExceptionAndRethrow(completion, e)
    }
}

private fun resumeWithExceptionAndRethrow(completion: Continuation<*>, e: Throwable): Nothing {
    completion.resumeWithException(e)
    throw e
}
