/*
 * Reads and updates local scheduled tasks for the find sync through the DAO. It decides which
 * found tasks have no local row yet, updates next-execution and end dates of those that do,
 * selects non-daily tasks and maps them to sync items, and works out a task's current recurrence
 * cycle start. Only scheduledTaskFromUrl switches to the injected dispatcher; the other methods
 * run the DAO on the caller's thread.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskFind

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.persistence.dao.ColetaAgendadaDao
import br.com.renvovex.agilepromoter.persistence.dominio.ColetaAgendada
import br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency.CompleteRecurrentScheduledTaskFilter
import br.com.renvovex.agilepromoter.sync.scheduledTask.ScheduledTaskResponse
import br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.ScheduledTaskNonDailyItem
import br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.remote.GetNonDailyJsonUseCase
import timber.log.Timber

import java.util.Date

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ScheduledTaskRepository @Inject constructor(
    private val scheduledTaskDao: ColetaAgendadaDao,
    val getNonDailyJsonUseCase: GetNonDailyJsonUseCase,
    @UseCaseDispatcher
    private val dispatcher: CoroutineDispatcher
) {


    fun getCurrentStartCycleDate(
        scheduledTask: ColetaAgendada,
        date: Date = ClockUtils.getRealDate()
    ): Date? {
        // Yields null when the task's last frequency filter is not a complete recurrent filter or
        // has no recurrence rule.
        val completeRecurrentScheduledTaskFilter =
            scheduledTask.lastExecutionFrequencyFilter as? CompleteRecurrentScheduledTaskFilter
                ?: return null
        return completeRecurrentScheduledTaskFilter
            .getRecurrenceRule(scheduledTask)?.let { rule ->
                completeRecurrentScheduledTaskFilter.getCurrentStartCycleDate(
                    rule,
                    scheduledTask.dtInicio,
                    date
                )
            }
    }

    /**
     * An id of -1 is never treated as new. Example: ids 5, -1 and 7, with only 7 stored locally,
     * give a list holding just task 5.
     */
    fun getNewScheduledTaskFind(scheduledTasksFind: List<ScheduledTaskFind>): List<ScheduledTaskFind> =
        scheduledTasksFind.mapNotNull { pushRule ->
            if (pushRule.id != -1 && scheduledTaskDao.selectByRemoteId(pushRule.id.toLong()).isEmpty()) {
                pushRule
            } else null
        }

    fun lastNonDailyMaxUpdateDate() = scheduledTaskDao.getMaxUpdateDateForNonDaily()

    suspend fun scheduledTaskFromUrl(url: String?): List<ScheduledTaskResponse>?  = withContext(dispatcher){
        // A null url returns null without calling the use case.
        url?.let {
            try{
                getNonDailyJsonUseCase.execute(it)
            }catch(e: Exception){
                // Any exception is logged and turned into null instead of reaching the caller.
                Timber.e("[SCHEDULED_TASK] scheduledTaskFromUrl error: ${e.message}")
                null
            }
        }
    }

    fun selectNonDailyAfterEndDate(): List<ColetaAgendada> =
        scheduledTaskDao.selectNonDailyAfterEndDate(ClockUtils.getRealDate())

    fun selectNonDailyAfterNextExecutionAt(
        date: Date = ClockUtils.getRealDate()
    ) = scheduledTaskDao.selectNonDailyAfterNextExecutionAt(date).mapNotNull {
        // Rows without a remote id are dropped, since each item is keyed by remote id.
        it.scheduledTaskId.remoteId?.let { id ->
            ScheduledTaskNonDailyItem(id,it.version, it.needUpdateAt)
        }
    }

    // Keeps only the first task for each remote id
    fun selectNonDailyScheduledTask(): List<ColetaAgendada> =
        scheduledTaskDao.selectNonDailyScheduledTask().distinctBy { it.scheduledTaskId.remoteId }

    fun updateNextExecutionAndDtFim(scheduledTasksFind: List<ScheduledTaskFind>) {
        // Entries without needUpdateAt or without a local row are skipped; the update is addressed
        // by the remote id.
        scheduledTasksFind.forEach { stNonDaily ->
            stNonDaily.needUpdateAt?.let { nextExecutionAt ->
                scheduledTaskDao.selectByRemoteId(stNonDaily.id.toLong()).takeIf { it.isNotEmpty() }
                    ?.let {
                        scheduledTaskDao.updateNextExecutionAtAndDtFim(
                            stNonDaily.id,
                            nextExecutionAt
                        )
                    }
            }
        }
    }

}
