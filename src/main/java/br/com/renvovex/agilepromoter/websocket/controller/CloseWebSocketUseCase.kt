/*
 * Fails the mobile WebSocket connection through MobileWebSocketAndroid, either right away on the
 * calling thread or, when the async fail setting is on, as a coroutine launched in the application
 * scope on the IO dispatcher.
 */
package br.com.renvovex.agilepromoter.websocket.controller

import br.com.renvovex.agilepromoter.application.configuracoes.FailConnectionAsyncConfigProvider
import br.com.renvovex.agilepromoter.base.ApplicationScope
import br.com.renvovex.agilepromoter.base.DispatcherIO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class CloseWebSocketUseCase @Inject constructor(
	private val mobileMessageController: MobileWebSocketAndroid,
	private val failConnectionAsyncConfigProvider: FailConnectionAsyncConfigProvider,
	@ApplicationScope private val applicationScope: CoroutineScope,
	@DispatcherIO private val dispatcher: CoroutineDispatcher
) {

	fun execute() {
		if (failConnectionAsyncConfigProvider.isFailConnectionAsyncEnabled()) {
			// launch returns at once, so execute() does not wait for failConnection; both branches
			// pass the same arguments.
			applicationScope.launch(dispatcher) {
				mobileMessageController.failConnection(-1, "")
			}
		} else {
			mobileMessageController.failConnection(-1, "")
		}
	}
}
