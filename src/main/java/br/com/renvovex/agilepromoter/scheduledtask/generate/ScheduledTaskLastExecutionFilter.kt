/*
 * Pairs a scheduled task with the result of its last-execution frequency check, so callers can ask
 * whether it still needs to run.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate

import br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency.ScheduledTaskLastExecutionFrequencyFilter.FilterResult
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency.ScheduledTaskLastExecutionFrequencyFilter

data class ScheduledTaskLastExecutionFilter(
    val scheduledTask: ColetaAgendada,
    val filter: ScheduledTaskLastExecutionFrequencyFilter.FilterResult
) {
    /**
     * Negates alreadyExecutedForPeriod, so true means no execution was counted for the current
     * period.
     */
    fun notExecutedForPeriod(): Boolean {
        return !filter.alreadyExecutedForPeriod
    }
}
