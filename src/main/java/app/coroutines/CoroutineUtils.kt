@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.wrapWithContinuationImpl
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.jvm.internal.probeCoroutineResumed
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Runs block at once on the calling thread, without dispatching, and reports its outcome only
 * through completion.
 */
fun <R, T> startUndispatched(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val result: Any? = try {
        val ctx = actualCompletion.context
        // The value updateThreadContext returns is handed back to restoreThreadContext in finally, so it runs whether block
        // returns, suspends or throws.
        val oldValue = updateThreadContext(ctx, null)
        try {
            probeCoroutineResumed(actualCompletion)
            // BaseContinuationImpl blocks are invoked directly as Function2; any other block goes
            // through wrapWithContinuationImpl.
            if (block is BaseContinuationImpl) {
                @Suppress("UNCHECKED_CAST")
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, actualCompletion)
            } else {
                block.wrapWithContinuationImpl(receiver, actualCompletion)
            }
        } finally {
            restoreThreadContext(ctx, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // On suspension the block resumes completion itself, so resuming here would resume it twice.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(result as T))
    }
}

internal fun <T, R> ScopeCoroutine<T>.runInScope(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        if (block is BaseContinuationImpl) {
            @Suppress("UNCHECKED_CAST")
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
        } else {
            block.wrapWithContinuationImpl(receiver, this)
        }
    } catch (e: Throwable) {
        // A thrown exception is wrapped in CompletedExceptionally so it takes the same makeCompletingOnce path as a returned value.
        CompletedExceptionally(e)
    }
    return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else {
        val v = makeCompletingOnce(result)
        // COMPLETING_WAITING_CHILDREN from makeCompletingOnce is reported as suspension.
        if (v === COMPLETING_WAITING_CHILDREN) COROUTINE_SUSPENDED else {
            if (v is CompletedExceptionally) throw v.cause
            v.unboxState()
        }
    }
}

internal fun <T, R> ScopeCoroutine<T>.runInScopeWithTimeout(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        if (block is BaseContinuationImpl) {
            @Suppress("UNCHECKED_CAST")
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
        } else {
            block.wrapWithContinuationImpl(receiver, this)
        }
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else {
        val v = makeCompletingOnce(result)
        if (v === COMPLETING_WAITING_CHILDREN) COROUTINE_SUSPENDED else {
            if (v is CompletedExceptionally) {
                val cause = v.cause
                // Only a TimeoutCancellationException whose coroutine is this scope is treated as this
                // scope's own timeout.
                if (cause is TimeoutCancellationException && cause.coroutine === this) {
                    // Timeout of this very scope: hand back the block's own result
                    if (result is CompletedExceptionally) throw result.cause else result
                } else {
                    throw cause
                }
            } else {
                v.unboxState()
            }
        }
    }
}
