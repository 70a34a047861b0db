/*
 * Decides whether a monthly task still needs an execution in its current cycle. It takes the
 * current execution date from diaMes and counts the days from it to today. It reports not executed
 * when there is no last execution, or when the last execution is at or before that date within a
 * one-day margin. Otherwise the task is already done.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency

import br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency.ScheduledTaskLastExecutionFrequencyFilter.FilterResult
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.daysBetween
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.isBeforeOrEqualsInDays
import java.util.Date

internal class MonthlyScheduledTaskLastExecutionFrequencyFilter(private val currentExecutionGetter: MonthlyScheduledTaskCurrentExecutionGetter = MonthlyScheduledTaskCurrentExecutionGetter()) : ScheduledTaskLastExecutionFrequencyFilter {
    override fun getFilter(scheduledTask: ColetaAgendada, lastExecution: Date?, today: Date): FilterResult {
        val executionDate = currentExecutionGetter.get(scheduledTask.diaMes, today)
        // Computed before branching, this is the value that getDaysRemaining later subtracts from
        // the limit.
        val daysElapsed = executionDate.daysBetween(today).toInt()
        return if (lastExecution == null) {
            FilterResult.notExecutedForPeriod(daysElapsed)
        } else {
            if (lastExecution.isBeforeOrEqualsInDays(executionDate, 1))
                FilterResult.notExecutedForPeriod(daysElapsed)
            else FilterResult.alreadyExecutedForPeriod()
        }
    }
}
