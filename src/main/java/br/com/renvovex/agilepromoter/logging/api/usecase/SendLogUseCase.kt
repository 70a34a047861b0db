/*
 * Sends stored logs to the LogStash API in batches taken from logDataStream, deleting each batch's
 * log ids from logRepository once its post completes. execute stops any earlier run and starts a
 * new stream on the io scheduler. The stream repeats until the log repository is empty. Any error
 * is logged with Timber and ends the run quietly.
 */
package br.com.renvovex.agilepromoter.logging.api.usecase

import br.com.renvovex.agilepromoter.logging.api.LogStashApi
import br.com.renvovex.agilepromoter.logging.api.repository.LogData
import br.com.renvovex.agilepromoter.logging.api.repository.LogDataRepository
import br.com.renvovex.agilepromoter.logging.api.repository.LogRepository
import br.com.renvovex.agilepromoter.logging.api.util.NetworkChecker
import br.com.renvovex.agilepromoter.logging.api.util.onlyIfConnected

import io.reactivex.Completable

import timber.log.Timber
import javax.inject.Inject

class SendLogUseCase @Inject constructor(
    private val logStashApi: LogStashApi,
    private val logRepository: LogRepository,
    private val logDataRepository: LogDataRepository,
    private val networkChecker: NetworkChecker
) {

    /**
     * Holds the running send subscription between calls to execute.
     */
    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()

    // Deletes the sent logs from the repository once the post completes
    private fun logApiStream(data: LogData): Completable =
        logStashApi.postLog(data.logStashRequest)
            .doOnComplete { logRepository.deleteSentLogs(data.logIds) }


    fun execute() {
        // Clearing disposes a subscription left from an earlier call, so repeated calls never run
        // two send loops at once.
        compositeDisposable.clear()
        // Posts every batch that has log ids, skipping the post when offline
        val subscribe = logDataRepository.logDataStream()
            .filter { it.logIds.isNotEmpty() }
            .flatMapCompletable { data ->
                logApiStream(data)
                    .onlyIfConnected(networkChecker)
            }
            .repeatUntil { logRepository.isEmpty() }
            .doOnError { throwable -> Timber.d(throwable) }
            .onErrorComplete()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe()

        compositeDisposable.add(subscribe)
    }
}
