/*
 * Reduces the stored executions of the given scheduled tasks at one posId to the latest execution
 * per task, keyed by task id. Tasks with no stored execution get no entry in the result, so
 * callers must handle a missing key.
 */
package br.com.renvovex.agilepromoter.scheduledtask.generate.data.repository

import br.com.renvovex.agilepromoter.scheduledtask.generate.data.dao.ScheduledTaskExecutionDao
import br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.ScheduledTaskLastExecution
import javax.inject.Inject

class ScheduledTaskExecutionRepository @Inject constructor(
    private val scheduledTaskExecutionDao: ScheduledTaskExecutionDao
) {
    fun getLastExecutionsAtPosForScheduledTasks(
        posId: Int,
        scheduledTasksIds: List<Int>
    ): Map<Int, ScheduledTaskLastExecution> {
        val executionsAtPosForScheduledTasks =
            scheduledTaskExecutionDao.getExecutionsAtPosForScheduledTasks(posId, scheduledTasksIds)
        // groupBy never produces an empty group, so the filter only guards against maxDateOrNull's
        // error. For example, rows for tasks 3, 3 and 5 give the keys 3 and 5.
        return executionsAtPosForScheduledTasks.groupBy { it.scheduledTaskId }
            .filter { it.value.isNotEmpty() }
            .map {
                // lastExecutedAt holds the latest execution date of the task's group.
                ScheduledTaskLastExecution(
                    scheduledTaskId = it.key,
                    posId = posId,
                    lastExecutedAt = it.maxDateOrNull() // is not empty here
                )
            }.associateBy { it.scheduledTaskId }
    }
}
