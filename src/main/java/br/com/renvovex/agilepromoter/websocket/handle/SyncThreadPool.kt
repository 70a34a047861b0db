/*
 * Runs sync work on one shared ThreadPoolExecutor whose threads are all named Sync Message Thread,
 * and exposes that executor as an RxJava Scheduler and as a coroutine dispatcher. Each submit
 * first sizes the pool to the processor count, then queues the action wrapped so that exceptions
 * it throws, and rejected submissions, are logged through syncLogger instead of propagating.
 * syncLogger must be assigned before a task can fail.
 */
package br.com.renvovex.agilepromoter.websocket.handle

import br.com.renvovex.agilepromoter.websocket.SyncLogger
import br.com.renvovex.agilepromoter.websocket.handle.RuntimeSettingsKt.numberOfProcessors
import io.reactivex.Scheduler
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class SyncThreadPool {

    lateinit var syncLogger: SyncLogger

    /**
     * With an unbounded queue, threads beyond the core size are never created, so until
     * updatePoolSize raises the core size, tasks run one at a time.
     */
    private val executor = ThreadPoolExecutor(
            1,
            numberOfProcessors(),
            2, TimeUnit.MINUTES,
            LinkedBlockingQueue<Runnable>(),
            ThreadFactory { createSyncThread(it) })

    val scheduler: Scheduler by lazy {
        io.reactivex.schedulers.Schedulers.from(executor)
    }

    /**
     * Each access creates a new dispatcher wrapper, all backed by the same executor.
     */
    val dispatcher: ExecutorCoroutineDispatcher
        get() = executor.asCoroutineDispatcher()

    internal fun createSyncThread(runnable: Runnable): Thread {
        val newThread = Executors.defaultThreadFactory().newThread(runnable)
        newThread.name = "Sync Message Thread"
        return newThread
    }

    private fun updatePoolSize() {
        // A count of 0 becomes 1, e.g. 0 processors gives 1 thread and 8 give 8.
        val idealPoolSize = numberOfProcessors().let { processors ->
            return@let if (processors == 0) 1 else processors
        }

        // Core and maximum are set equal, so the pool grows to exactly this many threads as tasks
        // arrive.
        executor.corePoolSize = idealPoolSize
        executor.maximumPoolSize = idealPoolSize
    }

    /**
     * Submits a runnable action to get executed in the shared thread pool
     */
    fun submit(action: () -> Unit) {
        updatePoolSize()
        try {
            // The returned Future is ignored, so this inner catch is the only place task errors
            // are reported.
            executor.submit {
                try {
                    action()
                } catch (e: Exception) {
                    syncLogger.logException(RuntimeException("Error while running a task in the pool.", e))
                }
            }
        } catch (e: RejectedExecutionException) {
            // The action is dropped, not retried, after logging.
            syncLogger.logException(RuntimeException("Unable to submit thread to the pool. " +
                            "The message will be discarded.", e))
        }
    }
}
