/*
 * Assembles one pillar details view from the pillars of a score, the store's score, a standing and
 * a strategy. The pillar stream is first collected into a list, and only then are the other three
 * repository streams combined. As a result, every emitted PerfectStorePillarDetails carries the
 * same item list.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.dashboard

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScore
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreStanding
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreStrategy
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class LoadPerfectStorePillarDetailsUseCase @Inject constructor(
        private val repository: PerfectStoreRepository
) {
    /**
     * toList emits only after selectPillarsByScoreId completes, and flatMap then subscribes to the
     * combined stream once for that single list. An empty pillar stream still yields an empty item
     * list.
     */
    fun execute(
            storeId: Long,
            standingId: Int,
            strategyId: Int,
            scoreId: Int,
            scoreDate: Date
    ): Observable<PerfectStorePillarDetails> =
            repository
                    .selectPillarsByScoreId(scoreId)
                    .map { pillar ->
                        PerfectStorePillarItem(pillar)
                    }
                    .toList()
                    .toObservable()
                .flatMap { items -> createPillarDetailsStream(storeId, standingId, strategyId, scoreDate, items) }

    /**
     * Emits once score, standing and strategy have each emitted, and again on any later change.
     * The title comes from the strategy name, and the period comes from the loaded score's own
     * date, not the scoreDate argument. The description keeps its EmptyDescription default.
     */
    private fun createPillarDetailsStream(
            storeId: Long,
            standingId: Int,
            strategyId: Int,
            scoreDate: Date,
            items: List<PerfectStorePillarItem>
    ): Observable<PerfectStorePillarDetails> =
            Observable.combineLatest(
                    createScoreStream(storeId, strategyId, scoreDate),
                    createStandingStream(standingId),
                    createStrategyStream(strategyId)
            ){ score, standing, strategy ->
                PerfectStorePillarDetails(
                        title = strategy.name,
                        period = PerfectStoreDetailsPeriod.LastVisit(score.scoreDate),
                        score = score,
                        standing = standing,
                        items = items
                )
            }

    private fun createStrategyStream(strategyId: Int): Observable<PerfectStoreStrategy> =
            repository.selectStrategyById(strategyId)

    private fun createStandingStream(standingId: Int): Observable<PerfectStoreStanding> =
            repository.selectStandingById(standingId)

    private fun createScoreStream(storeId: Long, strategyId: Int, scoreDate: Date): Observable<PerfectStoreScore> =
            repository.selectScoreByIds(storeId, strategyId, scoreDate)
}
