/*
 * Reports whether scheduled task frequency filtering is on, reading the AgileConfig flag again on
 * every call without caching it.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate.providers

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import javax.inject.Inject

class ShouldFilterByFrequencyProvider @Inject constructor() {
    fun isEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.SCHEDULED_TASK_FREQUENCIES_ENABLED)
    }
}
