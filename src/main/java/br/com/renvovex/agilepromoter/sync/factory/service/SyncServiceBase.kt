package br.com.renvovex.agilepromoter.sync.factory.service

import br.com.renvovex.agilepromoter.sync.factory.requester.SyncEvent
import br.com.renvovex.agilepromoter.sync.factory.requester.SyncRequester
import br.com.renvovex.agilepromoter.websocket.SyncLogger
import br.com.renvovex.agilepromoter.websocket.SyncResponseMessage
import br.com.renvovex.agilepromoter.websocket.handle.MessageSerializer
import br.com.renvovex.agilepromoter.websocket.service.MessageService

import com.jakewharton.rxrelay2.b_2

import dm.m_2

import gm.a_2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

/**
 * type records the listener's runtime class, taken from listener.javaClass by the subclasses.
 */
abstract class SyncServiceBase<T : SyncResponseMessage<*, *>, E : SyncEvent>(
    javaClass: Class<T>,
    val type: Class<out SyncServiceListener<T>>,
    private val requester: SyncRequester<*, out E>,
    override var syncLogger: SyncLogger,
    override var messageSerializer: MessageSerializer,
) :
    MessageService<T>(javaClass) {

    private val compositeDisposable = a_2()
    protected val syncFinishSubject: b_2<SyncCompleted> = b_2.u0()

    // Every start event from the requester prepares this service for a new sync
    fun doSubscribe() {
        compositeDisposable.d()

        val disposable: gm.b_2 = requester.startEventObservable.g0 {
            setUp(it)
        }

        compositeDisposable.b(disposable)
    }

    /**
     * Runs once for every start event from the requester. Subclasses reset their per-sync state
     * here.
     */
    abstract fun setUp(syncEvent: E)

    val syncFinishObservable: m_2<SyncCompleted>
        get() = syncFinishSubject

    /**
     * Carries the same events as syncFinishObservable, converted with kotlinx.coroutines rx2
     * asFlow for coroutine collectors.
     */
    val syncFinishFlow: Flow<SyncCompleted>
        get() = syncFinishObservable.asFlow()

}
