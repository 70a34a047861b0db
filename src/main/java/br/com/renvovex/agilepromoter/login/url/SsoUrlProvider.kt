/*
 * Builds the SSO login URL for a tenant from a fixed dependency name plus a scheme prefix and a
 * host suffix. SsoLocalHostExtractor returns null for every input, so provide always takes the
 * https branch and puts the raw tenant into the tenantName query value, for example tenant "acme"
 * gives suffix ".tenantauth.example/?tenantName=acme".
 */
package br.com.renvovex.agilepromoter.login.url

import br.com.renvovex.agilepromoter.url.provider.AppUrlProvider
import br.com.renvovex.agilepromoter.url.provider.UrlState
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class SsoUrlProvider @AssistedInject constructor(@Assisted val tenant: String) : AppUrlProvider {

    override fun provide(): UrlState {
        val localHost = SsoLocalHostExtractor(tenant)
        return if (localHost != null) {
            UrlState.from(
                url = DEPENDENCY,
                prefix = "http://",
                suffix = ":3000/?tenantName=$localHost"
            )
        } else {
            UrlState.from(
                url = DEPENDENCY,
                prefix = "https://",
                suffix = ".tenantauth.example/?tenantName=$tenant"
            )
        }
    }

    companion object {
        private const val DEPENDENCY = "involves-stage-auth"
    }
}
