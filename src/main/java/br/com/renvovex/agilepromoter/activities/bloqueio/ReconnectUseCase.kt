package br.com.renvovex.agilepromoter.activities.bloqueio

import javax.inject.Inject
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Runs failConnection with the code -1 on the websocket controller after switching to the injected
 * dispatcher, so the call does not run on the caller's context.
 */
class ReconnectUseCase @Inject constructor(
    private val mobileMessageController: MobileWebSocketAndroid,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun execute() {
        withContext(dispatcher) {
            mobileMessageController.failConnection(-1, "")
        }
    }

}
