package br.com.renvovex.agilepromoter.url.provider

import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository

/**
 * Secure websocket scheme and sync path. The scheme already ends in "://", so a bare host goes
 * between these two.
 */
private const val WEBSOCKET_PROTOCOL = "wss://"
private const val NEW_SYNC_WEBSOCKET_PATH = "/sync"

class NewSyncUrlProvider(
        private val loadAppUrlRepository: LoadAppUrlRepository
): AppUrlProvider {

    override fun provide(): UrlState {
        val url = loadAppUrlRepository.load()

        return UrlState.from(url, "wss://", "/sync")
    }

}
