/*
 * Maps the POS filter, which holds only POS ids, between its domain form and filter rows through
 * the shared helpers.
 */
package br.com.renvovex.agilepromoter.scheduledtask.filter.mappers

import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilterItems
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilterType
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilterType.POS
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskPosFilter
import br.com.renvovex.agilepromoter.scheduledtask.filter.entity.ScheduledTaskFilterEntity

object ScheduledTaskPosFilterMapper {

    /**
     * Reads only POS rows; the other types in the grouped map are left to the condition mapper.
     */
    fun mapToDomain(entitiesByType: Map<ScheduledTaskFilterType, List<ScheduledTaskFilterEntity>>): ScheduledTaskPosFilter {
        val getForType = entityGetForTypeFactory(entitiesByType)
        return ScheduledTaskPosFilter(
            posItems = ScheduledTaskFilterItems.Pos(getForType(POS))
        )
    }

    /**
     * Produces one row per distinct POS id, e.g. ids [7, 9, 7] give two rows.
     */
    fun mapToEntity(scheduledTaskId: Int, domain: ScheduledTaskPosFilter)
        = listOf<ScheduledTaskFilterEntity>()
        .unionWithEntitiesForFilter(domain.posItems, scheduledTaskId)
}
