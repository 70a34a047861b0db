/*
 * A daily task counts as done only when its last execution is on the same day as today. Otherwise,
 * including when there is no execution yet, it is reported not executed with zero days elapsed, so
 * getDaysRemaining then returns the full limit.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency

import br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency.ScheduledTaskLastExecutionFrequencyFilter.FilterResult
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.isSameDay
import java.util.Date

internal object DailyScheduledTaskLastExecutionFrequencyFilter : ScheduledTaskLastExecutionFrequencyFilter {

    override fun getFilter(scheduledTask: ColetaAgendada, lastExecution: Date?,
            today: Date): FilterResult {
        return if (lastExecution == null) {
            FilterResult.notExecutedForPeriod(0)
        } else {
            if (lastExecution.isSameDay(today))
                FilterResult.alreadyExecutedForPeriod() else FilterResult.notExecutedForPeriod(0)
        }
    }
}
