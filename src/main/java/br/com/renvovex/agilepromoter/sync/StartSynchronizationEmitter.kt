/*
 * Pushes start-synchronization events of type E into a PublishRelay and exposes them as an
 * Observable.
 */
package br.com.renvovex.agilepromoter.sync

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class StartSynchronizationEmitter<E : StartSynchronizationEvent> {

    /**
     * A PublishRelay never terminates and delivers only to current subscribers, so events sent
     * before subscribing are lost.
     */
    private val startSynchronizationEventSubject : PublishRelay<StartSynchronizationEvent> = PublishRelay.create()

    val startSynchronizationEventObservable: Observable<StartSynchronizationEvent>
        get() = startSynchronizationEventSubject

    fun synchronizationStart(event: E){
        startSynchronizationEventSubject.accept(event)
    }


}
