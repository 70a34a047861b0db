/*
 * Builds a live stream of performance details for a visit, one entry per pillar. It combines the
 * repository's pillar flow with a feature-toggle flow, so a new result comes out whenever either
 * one emits. The detail level picks a mapping strategy: the Criteria level lists unfinished
 * criteria, and GroupOrCriteriaWithItems drills into one criteria, showing its groups or its
 * flattened items. All mapping runs on the injected dispatcher through flowOn.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.pillar

import br.com.renvovex.agilepromoter.application.configuracoes.FeatureToggleProvider
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.perfectstore.di.PillarPerformanceCopyToClipboard
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStorePillarPerformanceRepository
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PerfectStorePillarPerformanceDetails
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PerfectStorePillarPerformanceItem
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PillarPerformanceDetailItem
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PillarPerformanceItem
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PillarPerformanceItemActualValue
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PillarPerformanceItemTarget
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import java.util.Date
import javax.inject.Inject

class LoadPerfectStorePillarPerformanceUseCase @Inject constructor(
    private val repository: PerfectStorePillarPerformanceRepository,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher,
    private val formulaTypeLabelMapper: FormulaTypeLabelMapper,
    @PillarPerformanceCopyToClipboard
    private val copyToClipboardEnabledProvider: FeatureToggleProvider,
) {

    /**
     * All four conditions must hold for the copy action. For example, a reported pillar whose
     * unachievedScore is 0.0 gets false even when the toggle is on and the level is a drill-down.
     */
    private fun allowCopyItemsToClipboard(
        copyToClipboardEnabled: Boolean,
        level: PillarPerformanceDetailLevel,
        performance: PerfectStorePillarPerformance,
    ): Boolean {
        return copyToClipboardEnabled &&
                level is PillarPerformanceDetailLevel.GroupOrCriteriaWithItems &&
                performance.reported &&
                performance.unachievedScore > 0.0
    }

    /**
     * combine emits nothing until both flows have emitted once, and then it re-maps the latest
     * pair on each emission. flowOn moves that mapping, and any upstream work without its own
     * context, onto the dispatcher. When no level is passed, the Criteria list view is built.
     */
    fun execute(
        uniqueVisitId: Int,
        distributorId: Int,
        scoreDate: Date,
        detailLevel: PillarPerformanceDetailLevel = PillarPerformanceDetailLevel.Criteria,
    ): Flow<PerfectStorePillarPerformanceDetails> = combine(
        repository.loadPillarPerformances(uniqueVisitId, distributorId, scoreDate),
        copyToClipboardEnabledProvider.isEnabledFlow()
    ) { performances, copyToClipboardEnabled ->
        mapToPillarPerformanceDetails(detailLevel, performances, copyToClipboardEnabled)
    }.flowOn(dispatcher)

    /**
     * The level is stored in the result next to the items, so the consumer knows which kind of
     * detail items it got. Each pillar gets its own clipboard flag and detail list from the same
     * level.
     */
    private fun mapToPillarPerformanceDetails(
        level: PillarPerformanceDetailLevel,
        performances: List<PerfectStorePillarPerformance>,
        copyToClipboardEnabled: Boolean,
    ): PerfectStorePillarPerformanceDetails {
        return PerfectStorePillarPerformanceDetails(
            performances.map {
                PerfectStorePillarPerformanceItem(
                    pillar = it,
                    copyItemsToClipboard = allowCopyItemsToClipboard(
                        copyToClipboardEnabled,
                        level,
                        it
                    ),
                    detailItems = mappingDetailLevelStrategy(level)(it)
                )
            },
            level
        )
    }

    /**
     * Only criteria with unachievedScore above 0.0 are kept. For example, scores 0.0 and 2.5 give
     * a single Criteria item, and a pillar whose criteria are all achieved gives an empty list.
     */
    internal fun mapCriteriaDetailItems(
        criteriaPerformance: PerfectStorePillarPerformance
    ): List<PillarPerformanceDetailItem> {
        return criteriaPerformance.criterias
            .filter { it.unachievedScore > 0.0 }
            .map { criteria ->
                PillarPerformanceDetailItem.Criteria(
                    id = criteria.uniqueId,
                    title = criteria.name,
                    unachievedScore = criteria.unachievedScore,
                    reported = criteria.reported,
                    formScope = criteria.formScope
                )
            }
    }

    private fun mapGroupOrCriteriaWithItems(
        criteriaPerformance: PerfectStorePillarPerformance,
        uniqueCriteriaId: Long
    ): List<PillarPerformanceDetailItem> {

        // If several criteria share the id, the first one wins.
        val selectedCriteria =
            criteriaPerformance.criterias.firstOrNull { it.uniqueId == uniqueCriteriaId }

        // Each pillar is searched with the same id, so pillars that lack it show the plain
        // criteria list instead of the drill-down.
        return if (selectedCriteria == null) {
            mapCriteriaDetailItems(criteriaPerformance)
        } else {
            // The criteria's form scope decides the view: categorized criteria list their groups,
            // and the rest list their items directly.
            if (selectedCriteria.formScope.hasItemsGroupedByCategories()) {
                mapGroup(selectedCriteria)
            } else {
                mapCriteriaWithItems(selectedCriteria)
            }
        }
    }

    /**
     * Returns a one-element list, so the drill-down shows a single header carrying the items of
     * all the criteria's groups.
     */
    private fun mapCriteriaWithItems(criteria: PerfectStorePillarPerformanceCriteria): List<PillarPerformanceDetailItem.CriteriaWithItems> {
        return listOf(
            PillarPerformanceDetailItem.CriteriaWithItems(
                title = criteria.name,
                unachievedScore = criteria.unachievedScore,
                items = mapItems(criteria.groups, criteria.formulaType)
            )
        )
    }

    /**
     * Emits one Group per group, with no items attached. Unlike mapCriteriaDetailItems, no group
     * is filtered out by its unachievedScore.
     */
    private fun mapGroup(criteria: PerfectStorePillarPerformanceCriteria): List<PillarPerformanceDetailItem.Group> {
        return criteria.groups.map { group ->
            PillarPerformanceDetailItem.Group(
                id = group.id,
                title = group.title,
                subtitle = group.subtitle,
                reported = group.reported,
                unachievedScore = group.unachievedScore
            )
        }
    }

    /**
     * Items are flattened in group order and then in item order within each group. Every item gets
     * the same formula label, because formulaType belongs to the criteria and not to the item.
     * Target and actual value are built from the item's raw string fields.
     */
    private fun mapItems(
        groups: List<PillarPerformanceCriteriaItemGroup>,
        formulaType: FormulaType
    ): List<PillarPerformanceItem> {
        return groups
            .flatMap { it.items }
            .map { item ->
                PillarPerformanceItem(
                    title = item.name,
                    formulaTypeLabel = formulaTypeLabelMapper.mapToMessage(formulaType),
                    target = PillarPerformanceItemTarget.fromString(
                        item.initialTarget,
                        item.finalTarget
                    ),
                    actualValue = PillarPerformanceItemActualValue.fromString(item.actualValue),
                    unachievedScore = item.unachievedScore
                )
            }
    }

    /**
     * Returns a function rather than a list, so mapToPillarPerformanceDetails can apply it to each
     * pillar. The when has no else, so a new PillarPerformanceDetailLevel subtype needs a branch
     * here before the code compiles.
     */
    private fun mappingDetailLevelStrategy(level: PillarPerformanceDetailLevel):
            (PerfectStorePillarPerformance) -> List<PillarPerformanceDetailItem> {

        return when (level) {
            is PillarPerformanceDetailLevel.Criteria -> ::mapCriteriaDetailItems
            is PillarPerformanceDetailLevel.GroupOrCriteriaWithItems -> {
                { criteriaPerformance ->
                    mapGroupOrCriteriaWithItems(
                        criteriaPerformance,
                        level.uniqueCriteriaId
                    )
                }
            }
        }
    }
}
