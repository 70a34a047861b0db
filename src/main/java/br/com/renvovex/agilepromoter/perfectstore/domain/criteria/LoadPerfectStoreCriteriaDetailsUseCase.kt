/*
 * Loads the stored score conditions for one point of sale, strategy and date, groups them by
 * criteria id, and fetches each group's criteria. Each group's conditions become one criteria
 * item, with its score resolved. All the items are then gathered into a single details object.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.criteria

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScoreCondition
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class LoadPerfectStoreCriteriaDetailsUseCase @Inject constructor(
    private val repository: PerfectStoreRepository
) {
    /**
     * toList emits only once the repository stream completes, and concatMap keeps the items in
     * group order.
     */
    fun execute(pointOfSaleId: Long, strategyId: Int, conditionDate: Date): Observable<PerfectStoreCriteriaDetails> =
        repository.selectScoreConditionsByIds(pointOfSaleId, strategyId, conditionDate)
            .flatMap(::groupedConditionsByCriteriaStream)
            .concatMap(::perfectStoreCriteriaItemStream)
            .toList()
            .toObservable()
            .map {
                PerfectStoreCriteriaDetails(it)
            }

    /**
     * groupBy keeps groups in the order each id first appears; an empty list gives no groups, so
     * execute emits details with no items.
     */
    internal fun groupedConditionsByCriteriaStream(conditions: List<PerfectStoreScoreCondition>): Observable<List<PerfectStoreScoreCondition>> =
        Observable.fromIterable(
            conditions.groupBy {
                it.criteriaId
            }.values.toList()
        )

    internal fun perfectStoreCriteriaItemStream(conditions: List<PerfectStoreScoreCondition>): Observable<PerfectStoreCriteriaItem> {
        // Groups from groupBy are never empty, so first() cannot throw here.
        val criteriaId = conditions.first().criteriaId
        return repository.selectCriteriaById(criteriaId)
            .map { criteria ->
                val items = conditions.map { condition ->
                    // A zero score falls back to the criteria's score per condition
                    val score = condition.conditionScore
                        ?.let { if (it.toDouble() == 0.0) criteria.scoreByCondition else it.toDouble() }
                    // A null score stays null; a score of 0 with scoreByCondition 2.5 gives 2.5,
                    // while a score of 3 gives 3.0.
                    PerfectStoreScoreConditionItem(
                        criteria = criteria,
                        conditionName = condition.conditionName,
                        conditionScore = score
                    )
                }
                PerfectStoreCriteriaItem(criteria = criteria, items = items)
            }
    }
}
