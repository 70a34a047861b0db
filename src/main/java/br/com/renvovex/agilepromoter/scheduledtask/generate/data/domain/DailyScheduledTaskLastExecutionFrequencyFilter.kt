/*
 * Applies the daily frequency rule: a task counts as already run when its last execution is on the
 * same calendar day as today. The task argument is not used.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain

import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.isSameDay
import java.util.Date

object DailyScheduledTaskLastExecutionFrequencyFilter: ScheduledTaskLastExecutionFrequencyFilter {

    override fun filter(scheduledTask: ColetaAgendada, lastExecution: Date, today: Date): Boolean {
        return lastExecution.isSameDay(today)
    }

}
