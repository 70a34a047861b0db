package br.com.renvovex.agilepromoter.url.provider

import br.com.renvovex.agilepromoter.url.di.ValidatedAppUrl
import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository

class RestUrlProvider constructor(
        @ValidatedAppUrl private val loadAppUrlRepository: LoadAppUrlRepository
) : AppUrlProvider {

    override fun provide(): UrlState {
        return UrlState.from(loadAppUrlRepository.load(), "https://")
    }
}
