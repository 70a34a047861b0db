/*
 * Finds the date of a biweekly task's execution. getFirstExecution puts the task's weekday in the
 * week of dtInicio and steps back two weeks if that date falls after dtInicio. get takes the same
 * weekday in baseDate's week and aligns it to the fortnight phase of that first date, so the
 * result never falls after baseDate.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency

import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.minus
import java.util.Date

internal class BiweeklyCurrentExecutionGetter {

    private fun getExecutionForBaseDate(agendada: ColetaAgendada,
            firstExecution: Date, baseDate: Date): Date {
        // A candidate that is an odd number of weeks from the first execution fails the 14-day
        // check and is moved back one week onto the task's fortnight.
        return getDateForSameWeek(baseDate, agendada.diaSemana)
                .let { if (isSameWeekFactor(it, firstExecution)) it else it.minus(weeks = 1) }
    }

    fun get(scheduledTask: ColetaAgendada, baseDate: Date): Date {
        return getFirstExecution(scheduledTask)
                .let { getExecutionForBaseDate(scheduledTask, it, baseDate) }
                .let { if (it.isBeforeOrEquals(baseDate)) it else it.minus(weeks = 2) }
    }

    fun getFirstExecution(scheduledTask: ColetaAgendada): Date {
        return getDateForSameWeek(scheduledTask.dtInicio, scheduledTask.diaSemana)
                .let { if (it.isBeforeOrEquals(scheduledTask.dtInicio)) it else it.minus(weeks = 2) }
    }
}
