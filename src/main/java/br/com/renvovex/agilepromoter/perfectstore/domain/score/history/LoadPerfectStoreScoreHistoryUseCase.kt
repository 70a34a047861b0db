/*
 * Builds a stream of score history details for one id and strategy, either as a single-score
 * summary or as a complete history. The summary path reads one score by id, strategy and date and
 * pairs it with the standing the caller names. The complete path pairs each score the repository
 * emits with the standing that score refers to, gathers them into one list, sorts it newest first
 * and wraps it. Every read goes through the injected repository.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.score.history

import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStoreScoreHistoryCompleteDetails
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStoreScoreHistoryDetails
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStoreScoreHistoryItem
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStoreScoreHistorySummaryDetails
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScore
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreStanding
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreRepository
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class LoadPerfectStoreScoreHistoryUseCase @Inject constructor(private val repository: PerfectStoreRepository) {

    fun execute(
        id: Long,
        standingId: Int,
        strategyId: Int,
        scoreDate: Date,
        summary: Boolean
    ): Observable<PerfectStoreScoreHistoryDetails> {
        // The summary flag picks the path; the complete path ignores standingId and scoreDate and
        // uses each score's own standingId instead.
        return if (summary)
            scoreHistorySummaryDetailsStream(id, standingId, strategyId, scoreDate)
        else
            scoreHistoryCompleteDetailsStream(id, strategyId)
    }

    private fun scoreHistorySummaryDetailsStream(
        id: Long, standingId: Int, strategyId: Int, scoreDate: Date
    ): Observable<PerfectStoreScoreHistoryDetails> =
        repository.selectScoreByIds(id, strategyId, scoreDate)
            .flatMap { score: PerfectStoreScore ->
                perfectStoreStandingStream(standingId)
                    .map { standing -> PerfectStoreScoreHistorySummaryDetails(standing, score) }
            }

    private fun scoreHistoryCompleteDetailsStream(id: Long, strategyId: Int): Observable<PerfectStoreScoreHistoryDetails> =
        repository.selectScoresByIds(id, strategyId)
            .flatMap { score: PerfectStoreScore ->
                perfectStoreStandingStream(score.standingId)
                    .map { standing -> PerfectStoreScoreHistoryItem(standing, score) }
            }
            .toList()
            .toObservable()
            .flatMap { items: MutableList<PerfectStoreScoreHistoryItem> ->
                Observable.fromCallable {
                    // This runs inside fromCallable on the list gathered by toList, so the list is
                    // sorted in place before it is passed to the wrapper.
                    sortHistoryItemsByDateDescending(items)
                    PerfectStoreScoreHistoryCompleteDetails(items)
                }
            }

    private fun perfectStoreStandingStream(standingId: Int): Observable<PerfectStoreStanding> =
        repository.selectStandingById(standingId)

    fun sortHistoryItemsByDateDescending(items: MutableList<PerfectStoreScoreHistoryItem>) {
        // Lists of zero or one item are left untouched; longer ones are reordered so the latest
        // scoreDate comes first, e.g. dates t1 < t2 < t3 given as t1, t3, t2 end up t3, t2, t1.
        if (items.size > 1)
            items.sortByDescending { item ->
                item.score.scoreDate
            }
    }
}
