/*
 * Converts between the seven non-POS condition filter types and flat filter rows. mapToDomain
 * reads a map of rows grouped by type through the lookup from entityGetForTypeFactory. It wraps
 * each type's ids in that type's own item class, and nests profile, channel and type under the
 * POS-features filter. mapToEntity walks the same seven groups in a fixed order and unions the
 * rows it generates for them into one list.
 */
package br.com.renvovex.agilepromoter.scheduledtask.filter.mappers

import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskConditionFilter
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilterItems
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilterType
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilterType.BANNER
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilterType.CHAIN
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilterType.MACRO_REGIONAL
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilterType.POS_CHANNEL
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilterType.POS_PROFILE
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilterType.POS_TYPE
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilterType.REGIONAL
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskPosFeaturesConditionFilter
import br.com.renvovex.agilepromoter.scheduledtask.filter.entity.ScheduledTaskFilterEntity

object ScheduledTaskConditionFilterMapper {

    fun mapToDomain(entitiesByType: Map<ScheduledTaskFilterType, List<ScheduledTaskFilterEntity>>): ScheduledTaskConditionFilter {
        // A type missing from the map yields an empty id list, so every item class is built and
        // none is null.
        val getForType = entityGetForTypeFactory(entitiesByType)
        return ScheduledTaskConditionFilter(
            regionalItems = ScheduledTaskFilterItems.Regional(getForType(REGIONAL)),
            macroRegionalItems = ScheduledTaskFilterItems.MacroRegional(getForType(MACRO_REGIONAL)),
            bannersItems = ScheduledTaskFilterItems.Banner(getForType(BANNER)),
            chainsItems = ScheduledTaskFilterItems.Chain(getForType(CHAIN)),
            posFeaturesFilter = ScheduledTaskPosFeaturesConditionFilter(
                profilesItems = ScheduledTaskFilterItems.PosProfile(getForType(POS_PROFILE)),
                channelsItems = ScheduledTaskFilterItems.PosChannel(getForType(POS_CHANNEL)),
                typesItems = ScheduledTaskFilterItems.PosType(getForType(POS_TYPE)),
            )
        )
    }

    /**
     * Starts from an empty, non-null list so each chained union takes its non-null branch. Rows
     * come out with regional first and the POS types last. A repeated id within one type, e.g.
     * banner ids [4, 4], yields a single row because union drops equal data-class entities.
     */
    fun mapToEntity(scheduledTaskId: Int, domain: ScheduledTaskConditionFilter)
        = listOf<ScheduledTaskFilterEntity>()
        .unionWithEntitiesForFilter(domain.regionalItems, scheduledTaskId)
        .unionWithEntitiesForFilter(domain.macroRegionalItems, scheduledTaskId)
        .unionWithEntitiesForFilter(domain.bannersItems, scheduledTaskId)
        .unionWithEntitiesForFilter(domain.chainsItems, scheduledTaskId)
        .unionWithEntitiesForFilter(domain.posFeaturesFilter.profilesItems, scheduledTaskId)
        .unionWithEntitiesForFilter(domain.posFeaturesFilter.channelsItems, scheduledTaskId)
        .unionWithEntitiesForFilter(domain.posFeaturesFilter.typesItems, scheduledTaskId)
}
