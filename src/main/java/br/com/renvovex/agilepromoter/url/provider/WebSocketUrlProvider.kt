package br.com.renvovex.agilepromoter.url.provider

import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository

class WebSocketUrlProvider(
        private val loadAppUrlRepository: LoadAppUrlRepository
): AppUrlProvider {

    override fun provide(): UrlState {
        loadAppUrlRepository.load()
        return UrlState.from(loadAppUrlRepository.load(), "ws://ws.", "/?version=V2")
    }


}
