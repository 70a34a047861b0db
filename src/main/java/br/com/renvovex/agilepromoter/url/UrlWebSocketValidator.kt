/*
 * Checks that the URL from the config provider can be reached over WebSocket before adopting it.
 * validate reads both the config URL and the currently validated app URL. It stops when the config
 * URL is not configured or equals the app URL. Otherwise it points the test connection at the
 * config URL, subscribes to its state stream and then connects. The first Connected or Failed
 * state ends the check. On Connected, the URL is stripped by UrlProtocolAndPathRemover and saved,
 * the test connection is closed and AppState.restoreConnection is called. On Failed, only a log
 * line is written.
 */
package br.com.renvovex.agilepromoter.url

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.url.di.ConfigAppUrlProvider
import br.com.renvovex.agilepromoter.url.di.ValidatedAppUrl
import br.com.renvovex.agilepromoter.url.di.ValidatedAppUrlProvider
import br.com.renvovex.agilepromoter.url.di.WebSocketTestConnection
import br.com.renvovex.agilepromoter.url.provider.NewSyncUrlProvider
import br.com.renvovex.agilepromoter.url.provider.UrlState
import br.com.renvovex.agilepromoter.url.repository.SaveAppUrlRepository
import br.com.renvovex.agilepromoter.url.util.UrlProtocolAndPathRemover
import br.com.renvovex.agilepromoter.websocket.connection.WebSocketConnection
import br.com.renvovex.agilepromoter.websocket.connection.WebSocketConnectionState

import timber.log.Timber
import javax.inject.Inject

/**
 * Classe responsável por validar se a próxima URL que vamos alterar está válida para restaurar a conexão com o socket
 */
class UrlWebSocketValidator @Inject constructor(
    @ValidatedAppUrl private val saveAppUrlRepository: SaveAppUrlRepository,
    @ConfigAppUrlProvider private val configAppUrlProvider: NewSyncUrlProvider,
    @ValidatedAppUrlProvider private val appUrlProvider: NewSyncUrlProvider,
    @WebSocketTestConnection private val webSocketTestConnection: WebSocketConnection
) {

    private lateinit var configUrl: String
    private lateinit var appUrl: String
    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()

    fun validate() {
        // Any exception from the providers, the cast or the connection calls is logged at debug
        // level and ends the check without saving anything.
        try {
            val configAppUrlProvider = configAppUrlProvider.provide()
            val appUrlProvider = appUrlProvider.provide()
            if (configAppUrlProvider is UrlState.NotConfigured) return
            // Any UrlState other than NotConfigured and Configured would fail this cast and be
            // caught below.
            configUrl = (configAppUrlProvider as UrlState.Configured).url
            appUrl = urlOrEmpty(appUrlProvider)
            if (configUrl == appUrl) return
            webSocketTestConnection.serverAddress = configUrl
            // The subscription is made before connect so that the states produced by connect can
            // reach it.
            subscribeToConnectionStateObservable()
            webSocketTestConnection.connect()
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    private fun urlOrEmpty(state: UrlState) = if (state is UrlState.Configured) state.url else ""

    private fun subscribeToConnectionStateObservable() {
        webSocketTestConnection.getConnectionStateObservable()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .doOnSubscribe { compositeDisposable.add(it) }
            .filter { it is WebSocketConnectionState.Connected || it is WebSocketConnectionState.Failed }
            .subscribe(
                {
                    when (it) {
                        is WebSocketConnectionState.Connected -> completeValidationSuccessfully()
                        is WebSocketConnectionState.Failed -> auditValidationError()
                        WebSocketConnectionState.Closed,
                        WebSocketConnectionState.Closing,
                        WebSocketConnectionState.Connecting -> {
                            // do nothing
                        }
                    }
                    // The filter lets only Connected and Failed through, so clearing here disposes
                    // the subscription after the first of them, and later states of the test
                    // connection are ignored.
                    compositeDisposable.clear()
                },
                { Timber.e(it) }
            )
    }

    private fun completeValidationSuccessfully() {
        saveAppUrlRepository.save(UrlProtocolAndPathRemover(configUrl))
        webSocketTestConnection.closeConnection("Finished validation")
        Timber.i("[URL] - Validação com sucesso URL mudou de: $appUrl para $configUrl")
        AppState.restoreConnection()
    }

    private fun auditValidationError() {
        Timber.i("[URL] - Validação falhou com a nova URL: $configUrl")
    }
}
