/*
 * Turns each incoming authentication response into a LoginEvent and republishes it to anyone
 * subscribed to loginEventObservable.
 */
package br.com.renvovex.agilepromoter.sync.auth

import br.com.renvovex.agilepromoter.websocket.service.MessageService

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

const val SUCCESS = "SUCCESS"

class AuthService : MessageService<AuthResponseMessage>(AuthResponseMessage::class.java) {

    /**
     * A relay never terminates, and each subscriber gets only events emitted after it subscribes.
     */
    private val loginEventSubject = PublishRelay.create<LoginEvent>()

    val loginEventObservable: Observable<LoginEvent> get() = loginEventSubject

    override fun process(message: AuthResponseMessage) {
        // Only an exact, case-sensitive SUCCESS status is a success. Any other status yields
        // Failure.
        val loginEvent = if ("SUCCESS" == message.status) LoginEvent.Success else LoginEvent.Failure
        loginEventSubject.accept(loginEvent)
    }
}
