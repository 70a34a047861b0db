/*
 * Shared helpers for the filter mappers: a per-type id lookup over grouped rows and a chainable
 * union that appends the rows generated for a filter.
 */
@file:JvmName("ScheduledTaskFilterMapperKt")

package br.com.renvovex.agilepromoter.scheduledtask.filter.mappers

import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilterItems
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilterType
import br.com.renvovex.agilepromoter.scheduledtask.filter.entity.ScheduledTaskFilterEntity

/**
 * Exposes the private getForType as a lambda bound to one grouped map.
 */
fun entityGetForTypeFactory(entitiesByType: Map<ScheduledTaskFilterType, List<ScheduledTaskFilterEntity>>) =
    { type: ScheduledTaskFilterType -> entitiesByType.getForType(type) }

/**
 * Null items or null ids give an empty list; null entries inside ids are skipped.
 */
private fun createEntitiesForFilter(
    filterItems: ScheduledTaskFilterItems?,
    scheduledTaskId: Int
) = filterItems?.ids?.filterNotNull()?.map { id ->
    ScheduledTaskFilterEntity(
        scheduledTaskId = scheduledTaskId,
        filterId = id.toInt(),
        filterType = filterItems.type,
    )
} ?: listOf()

private fun Map<ScheduledTaskFilterType, List<ScheduledTaskFilterEntity>>.getForType(
    filterType: ScheduledTaskFilterType
): List<Int> = this[filterType]?.map { entity -> entity.filterId } ?: listOf()

/**
 * A null receiver returns an empty list, discarding the new rows.
 */
fun List<ScheduledTaskFilterEntity>?.unionWithEntitiesForFilter(
    filterItems: ScheduledTaskFilterItems?,
    scheduledTaskId: Int
): List<ScheduledTaskFilterEntity> =
    this?.union(createEntitiesForFilter(filterItems, scheduledTaskId))?.toList() ?: listOf()
