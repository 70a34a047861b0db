package br.com.renvovex.agilepromoter.url.provider

import br.com.renvovex.agilepromoter.url.di.ValidatedAppUrl
import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository
import javax.inject.Inject

/**
 * HTTPS scheme prefix. It already includes "://", so a bare host can follow it directly.
 */
private const val HTTPS_PROTOCOL = "https://"

class RestUrlProvider @Inject constructor(
        @ValidatedAppUrl private val loadAppUrlRepository: LoadAppUrlRepository
) : AppUrlProvider {

    override fun provide(): UrlState {
        return UrlState.from(loadAppUrlRepository.load(), "https://")
    }
}
