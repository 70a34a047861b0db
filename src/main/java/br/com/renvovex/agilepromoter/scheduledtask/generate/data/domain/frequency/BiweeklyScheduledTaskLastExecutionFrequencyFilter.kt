/*
 * Decides whether a biweekly task still needs an execution in the current fortnight. If there is
 * no last execution, it reports not executed and counts the days elapsed from the first execution
 * date. Otherwise it reports not executed only when the last execution is strictly before the
 * current fortnight's date.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency

import br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency.ScheduledTaskLastExecutionFrequencyFilter.FilterResult
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.daysBetween
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.isBefore
import java.util.Date

internal class BiweeklyScheduledTaskLastExecutionFrequencyFilter(private val currentExecutionGetter: BiweeklyCurrentExecutionGetter = BiweeklyCurrentExecutionGetter()) : ScheduledTaskLastExecutionFrequencyFilter {

    override fun getFilter(scheduledTask: ColetaAgendada, lastExecution: Date?,
            today: Date): FilterResult {
        return if (lastExecution == null) {
            FilterResult.notExecutedForPeriod(currentExecutionGetter.getFirstExecution(scheduledTask)
                    .daysBetween(today).toInt())
        } else {
            // A last execution on or after the current fortnight's date means the task is already
            // done. The elapsed days are counted from that date, not from the first execution.
            currentExecutionGetter.get(scheduledTask, today)
                    .let { if (lastExecution.isBefore(it)) FilterResult.notExecutedForPeriod(it.daysBetween(today).toInt()) else FilterResult.alreadyExecutedForPeriod() }
        }
    }
}
