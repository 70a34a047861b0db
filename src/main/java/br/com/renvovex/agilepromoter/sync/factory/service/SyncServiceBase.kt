/*
 * Shared base for sync services. It feeds each start event from the requester into the subclass's
 * setUp and exposes completion signals that subclasses push through syncFinishSubject. Callers can
 * observe completion as an RxJava Observable or as a coroutine Flow built from it.
 */
package br.com.renvovex.agilepromoter.sync.factory.service

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.websocket.SyncLogger
import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage
import br.com.renvovex.agilepromoter.websocket.handle.MessageSerializer
import br.com.renvovex.agilepromoter.websocket.service.MessageService

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

abstract class SyncServiceBase<T : SyncResponseMessage<*, *>, E : SyncEvent>(
    javaClass: Class<T>,
    val type: Class<out SyncServiceListener<T>>,
    private val requester: SyncRequester<*, out E>,
    override var syncLogger: SyncLogger,
    override var messageSerializer: MessageSerializer,
) :
    MessageService<T>(javaClass) {

    private val compositeDisposable = CompositeDisposable()
    /**
     * A PublishRelay delivers only to current subscribers and never terminates, so observers that
     * subscribe after a SyncCompleted miss that signal.
     */
    protected val syncFinishSubject: PublishRelay<SyncCompleted> = PublishRelay.create()

    // Every start event from the requester prepares this service for a new sync
    fun doSubscribe() {
        // Clearing first makes a repeated doSubscribe replace the earlier subscription instead of
        // stacking it, so setUp runs once per start event.
        compositeDisposable.clear()

        val disposable: io.reactivex.disposables.Disposable = requester.startEventObservable.subscribe {
            setUp(it)
        }

        compositeDisposable.add(disposable)
    }

    abstract fun setUp(syncEvent: E)

    val syncFinishObservable: Observable<SyncCompleted>
        get() = syncFinishSubject

    /**
     * Each access builds a new Flow, and collecting it sees only completions emitted while
     * collection is active.
     */
    val syncFinishFlow: Flow<SyncCompleted>
        get() = syncFinishObservable.asFlow()

}
