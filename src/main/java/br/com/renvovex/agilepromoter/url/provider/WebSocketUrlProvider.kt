package br.com.renvovex.agilepromoter.url.provider

import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository

private const val WEBSOCKET_PROTOCOL = "ws://ws."
private const val WEBSOCKET_VERSION_PATH = "/?version=V2"

class WebSocketUrlProvider(
        private val loadAppUrlRepository: LoadAppUrlRepository
): AppUrlProvider {

    /**
     * Nothing is cached, so each call reads the repository again.
     */
    override fun provide(): UrlState {
        loadAppUrlRepository.load()
        return UrlState.from(loadAppUrlRepository.load(), "ws://ws.", "/?version=V2")
    }


}
