/*
 * Starts suspend blocks directly on the calling thread and runs them up to their first suspension,
 * without going through a dispatcher. The two public starters install the completion's thread
 * context elements only for that synchronous stretch. They hand either an immediate result or a
 * thrown exception to the completion, and a block that suspends resumes the completion itself when
 * it finishes. undispatchedResult works the same way for a ScopeCoroutine, but it returns the
 * outcome to its caller as a value, a thrown exception, or COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.RECOVER_STACK_TRACES
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverFromStackFrame
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * 在当前线程立即启动协程，而不经调度器调度
 */
fun <T> (suspend () -> T).startCoroutineUndispatched(completion: Continuation<T>) {
    // Debug probes may wrap completion here, so the returned continuation, not completion,
    // receives every later result.
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(actualCompletion)
        } finally {
            // This runs in finally so the thread's previous context is restored even when the
            // block throws before suspending.
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWithException(e)
        return
    }
    // When the block suspends, the coroutine resumes actualCompletion on its own when it finishes,
    // so nothing is delivered here.
    if (result === COROUTINE_SUSPENDED) return
    @Suppress("UNCHECKED_CAST")
    actualCompletion.resume(result as T)
}


/**
 * 带接收者在当前线程立即启动协程；
 * 异常时以失败结果恢复 completion
 */
fun <R, T> (suspend R.() -> T).startCoroutineUndispatchedWithReceiver(
    receiver: R,
    completion: Continuation<T>
) {
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e : Throwable) {
        actualCompletion.resumeWithException(e)
        return
    }
    if (result === COROUTINE_SUSPENDED) return
    @Suppress("UNCHECKED_CAST")
    actualCompletion.resume(result as T)
}

/**
 * 在当前线程执行 block 直到首次挂起，并尝试以其结果完成当前作用域协程
 */
internal fun <T, R> ScopeCoroutine<T>.undispatchedResult(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    // Run the block until its first suspension point
    val result = try {
        // This coroutine is the completion, so a block that suspends later finishes through the
        // ScopeCoroutine's own resumeWith.
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // A synchronous throw is boxed so it passes through makeCompletingOnce like a normal
        // result, and the job state decides what is rethrown.
        CompletedExceptionally(e)
    }
    // If the block suspended, report the suspension
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // Otherwise, try to complete the job with this result
    val updateResult = makeCompletingOnce(result)
    when {
        // Wait for children if need
        updateResult === COMPLETING_WAITING_CHILDREN -> return COROUTINE_SUSPENDED
        // Rethrow the exception the job completed with, recovering its stack trace when enabled
        updateResult is CompletedExceptionally -> {
            val exception = updateResult.cause
            val continuation = uCont
            throw if (RECOVER_STACK_TRACES && continuation is CoroutineStackFrame)
                recoverFromStackFrame(exception, continuation) else exception
        }
        // Otherwise, return the unboxed final state
        else -> return updateResult.unboxState()
    }
}
