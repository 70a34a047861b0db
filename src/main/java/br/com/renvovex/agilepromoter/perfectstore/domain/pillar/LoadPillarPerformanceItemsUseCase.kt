/*
 * Converts a stored pillar criteria item group into the pillar performance model used by the
 * presentation layer. `execute` observes the group with the given id as a Flow and passes each
 * emitted group to `groupToPillarPerformanceItems`. That method looks up the group's criteria to
 * get a formula type label and builds one display item per group item. All work upstream of the
 * collector runs on the injected use-case dispatcher.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.pillar

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStorePillarPerformanceRepository
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PillarPerformanceItem
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PillarPerformanceItemActualValue
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PillarPerformanceItemTarget
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PillarPerformanceItems

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class LoadPillarPerformanceItemsUseCase @Inject constructor(
    private val repository: PerfectStorePillarPerformanceRepository,
    private val formulaTypeLabelMapper: FormulaTypeLabelMapper,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    private suspend fun groupToPillarPerformanceItems(
        group: PillarPerformanceCriteriaItemGroup
    ): PillarPerformanceItems {
        // This suspend call runs inside the flow's `map`, so the criteria is looked up again on
        // every group emission, and the one result is shared by all items.
        val criteria = repository.selectCriteria(group.performancePillarCriteriaId)

        return PillarPerformanceItems(
            title = group.title,
            subtitle = group.subtitle,
            items = group.items.map { item ->
                PillarPerformanceItem(
                    title = item.name,
                    formulaTypeLabel = formulaTypeLabelMapper.mapToMessage(criteria.formulaType),
                    target = PillarPerformanceItemTarget.fromString(
                        initialValue = item.initialTarget,
                        finalValue = item.finalTarget
                    ),
                    actualValue = PillarPerformanceItemActualValue.fromString(
                        item.actualValue
                    ),
                    unachievedScore = item.unachievedScore
                )
            },
            reported = group.reported
        )
    }

    fun execute(groupId: Long): Flow<PillarPerformanceItems> {
        return repository
            .selectGroup(groupId)
            .map { group -> groupToPillarPerformanceItems(group = group) }
            .flowOn(dispatcher)
    }

}
