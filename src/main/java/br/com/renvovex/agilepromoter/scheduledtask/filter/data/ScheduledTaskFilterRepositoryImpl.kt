/*
 * Adapts the filter DAO to the domain. Before saving, ScheduledTaskFilterMapper splits a task's
 * filter DTO into rows. On reading, stored rows are regrouped per task and mapped back to domain
 * filters.
 */
package br.com.renvovex.agilepromoter.scheduledtask.filter.data

import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilter
import br.com.renvovex.agilepromoter.scheduledtask.filter.dto.ScheduledTaskFilterDto
import br.com.renvovex.agilepromoter.scheduledtask.filter.mappers.ScheduledTaskFilterMapper
import javax.inject.Inject

class ScheduledTaskFilterRepositoryImpl @Inject constructor(
    private val scheduledTaskFilterDao: ScheduledTaskFilterDao
) : ScheduledTaskFilterRepository {
    override fun deleteByScheduledTaskId(scheduledTaskId: Int) {
        scheduledTaskFilterDao.deleteByScheduledTaskId(scheduledTaskId)
    }

    override fun save(scheduledTaskId: Int, scheduledTaskFilter: ScheduledTaskFilterDto) {
        // Only writes the mapped rows and removes nothing, so replacing a task's filters needs
        // deleteByScheduledTaskId first.
        val entities = ScheduledTaskFilterMapper.mapToEntity(scheduledTaskFilter, scheduledTaskId)
        scheduledTaskFilterDao.saveAll(entities)
    }

    override fun selectAll(): List<ScheduledTaskFilter> {
        return scheduledTaskFilterDao.selectAll()
            .groupBy { it.scheduledTaskId }
            .map { entry ->
                ScheduledTaskFilterMapper.mapToDomain(entry.key, entry.value)
            }
    }
}
