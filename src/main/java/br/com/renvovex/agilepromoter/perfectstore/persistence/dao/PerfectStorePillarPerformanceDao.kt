/*
 * Stores and reads per-pillar perfect-store scores for a point of sale, strategy and score date,
 * using DefaultDao's query, save and update helpers. save first looks up a row by pillar, point of
 * sale, strategy and date through selectPillarPerformance. If that lookup returns a model whose
 * ids are all -1, save inserts a new row; otherwise it rewrites the found row by its uniqueId and
 * returns that id. fromCursorToModel turns rows into models and toContentValues turns models back
 * into column values, so both must name the same columns.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence.dao

import android.content.ContentValues
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PerfectStorePillarPerformance
import br.com.renvovex.agilepromoter.persistence.dao.DefaultDao
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import javax.inject.Inject

/**
 * ioDispatcher runs the suspend lookups and saves off the caller's thread, while the Flow query
 * runs in whatever context collects it.
 */
class PerfectStorePillarPerformanceDao @Inject constructor(private val ioDispatcher: CoroutineDispatcher) : DefaultDao<PerfectStorePillarPerformance>(TABLE_NAME) {

    override fun createEntity(cursor: IQueryCursor): PerfectStorePillarPerformance {
        return cursor.fromCursorToModel()
    }

    /**
     * Returns runSave's result on insert, or the existing row's uniqueId on update. The copy
     * carries that uniqueId over because update matches rows on the id column, and the incoming
     * model's uniqueId may differ.
     */
    suspend fun save(pillarPerformance: PerfectStorePillarPerformance): Long =
        withContext(ioDispatcher) {
            val tempPillarPerformance = selectPillarPerformance(pillarPerformance.id,
                pillarPerformance.pointOfSaleId, pillarPerformance.strategyId, pillarPerformance.scoreDate)

            return@withContext if (tempPillarPerformance.withUnsavedIds()) runSave(pillarPerformance.toContentValues())
            else {
                update(pillarPerformance.copy(uniqueId = tempPillarPerformance.uniqueId))
                tempPillarPerformance.uniqueId
            }
        }

    /**
     * Matches all four keys, comparing the date through equalsAsDate. If several rows match, only
     * the first is returned; if none match, a default-constructed model is returned instead of
     * null.
     */
    suspend fun selectPillarPerformance(pillarId: Int, pointOfSaleId: Int, strategyId: Int, scoreDate: Date): PerfectStorePillarPerformance =
        withContext(ioDispatcher) {
            val query = QueryBuilder()
                .from(TABLE_NAME)
                .whereAnd(Criteria.equals(PILLAR_ID_COLUMN_NAME, pillarId))
                .whereAnd(Criteria.equals(POS_ID_COLUMN_NAME, pointOfSaleId))
                .whereAnd(Criteria.equals(STRATEGY_ID_COLUMN_NAME, strategyId))
                .whereAnd(Criteria.equalsAsDate(SCORE_DATE_COLUMN_NAME, scoreDate))

            runQuery(query).firstOrNull() ?: PerfectStorePillarPerformance()
        }

    /**
     * Emits exactly one list per collection, which may be empty, with every pillar for the given
     * point of sale, strategy and date; the log line runs again on each collection.
     */
    fun selectPillarPerformancesByIds(pointOfSaleId: Int, strategyId: Int, scoreDate: Date): Flow<List<PerfectStorePillarPerformance>> = flow {
        Timber.i("[LP] SelectPillar: posId($pointOfSaleId), strategy($strategyId), date($scoreDate)")
        val query = QueryBuilder()
            .from(TABLE_NAME)
            .whereAnd(Criteria.equals(POS_ID_COLUMN_NAME, pointOfSaleId))
            .whereAnd(Criteria.equals(STRATEGY_ID_COLUMN_NAME, strategyId))
            .whereAnd(Criteria.equalsAsDate(SCORE_DATE_COLUMN_NAME, scoreDate))

        return@flow runQuery(query).let { emit(it) }
    }

    /**
     * Does not switch to ioDispatcher itself, so inside save it runs on the IO context. Because
     * toContentValues leaves out the id column, the matched row keeps its uniqueId.
     */
    fun update(pillarPerformance: PerfectStorePillarPerformance) {
        val where = Criteria.equals(ID_COLUMN_NAME, pillarPerformance.uniqueId)
        runUpdate(where, pillarPerformance.toContentValues())
    }

    /**
     * The first six arguments are positional, so their order must follow the model constructor;
     * score_date is parsed back from the database string form that dateTimeToDb writes.
     */
    private fun IQueryCursor.fromCursorToModel(): PerfectStorePillarPerformance {
        return PerfectStorePillarPerformance(
            getLong(ID_COLUMN_NAME),
            getInt(PILLAR_ID_COLUMN_NAME),
            getInt(POS_ID_COLUMN_NAME),
            getInt(STRATEGY_ID_COLUMN_NAME),
            ClockUtils.dateStringDbParse(getString(SCORE_DATE_COLUMN_NAME)),
            getString(NAME_COLUMN_NAME),
            maxScore = getDouble(MAX_SCORE_COLUMN_NAME),
            achievedScore = getDouble(ACHIEVED_SCORE_COLUMN_NAME),
            unachievedScore = getDouble(UNACHIEVED_SCORE_COLUMN_NAME),
            achievedPercent = getDouble(ACHIEVED_PERCENT),
            reported = getBooleanFromInt(REPORTED)
        )
    }

    /**
     * Leaves out uniqueId, so inserts and updates never write the id column.
     */
    private fun PerfectStorePillarPerformance.toContentValues() = ContentValues().apply {
        put(PILLAR_ID_COLUMN_NAME, id)
        put(POS_ID_COLUMN_NAME, pointOfSaleId)
        put(STRATEGY_ID_COLUMN_NAME, strategyId)
        put(SCORE_DATE_COLUMN_NAME, ClockUtils.dateTimeToDb(scoreDate))
        put(NAME_COLUMN_NAME, name)
        put(MAX_SCORE_COLUMN_NAME, maxScore)
        put(ACHIEVED_SCORE_COLUMN_NAME, achievedScore)
        put(UNACHIEVED_SCORE_COLUMN_NAME, unachievedScore)
        put(ACHIEVED_PERCENT, achievedPercent)
        put(ACHIEVED_PERCENT, achievedPercent)
        put(REPORTED, reported)
    }

    /**
     * True only when all four ids are -1; a row with any one of them set counts as already saved.
     */
    private fun PerfectStorePillarPerformance.withUnsavedIds() = uniqueId == -1L && id == -1 && pointOfSaleId == -1 && strategyId == -1

    private companion object TableInfo {
        const val TABLE_NAME = "PERFECT_STORE_PILLAR_PERFORMANCE"
        const val ID_COLUMN_NAME = "id"
        const val PILLAR_ID_COLUMN_NAME = "pillar_id"
        const val POS_ID_COLUMN_NAME = "pos_id"
        const val STRATEGY_ID_COLUMN_NAME = "strategy_id"
        const val SCORE_DATE_COLUMN_NAME = "score_date"
        const val NAME_COLUMN_NAME = "name"
        const val MAX_SCORE_COLUMN_NAME = "max_score"
        const val ACHIEVED_SCORE_COLUMN_NAME = "achieved_score"
        const val UNACHIEVED_SCORE_COLUMN_NAME = "unachieved_score"
        const val ACHIEVED_PERCENT = "achieved_percent"
        const val REPORTED = "reported"
    }
}
