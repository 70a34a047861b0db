/*
 * Derives the tenant name by stripping the domain part from the validated app URL with
 * UrlDomainRemover.
 */
package br.com.renvovex.agilepromoter.logging.provider

import br.com.renvovex.agilepromoter.base.TenantProvider
import br.com.renvovex.agilepromoter.url.di.ValidatedAppUrl
import br.com.renvovex.agilepromoter.url.repository.LoadAppUrlRepository
import br.com.renvovex.agilepromoter.url.util.UrlDomainRemover

import io.reactivex.Observable
import javax.inject.Inject

class TenantProviderImpl @Inject constructor(@ValidatedAppUrl val loadAppUrlRepository: LoadAppUrlRepository) :
    TenantProvider {

    /**
     * The URL is loaded on every call. Reading the tenant property in tenantStream also calls
     * this, so each subscription sees the URL current at that moment.
     */
    override fun getTenant(): String = UrlDomainRemover(loadAppUrlRepository.load())

    // Reads the tenant when the stream is subscribed
    override fun tenantStream(): Observable<String> =
        Observable.fromCallable { tenant }

}
