/*
 * Turns the item names of one criteria into a plain-text dash list, for the
 * GroupOrCriteriaWithItems detail level only. `execute` reads the items through the repository on
 * the injected dispatcher. `formatItemsToText` then joins the names, one per line, and any other
 * level throws instead.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.pillar

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStorePillarPerformanceRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class FormatPillarPerformanceItemsUseCase @Inject constructor(
    private val repository: PerfectStorePillarPerformanceRepository,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * The repository read and the formatting both run inside withContext on the injected
     * dispatcher, so the caller's thread does not do this work.
     */
    suspend fun execute(level: PillarPerformanceDetailLevel): String = withContext(dispatcher) {
        when (level) {
            is PillarPerformanceDetailLevel.GroupOrCriteriaWithItems -> {
                val items = repository.selectAllItemsFromCriteria(level.uniqueCriteriaId)
                formatItemsToText(items)
            }
            else -> {
                // Every level other than GroupOrCriteriaWithItems lands here, so callers must
                // check the level before calling.
                throw UnsupportedOperationException("Can't format when detail level is Criteria")
            }
        }
    }

    /**
     * Each name becomes a line such as "- name", and trim drops the newline that follows the last
     * line. For example, items A and B give "- A\n- B", and an empty list gives an empty string.
     */
    private fun formatItemsToText(items: List<PillarPerformanceCriteriaItem>): String {
        return buildString {
            for (item in items) {
                appendLine("- ${item.name}")
            }
        }.trim()
    }
}
