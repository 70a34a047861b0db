/*
 * Stores perfect-store data from the server and reads it back, passing standings, strategies,
 * scores and score conditions to their DAOs, points of sale to RoteiroDao and the last sync date
 * to AppState. Reads are wrapped in Observable.fromCallable, so a query runs only when subscribed,
 * again for each subscriber, on the caller's scheduler. List queries are either flattened into one
 * emission per element or emitted whole as one list. Save writes standings, then strategies, then
 * each point of sale's scores; score conditions are written only through saveScoreConditions.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStore
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreCriteria
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStorePillar
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScore
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScoreCondition
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScoreStanding
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreStanding
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreStrategy
import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PerfectStoreScoreConditionDao
import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PerfectStoreScoreDao
import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PerfectStoreStandingDao
import br.com.renvovex.agilepromoter.perfectstore.persistence.dao.PerfectStoreStrategyDao
import br.com.renvovex.agilepromoter.persistence.dao.RoteiroDao
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda

import io.reactivex.Observable

import java.util.Date
import javax.inject.Inject

class PerfectStoreRepository @Inject constructor(
    private val standingDao: PerfectStoreStandingDao,
    private val strategyDao: PerfectStoreStrategyDao,
    private val scoreDao: PerfectStoreScoreDao,
    private val scoreConditionDao: PerfectStoreScoreConditionDao,
    private val roteiroDao: RoteiroDao
) {

    /**
     * Only the score DAO is called, so score conditions for the same point of sale stay stored.
     */
    fun deleteScoresByPointOfSaleId(pointOfSaleId: Long) {
        scoreDao.deleteByPointOfSaleId(pointOfSaleId)
    }

    fun getLastSyncDate(): Date {
        // Reads the same AppState key that saveLastSyncDate writes.
        return AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_LOJA_PERFEITA)
    }

    fun save(perfectStore: PerfectStore) {
        // Each point of sale gets its own saveScores call, so a PerfectStore with three points of
        // sale makes three score DAO calls after the standing and strategy writes.
        saveStandings(perfectStore.standings)
        saveStrategies(perfectStore.strategies)
        perfectStore.pointsOfSales.forEach { saveScores(it.scores) }
    }

    fun saveLastSyncDate(lastSyncDate: Date) {
        AppState.put(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_LOJA_PERFEITA, lastSyncDate)
    }

    /**
     * Save never calls this, so callers must store conditions through it themselves.
     */
    fun saveScoreConditions(scoreConditions: List<PerfectStoreScoreCondition>) {
        scoreConditionDao.saveScoreConditions(scoreConditions)
    }

    fun saveScores(scores: List<PerfectStoreScore>) {
        scoreDao.saveScores(scores)
    }

    fun saveStandings(standings: List<PerfectStoreStanding>) {
        standingDao.saveStandings(standings)
    }

    fun saveStrategies(strategies: List<PerfectStoreStrategy>) {
        strategyDao.saveStrategies(strategies)
    }

    fun selectAllScoreStandingsByScoreId(scoreId: Int): Observable<List<PerfectStoreScoreStanding>> {
        // The whole list arrives as a single emission, not one item per standing.
        return Observable.fromCallable {
            scoreDao.selectAllScoreStandingsByScoreId(scoreId)
        }
    }

    fun selectCriteriaById(id: Int): Observable<PerfectStoreCriteria> {
        return Observable.fromCallable {
            // In RxJava 2, if the DAO returns null, fromCallable signals a NullPointerException as
            // onError instead of completing empty.
            scoreDao.selectCriteriaById(id)
        }
    }

    fun selectPillarsByScoreId(scoreId: Int): Observable<PerfectStorePillar> {
        // A list of three pillars gives three onNext calls and then completion; an empty list
        // completes with no items.
        return Observable.fromCallable {
            scoreDao.selectPillarsByScoreId(scoreId)
        }.flatMapIterable {
            it
        }
    }

    fun selectPointOfSaleById(pointOfSaleId: Long): Observable<PontoDeVenda> {
        return Observable.fromCallable {
            // Looks up the RoteiroDao row by id and emits only its pontoDeVenda.
            roteiroDao.selectByIdPdvUnidade(pointOfSaleId).pontoDeVenda
        }
    }

    /**
     * The date picks one score, while selectScoresByIds emits every score for the same pair.
     */
    fun selectScoreByIds(pointOfSaleId: Long, strategyId: Int, scoreDate: Date): Observable<PerfectStoreScore> {
        return Observable.fromCallable {
            scoreDao.selectScoreByIds(
                pointOfSaleId = pointOfSaleId,
                strategyId = strategyId,
                scoreDate = scoreDate
            )
        }
    }

    /**
     * The conditions for one pair and date come as one list emission and are not flattened.
     */
    fun selectScoreConditionsByIds(pointOfSaleId: Long, strategyId: Int, conditionDate: Date): Observable<List<PerfectStoreScoreCondition>> {
        return Observable.fromCallable {
            scoreConditionDao.selectScoreConditionsByIds(
                pointOfSaleId = pointOfSaleId,
                strategyId = strategyId,
                conditionDate = conditionDate
            )
        }
    }

    fun selectScoresByIds(pointOfSaleId: Long, strategyId: Int): Observable<PerfectStoreScore> {
        return Observable.fromCallable {
            scoreDao.selectScoresByIds(
                pointOfSaleId = pointOfSaleId,
                strategyId = strategyId
            )
        }.flatMapIterable {
            it
        }
    }

    /**
     * Emits every stored score of the point of sale, across all strategies, one per onNext.
     */
    fun selectScoresByPointOfSaleId(pointOfSaleId: Long): Observable<PerfectStoreScore> {
        return Observable.fromCallable {
            scoreDao.selectScoresByPointOfSaleId(pointOfSaleId)
        }.flatMapIterable {
            it
        }
    }

    /**
     * Emits one standing, or an error if the DAO returns null.
     */
    fun selectStandingById(standingId: Int): Observable<PerfectStoreStanding> {
        return Observable.fromCallable { standingDao.selectStandingById(standingId) }
    }

    /**
     * Emits one strategy, or an error if the DAO returns null.
     */
    fun selectStrategyById(strategyId: Int): Observable<PerfectStoreStrategy> {
        return Observable.fromCallable { strategyDao.selectStrategyById(strategyId) }
    }

}
