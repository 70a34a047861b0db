/*
 * Wraps a lambda and casts each result to MessageService, so a null or any other type throws.
 */
package br.com.renvovex.agilepromoter.sync

import br.com.renvovex.agilepromoter.websocket.service.MessageService

class ServiceProvider(private val provider: () -> Any?) {

    operator fun invoke(): MessageService<*> {
        return provider.invoke() as MessageService<*>
    }
}
