package br.com.renvovex.agilepromoter.url.provider

import br.com.renvovex.agilepromoter.url.di.ValidatedAppUrl
import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository
import javax.inject.Inject

class RestUrlProvider @Inject constructor(
        @ValidatedAppUrl private val loadAppUrlRepository: LoadAppUrlRepository
) : AppUrlProvider {

    override fun provide(): UrlState {
        return UrlState.from(loadAppUrlRepository.load(), "https://")
    }
}
