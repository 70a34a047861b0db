/*
 * Decides whether a weekly scheduled task still needs to run in the current period, given its last
 * execution date and today. getFilter handles the no-execution and same-day cases. Otherwise
 * getFilterWithLastExecution sets aside old executions before getResult compares normalized
 * weekdays. Both dates are normalized against the task's diaSemana, and every not-executed result
 * carries the value one below today's normalized day.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency

import br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency.ScheduledTaskLastExecutionFrequencyFilter.FilterResult
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.isBeforeInDays
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.isSameDay
import java.util.Date

object WeeklyScheduledTaskLastExecutionFrequencyFilter : ScheduledTaskLastExecutionFrequencyFilter {

    override fun getFilter(
        scheduledTask: ColetaAgendada,
        lastExecution: Date?,
        today: Date
    ): ScheduledTaskLastExecutionFrequencyFilter.FilterResult {
        // Normalized with the same diaSemana that is later used for the last execution's day, so
        // getResult compares two values on one scale.
        val currentDayOfWeek = WeeklyScheduledTaskLastExecutionFrequencyFilterKt.normalizedDayOfWeek(today, scheduledTask.diaSemana.toInt())
        val midnightDayBefore = currentDayOfWeek - 1

        return when {
            lastExecution == null -> ScheduledTaskLastExecutionFrequencyFilter.FilterResult.notExecutedForPeriod(midnightDayBefore)
            // Checked only after the null case; a run earlier today settles the decision before
            // any weekday arithmetic.
            lastExecution.isSameDay(today) -> ScheduledTaskLastExecutionFrequencyFilter.FilterResult.alreadyExecutedForPeriod()
            else -> getFilterWithLastExecution(
                lastExecution = lastExecution,
                agendada = scheduledTask,
                today = today,
                previousDay = midnightDayBefore,
                dayOfWeek = currentDayOfWeek
            )
        }
    }

    private fun getFilterWithLastExecution(
        lastExecution: Date,
        agendada: ColetaAgendada,
        today: Date,
        previousDay: Int,
        dayOfWeek: Int
    ): ScheduledTaskLastExecutionFrequencyFilter.FilterResult {

        val scheduledDayOfWeek = agendada.diaSemana.toInt()
        val lastExecutionDayOfWeek = WeeklyScheduledTaskLastExecutionFrequencyFilterKt.normalizedDayOfWeek(lastExecution, scheduledDayOfWeek)

        return when {
            // Must come before getResult: weekday values alone cannot tell weeks apart, so an old
            // run whose normalized day is below today's would otherwise count as already executed.
            lastExecution.isBeforeInDays(today, 7) -> ScheduledTaskLastExecutionFrequencyFilter.FilterResult
                .notExecutedForPeriod(previousDay)
            else -> getResult(
                current = dayOfWeek,
                lastDay = lastExecutionDayOfWeek,
                previousDay = previousDay
            )
        }
    }

    /**
     * Already executed when the current normalized day of week is past the last execution's one.
     */
    private fun getResult(current: Int, lastDay: Int, previousDay: Int) = when {
        // For example, current 4 and lastDay 2 give alreadyExecutedForPeriod, while current 2 and
        // lastDay 4, or equal values, give notExecutedForPeriod(previousDay).
        current > lastDay -> ScheduledTaskLastExecutionFrequencyFilter.FilterResult.alreadyExecutedForPeriod()
        else -> ScheduledTaskLastExecutionFrequencyFilter.FilterResult.notExecutedForPeriod(previousDay)
    }
}
