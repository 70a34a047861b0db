package br.com.renvovex.agilepromoter.sync.factory.requester

import br.com.renvovex.agilepromoter.sync.StartSynchronizationEmitter
import br.com.renvovex.agilepromoter.sync.StartSynchronizationEvent
import br.com.renvovex.agilepromoter.sync.whenAuthenticated
import br.com.renvovex.agilepromoter.websocket.SyncRequestMessage
import br.com.renvovex.agilepromoter.websocket.handle.SendMessageHandler
import br.com.renvovex.agilepromoter.websocket.handle.SyncThreadPool
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

/**
 * A basic container for Sync requesters.
 *
 * This class listens for [StartSynchronizationEvent]s, sends the matching request message
 * to the server and fires a [SyncEvent] for it.
 */
class SyncRequester<P, E : SyncEvent> @Inject constructor(
    private val syncRequestType: SyncRequestType<P, E>,
    private val sendMessageHandler: SendMessageHandler,
    private val startSynchronizationEmitter: StartSynchronizationEmitter<StartSynchronizationEvent>,
    private val syncThreadPool: SyncThreadPool
) {
    /**
     * Return the class of the current request type.
     */
    val type: Class<out SyncRequestType<P, E>> = syncRequestType.javaClass

    /**
     * [CompositeDisposable] that holds the subscriptions.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Relay that fires a [SyncEvent] for every request sent.
     */
    private val startEventSubject: PublishRelay<E> = PublishRelay.create()

    /**
     * Fire a new request to the server.
     */
    private fun sendRequest(message: SyncRequestMessage<P>) {
        // Send the message
        sendMessageHandler.send(message)

        // The event is built only after send returns. If send throws, no event is fired for that
        // message.
        val event = syncRequestType.createSyncEvent(message.payload)

        // Fire a start event
        startEventSubject.accept(event)
    }

    /**
     * Return an [Observable] of the [SyncEvent]s fired for sent requests.
     */
    val startEventObservable: Observable<E>
        get() = startEventSubject

    /**
     * Listen for [StartSynchronizationEvent]s this request type can handle and, once
     * authenticated, send a request for each of them.
     *
     * For [SyncEventWithId]'s, we return the same [SyncEventWithId.id] that was sent in
     * the original request.
     */
    fun initSubscriptions() {
        // Drops any earlier subscription, so calling this again does not send each request twice.
        // clear keeps the container usable.
        compositeDisposable.clear()

        // observeOn moves delivery back to the pool scheduler after whenAuthenticated, so
        // sendRequest always runs on the sync pool.
        val responseDisposable = startSynchronizationEmitter.startSynchronizationEventObservable
            .subscribeOn(syncThreadPool.scheduler)
            .filter { syncRequestType.canHandleEvent(it) }
            .whenAuthenticated()
            .map { startEvent ->
                syncRequestType.createRequestMessage(startEvent)
            }
            .observeOn(syncThreadPool.scheduler)
            .subscribe({
                sendRequest(it)
            }, {
                // Any error, including one thrown by sendRequest, ends this subscription. After
                // that it is only logged, and no further requests go out until initSubscriptions
                // is called again.
                Timber.e(it)
            })

        compositeDisposable.add(responseDisposable)
    }
}
