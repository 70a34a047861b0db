@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.a_2
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.f_2
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.a0_2
import kotlinx.coroutines.x1_2
import nn.j0_2
import nn.y_2

/**
 * Runs block at once on the calling thread, without dispatching, and reports its outcome only
 * through completion.
 */
fun <R, T> startUndispatched(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
    val actualCompletion = f_2.a(completion)
    val result: Any? = try {
        val ctx = actualCompletion.context
        // The value j0_2.i returns is handed back to j0_2.f in finally, so it runs whether block
        // returns, suspends or throws.
        val oldValue = j0_2.i(ctx, null)
        try {
            f_2.b(actualCompletion)
            // BaseContinuationImpl blocks are invoked directly as Function2; any other block goes
            // through a_2.d.
            if (block is BaseContinuationImpl) {
                @Suppress("UNCHECKED_CAST")
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, actualCompletion)
            } else {
                a_2.d(block, receiver, actualCompletion)
            }
        } finally {
            j0_2.f(ctx, oldValue)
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

internal fun <T, R> y_2<T>.runInScope(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        if (block is BaseContinuationImpl) {
            @Suppress("UNCHECKED_CAST")
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
        } else {
            a_2.d(block, receiver, this)
        }
    } catch (e: Throwable) {
        // A thrown exception is wrapped in a0_2 so it takes the same v0 path as a returned value.
        a0_2(e)
    }
    return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else {
        val v = v0(result)
        // x1_2.b from v0 is reported as suspension.
        if (v === x1_2.b) COROUTINE_SUSPENDED else {
            if (v is a0_2) throw v.a
            x1_2.h(v)
        }
    }
}

internal fun <T, R> y_2<T>.runInScopeWithTimeout(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        if (block is BaseContinuationImpl) {
            @Suppress("UNCHECKED_CAST")
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
        } else {
            a_2.d(block, receiver, this)
        }
    } catch (e: Throwable) {
        a0_2(e)
    }
    return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else {
        val v = v0(result)
        if (v === x1_2.b) COROUTINE_SUSPENDED else {
            if (v is a0_2) {
                val cause = v.a
                // Only a TimeoutCancellationException whose c is this scope is treated as this
                // scope's own timeout.
                if (cause is TimeoutCancellationException && cause.c === this) {
                    // Timeout of this very scope: hand back the block's own result
                    if (result is a0_2) throw result.a else result
                } else {
                    throw cause
                }
            } else {
                x1_2.h(v)
            }
        }
    }
}
