/*
 * Uploads queued GPS readings over the sync socket, throttled by event type and time. Start and
 * continue events from the sync emitter are filtered, gated by authentication, timestamped and
 * folded by scan. A start event arriving within a minute of the last accepted event is replaced by
 * that earlier event and then dropped by distinctUntilChanged. Each event that survives runs
 * sendRequest on the sync scheduler, which reads one page from GpsSyncRepository and hands it to
 * SendMessageHandler.
 */
package br.com.renvovex.agilepromoter.sync.gps

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent.GpsUploadContinueEvent
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent.GpsUploadStartEvent
import br.com.renvovex.agilepromoter.sync.whenAuthenticated
import br.com.renvovex.agilepromoter.websocket.SyncLogger
import br.com.renvovex.agilepromoter.websocket.handle.SendMessageHandler
import br.com.renvovex.agilepromoter.websocket.handle.SyncThreadPool
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Timed
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * O intervalo mínimo entre requisições de GPS.
 */
private const val MIN_REQUEST_INTERVAL = 60000

class GpsRequester {
    /**
     * These fields are injected from outside and read by initSubscriptions and sendRequest, so
     * they must be set before either runs or access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var gpsSyncRepository: GpsSyncRepository
    @Inject
    lateinit var sendMessageHandler: SendMessageHandler
    @Inject
    lateinit var startSynchronizationEmitter: StartSynchronizationEmitter<StartSynchronizationEvent>
    @Inject
    lateinit var syncThreadPool: SyncThreadPool
    @Inject
    lateinit var syncLogger: SyncLogger

    /**
     * Holds the live stream subscription so that a later initSubscriptions call can dispose it.
     */
    private val compositeDisposable = CompositeDisposable()

    fun initSubscriptions(){
        // Disposes subscriptions from an earlier call, so repeated initialisation does not leave
        // two streams that each send a request per event.
        compositeDisposable.clear()

        //handle GPS upload start and continue events
        startSynchronizationEmitter
            .startSynchronizationEventObservable
            .filter { event ->
                (event is GpsUploadStartEvent ||
                        event is GpsUploadContinueEvent)
            }.whenAuthenticated()
            .timestamp()
            .scan { oldTimed, newTimed ->
                switchEmissionsIfRequired(oldTimed, newTimed)
            }.distinctUntilChanged()
            .doOnSubscribe {
                compositeDisposable.add(it)
            }.subscribeOn(syncThreadPool.scheduler)        // need this here to dispatch the entire stream to a background pool
            .observeOn(syncThreadPool.scheduler)
            .doOnError(::logError)

        // The scan accumulator is the last accepted event, so the minute is measured from it and
        // not from the last one received. The first emission passes scan unchanged. For start
        // events at 0 s, 30 s and 70 s: 0 s is accepted, 30 s is folded back to 0 s and dropped,
        // and 70 s is accepted because 70 000 - 0 > 60 000.
        startSynchronizationEmitter
            .startSynchronizationEventObservable
            .filter { event ->
                (event is GpsUploadStartEvent ||
                        event is GpsUploadContinueEvent)
            }.whenAuthenticated()
            .timestamp()
            .scan { oldTimed, newTimed ->
                switchEmissionsIfRequired(oldTimed, newTimed)
            }.distinctUntilChanged()

            .subscribeOn(syncThreadPool.scheduler)        // need this here to dispatch the entire stream to a background pool
            .observeOn(syncThreadPool.scheduler)
            .subscribe {
                // Catching here keeps the subscription alive, since no error consumer is given to
                // subscribe and an exception escaping this lambda would end the stream.
                try {
                    sendRequest()
                } catch (e: Exception) {
                    logError(e)
                }
            }.let {
                compositeDisposable.add(it)
            }
    }

    // Keeps the previous emission (so distinctUntilChanged drops it) unless this is a
    // continue event or at least a minute has passed since the previous one.
    private fun switchEmissionsIfRequired(
        oldTimed: Timed<StartSynchronizationEvent>,
        newTimed: Timed<StartSynchronizationEvent>
    ) : Timed<StartSynchronizationEvent> {
        // Continue events pass at once, so pages are chained without waiting for the interval.
        return if(isContinue(newTimed) || afterMinimumInterval(newTimed, oldTimed)) {
            newTimed
        } else {
            switchToPreviousTime(oldTimed, newTimed)
        }
    }

    private fun switchToPreviousTime(
        oldTimed: Timed<StartSynchronizationEvent>,
        newTimed: Timed<StartSynchronizationEvent>
    ): Timed<StartSynchronizationEvent> {
        syncLogger.logDebug(
            "GpsRequester.switchEmissionsIfRequired: Switching emmisssion to previous time " +
                    "previousTimed= ${oldTimed} " +
                    "newTimed= ${newTimed}"
        )
        return oldTimed
    }

    private fun isContinue(newTimed: Timed<StartSynchronizationEvent>) = newTimed.value() is GpsUploadContinueEvent

    /**
     * Exceptions go to logException. Any other Throwable, or null, only produces a message line,
     * and a null throwable prints its message as null.
     */
    fun logError(it: Throwable?) {
        if(it is Exception)  {
            syncLogger.logException(it)
        } else {
            syncLogger.logErrorMessage("Unknown error throwed at GPS requester stream ${it?.message}")
        }
    }

    /**
     * True when the first argument's time exceeds the second's by more than MIN_REQUEST_INTERVAL
     * ms. The caller passes the new event first, so with an old event at 10 000 ms and a new one
     * at 75 000 ms the gap is 65 000 and the new event passes.
     */
    private fun afterMinimumInterval(
        oldTimed: Timed<StartSynchronizationEvent>,
        newTimed: Timed<StartSynchronizationEvent>
    ) = oldTimed.time(TimeUnit.MILLISECONDS) - newTimed.time(TimeUnit.MILLISECONDS) > MIN_REQUEST_INTERVAL

    /**
     * Does nothing when uploads are disallowed or the queue is empty. Otherwise it sends at most
     * one page of items, sized by the repository, as a single GpsRequestMessage.
     */
    fun sendRequest() {
        if(!gpsSyncRepository.isUploadAllowed()){
            return
        }

        val gpsItems = gpsSyncRepository.getGpsItems()

        if(gpsItems.isEmpty()){
            return
        }

        val gpsRequestMessage = GpsRequestMessage(gpsItems)

        sendMessageHandler.send(gpsRequestMessage)
    }

    private fun ifBlocked(repository: GpsSyncRepository, function: () -> Unit) {
        if (!repository.isUploadAllowed()) function()
    }

}
