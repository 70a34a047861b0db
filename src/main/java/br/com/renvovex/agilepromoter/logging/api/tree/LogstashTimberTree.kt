/*
 * Saves INFO and ERROR Timber messages through LogRepository without blocking the caller. Each
 * call launches a coroutine in the application scope and moves to the injected IO dispatcher
 * before saving. Only the message text is stored; the tag, priority and throwable are dropped.
 */
package br.com.renvovex.agilepromoter.logging.api.tree

import android.util.Log
import br.com.renvovex.agilepromoter.base.ApplicationScope
import br.com.renvovex.agilepromoter.base.DispatcherIO
import br.com.renvovex.agilepromoter.logging.api.repository.LogRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class LogstashTimberTree @Inject constructor(
    internal val logRepository: LogRepository,
    @ApplicationScope private val applicationScope: CoroutineScope,
    @DispatcherIO private val dispatcher: CoroutineDispatcher
) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (ignoredLevel(priority)) return
        // Separate launches run concurrently, so saves may finish out of call order.
        applicationScope.launch {
            withContext(dispatcher) {
                try {
                    logRepository.saveLog(message)
                } catch (e: Exception) {
                    // A failed save is reported to Crashlytics and swallowed, so it never escapes
                    // the launched coroutine.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    // Only INFO and ERROR messages are persisted
    private fun ignoredLevel(level: Int): Boolean {
        if (level != Log.INFO && level != Log.ERROR) return true
        return false
    }
}
