/*
 * Reads the app URL from config and strips its scheme and path, leaving the host for providers to
 * rebuild.
 */
package br.com.renvovex.agilepromoter.url.repository

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.url.util.UrlProtocolAndPathRemover
import javax.inject.Inject

class ConfigUrlRepository @Inject constructor(): LoadAppUrlRepository {

    /**
     * An unset APP_URL throws NullPointerException at the `!!` instead of yielding "".
     */
    override fun load(): String = AgileConfig.get(AgileConfig.Keys.APP_URL).let {
        UrlProtocolAndPathRemover(it!!)
    }

}
