/*
 * Supplies the configured number of logs per request, capped at MAX_LIMIT_PER_REQUEST.
 */
package br.com.renvovex.agilepromoter.logging.provider

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig

import timber.log.Timber
import javax.inject.Inject

internal class LogLimitPerRequestProviderImpl @Inject constructor() : LogLimitPerRequestProvider {

    private fun auditMaxLogsRestriction() =
        Timber.i("Configuração de sistema log.limit.per.request excede a restrição de $MAX_LIMIT_PER_REQUEST")


    override fun provide(): Int {
        // Values above 999 are logged and replaced by 999, so a configured 1500 yields 999. Any
        // value of 999 or less, including zero or negatives, passes through unchanged.
        AgileConfig.get<Int>(AgileConfig.Keys.LOG_LIMIT_PER_REQUEST).run {
            return if (this > MAX_LIMIT_PER_REQUEST) {
                auditMaxLogsRestriction()
                MAX_LIMIT_PER_REQUEST
            } else {
                this
            }
        }
    }

    companion object {
        const val MAX_LIMIT_PER_REQUEST = 999
    }
}
