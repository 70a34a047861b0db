/*
 * Builds the score summary of one point of sale. Each stored score is joined with its standing and
 * strategy from the repository. The items are collected into one list, cut to the newest score per
 * strategy, and paired with the point of sale's name.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.score

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScore
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository
import java.util.Date
import io.reactivex.Observable
import javax.inject.Inject

class LoadPerfectStoreScoreDetailsUseCase @Inject constructor(private val repository: PerfectStoreRepository) {

    /**
     * Emits once all three streams have emitted, then again on each later emission; the re-read
     * score only acts as a trigger, since the item always holds the score passed in.
     */
    private fun perfectStoreScoreItemStream(pointOfSaleId: Long, score: PerfectStoreScore): Observable<PerfectStoreScoreItem> =
        Observable.combineLatest(
            perfectStoreScoreStream(pointOfSaleId, score.strategyId, score.scoreDate),
            perfectStoreStandingStream(score.standingId),
            perfectStoreStrategyStream(score.strategyId)
        ) { _, standing, strategy ->
            PerfectStoreScoreItem(standing = standing, strategy = strategy, score = score)
        }

    private fun perfectStoreScoreStream(pointOfSaleId: Long, strategyId: Int, scoreDate: Date) =
        repository.selectScoreByIds(
            pointOfSaleId = pointOfSaleId,
            strategyId = strategyId,
            scoreDate = scoreDate
        )

    private fun perfectStoreStandingStream(standingId: Int) =
        repository.selectStandingById(standingId)

    private fun perfectStoreStrategyStream(strategyId: Int) =
        repository.selectStrategyById(strategyId)

    // Keeps only the most recent score of each strategy
    private fun filterLatestScoresByStrategy(list: List<PerfectStoreScoreItem>): List<PerfectStoreScoreItem> {
        val filteredByScoreDateDescending = list.sortedByDescending { it.score.scoreDate }
        val remainingStrategies = mutableSetOf<Int>()
        // add returns false for a strategy already seen, so after the newest-first sort, strategy
        // 1 on day 5, strategy 2 on day 3 and strategy 1 on day 2 keeps only the first two.
        return filteredByScoreDateDescending.filter { remainingStrategies.add(it.score.strategyId) }
    }

    fun execute(pointOfSaleId: Long): Observable<PerfectStoreScoreDetails> =
        repository
            .selectScoresByPointOfSaleId(pointOfSaleId)
            .flatMap { score -> perfectStoreScoreItemStream(pointOfSaleId, score) }
            .toList()
            .toObservable()
            .flatMap { items ->
                repository
                    .selectPointOfSaleById(pointOfSaleId)
                    .map { pointOfSale ->
                        PerfectStoreScoreDetails(
                            pointOfSaleName = pointOfSale.nome,
                            items = filterLatestScoresByStrategy(items)
                        )
                    }
            }
}
