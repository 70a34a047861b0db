/*
 * Reads the remote config flag that tells callers whether to skip downloading a new version.
 */
package br.com.renvovex.agilepromoter.provider

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.base.SkipDownloadNewVersionProvider
import javax.inject.Inject

class SkipDownloadNewVersionProviderImpl @Inject constructor() : SkipDownloadNewVersionProvider {
    override fun shouldSkipDownloadNewVersion(): Boolean {
        // The value is read from AgileConfig on each call rather than held in the provider.
        return AgileConfig.get(AgileConfig.Keys.SKIP_DOWNLOAD_BY_REMOTE_CONFIG) as Boolean
    }
}
