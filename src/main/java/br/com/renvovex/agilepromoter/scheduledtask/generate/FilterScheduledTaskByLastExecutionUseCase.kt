/*
 * Narrows scheduled tasks by their last recorded execution at one point of sale, combining
 * repository history with top-level helper functions.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate

import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.ids
import br.com.renvovex.agilepromoter.scheduledtask.generate.data.repository.ScheduledTaskExecutionRepository
import java.util.Date
import javax.inject.Inject

class FilterScheduledTaskByLastExecutionUseCase @Inject constructor(
    private val scheduledTaskExecutionRepository: ScheduledTaskExecutionRepository,
) {
    /**
     * Tasks are first kept only if not executed for their period, then given their remaining days,
     * and only those with more than zero days remaining are returned.
     */
    fun execute(
        posId: Int,
        scheduledTasks: List<ColetaAgendada>,
        today: Date,
    ): List<ColetaAgendada> = FilterScheduledTaskByLastExecutionUseCaseKt.configureRemainingDays(FilterScheduledTaskByLastExecutionUseCaseKt
        .mapToScheduledTasksLastExecutionFilters(
            scheduledTaskExecutionRepository.getLastExecutionsAtPosForScheduledTasks(posId, scheduledTasks.ids()),
            scheduledTasks,
            today,
        )
        .filter { it.notExecutedForPeriod() })
        .filter { it.daysRemaining > 0 }
}
