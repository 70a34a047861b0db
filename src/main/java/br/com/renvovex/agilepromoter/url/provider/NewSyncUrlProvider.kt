package br.com.renvovex.agilepromoter.url.provider

import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository

class NewSyncUrlProvider(
        private val loadAppUrlRepository: LoadAppUrlRepository
): AppUrlProvider {

    override fun provide(): UrlState {
        val url = loadAppUrlRepository.load()

        return UrlState.from(url, "wss://", "/sync")
    }

}
