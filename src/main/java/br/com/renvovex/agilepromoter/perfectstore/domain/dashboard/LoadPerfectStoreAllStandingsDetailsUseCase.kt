/*
 * Builds the full standings list for one score, along with a flag saying whether a card link
 * should be shown. Three repository streams are joined with combineLatest into one
 * PerfectStoreAllStandingsDetails: the standings of the score, the store's score for a strategy
 * and date, and the strategy itself.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.dashboard

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScore
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreStrategy
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class LoadPerfectStoreAllStandingsDetailsUseCase @Inject constructor(
        private val repository: PerfectStoreRepository
) {
    fun execute(
            storeId: Long,
            scoreId: Int,
            groupId: Int,
            strategyId: Int,
            scoreDate: Date
    ): Observable<PerfectStoreAllStandingsDetails> {
        // combineLatest emits nothing until all three streams have emitted. After that it emits
        // again with the latest values whenever any one of them emits.
        return Observable.combineLatest(
                createPerfectStoreScoreStandingItemsStream(scoreId, groupId),
                createPerfectStoreScoreStream(storeId, strategyId, scoreDate),
                createPerfectStoreStrategyStream(strategyId)
        ){ items, score, strategy ->
            PerfectStoreAllStandingsDetails(
                    items = items,
                    showCardLink = !isFromScoreEngineV2(score, strategy)
            )
        }
    }

    /**
     * True when either the score or the strategy is flagged. For example, score false and strategy
     * true gives true, so showCardLink becomes false.
     */
    fun isFromScoreEngineV2(score: PerfectStoreScore, strategy: PerfectStoreStrategy) = score.isFromScoreEngineV2 || strategy.isFromScoreEngineV2

    private fun createPerfectStoreStrategyStream(strategyId: Int): Observable<PerfectStoreStrategy> =
            repository.selectStrategyById(strategyId)

    private fun createPerfectStoreScoreStream(storeId: Long, strategyId: Int, scoreDate: Date): Observable<PerfectStoreScore> =
            repository.selectScoreByIds(storeId, strategyId, scoreDate)

    /**
     * Each emitted list of standings is flattened and wrapped, and every item gets groupId as its
     * scoreStandingId. toList emits one list only when the repository stream completes, so the
     * combined result waits for that completion.
     */
    private fun createPerfectStoreScoreStandingItemsStream(scoreId: Int, groupId: Int): Observable<List<PerfectStoreScoreStandingItem>> =
            repository
                    .selectAllScoreStandingsByScoreId(scoreId)
                    .flatMapIterable { standings ->
                        standings
                                .map { standing ->
                                    PerfectStoreScoreStandingItem(
                                            scoreStandingId = groupId,
                                            standing = standing
                                    )
                                }
                    }
                    .toList()
                    .toObservable()
}
