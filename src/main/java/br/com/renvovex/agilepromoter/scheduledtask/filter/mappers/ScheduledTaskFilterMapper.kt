/*
 * Maps a task's flat filter rows to and from the POS filter and the condition filter by delegating
 * to the two sub-mappers.
 */
package br.com.renvovex.agilepromoter.scheduledtask.filter.mappers

import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilter
import br.com.renvovex.agilepromoter.scheduledtask.filter.dto.ScheduledTaskFilterDto
import br.com.renvovex.agilepromoter.scheduledtask.filter.entity.ScheduledTaskFilterEntity

object ScheduledTaskFilterMapper {

    fun mapToDomain(
        priorityLevel: Int,
        filterEntities: List<ScheduledTaskFilterEntity>,
    ): ScheduledTaskFilter {
        // Grouped once so both sub-mappers read the same map; each picks only its own types.
        val entitiesByType = filterEntities.groupBy { entity -> entity.filterType }

        return ScheduledTaskFilter(
            scheduledTaskId = priorityLevel,
            posFilter = ScheduledTaskPosFilterMapper.mapToDomain(entitiesByType),
            conditions = ScheduledTaskConditionFilterMapper.mapToDomain(entitiesByType),
        )
    }

    /**
     * POS rows come first, then condition rows; union removes rows that are equal across both.
     */
    fun mapToEntity(domain: ScheduledTaskFilterDto, scheduledTaskId: Int)
        = ScheduledTaskPosFilterMapper.mapToEntity(scheduledTaskId, domain.posFilter)
            .union(ScheduledTaskConditionFilterMapper.mapToEntity(scheduledTaskId, domain.conditions))
            .toList()
}
