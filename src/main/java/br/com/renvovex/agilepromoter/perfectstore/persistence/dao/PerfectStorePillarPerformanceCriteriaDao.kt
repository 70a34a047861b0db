/*
 * Stores and reads the criteria rows of a pillar performance in one SQLite table, using the
 * DefaultDao helpers runQuery, runSave, runUpdate and runDelete. Rows are written from a model
 * through toContentValues and read back through createEntity, which maps each cursor row and turns
 * stored enum names back into enums. save is an upsert keyed on the pair of pillar performance id
 * and criteria id: it looks the pair up first, then inserts or updates. The suspending reads and
 * save run on the injected dispatcher, while delete and update run on the caller's thread.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence.dao

import android.content.ContentValues

import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.FormScope
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.FormulaType
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PerfectStorePillarPerformanceCriteria
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.ScoreMethod
import br.com.renvovex.agilepromoter.persistence.dao.DefaultDao
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PerfectStorePillarPerformanceCriteriaDao @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher
) : DefaultDao<PerfectStorePillarPerformanceCriteria>(TABLE_NAME) {

    /**
     * Column names shared by the queries, the cursor reads and toContentValues; the ID column is
     * the row key and is not among the values toContentValues writes.
     */
    private companion object TableInfo {
        const val TABLE_NAME =
            "PERFECT_STORE_PILLAR_PERFORMANCE_CRITERIA"

        const val ID = "id"
        const val PERFORMANCE_PILLAR_ID_COLUMN_NAME = "pillar_performance_id"
        const val CRITERIA_ID_COLUMN_NAME = "criteria_id"
        const val NAME_COLUMN_NAME = "name"
        const val SCORE_METHOD_COLUMN_NAME = "score_method"
        const val SCORE_BY_CONDITION_COLUMN_NAME = "score_by_condition"
        const val MAX_SCORE_COLUMN_NAME = "max_score"
        const val UNACHIEVED_SCORE_COLUMN_NAME = "unachieved_score"
        const val ACHIEVED_SCORE_COLUMN_NAME = "achieved_score"
        const val ACHIEVED_PERCENT_COLUMN_NAME = "achieved_percent"
        const val FORMULA_TYPE_COLUMN_NAME = "formula_type"
        const val FORM_SCOPE = "form_scope"
        const val REPORTED = "reported"

    }

    /**
     * Removes all rows whose pillar_performance_id equals the argument, so every criteria of that
     * pillar performance goes at once.
     */
    fun delete(pillarPerformanceId: Long) {
        val criteria = Criteria.equals(PERFORMANCE_PILLAR_ID_COLUMN_NAME, pillarPerformanceId)
        runDelete(criteria)
    }

    /**
     * Example: saving criteria 7 of pillar performance 3 when a row for (3, 7) exists updates that
     * row and returns its stored ID. When no row exists, the lookup yields the no-arg instance; if
     * both of its ids are -1, runSave inserts the row and its Long result is returned.
     */
    suspend fun save(pillarPerformanceCriteria: PerfectStorePillarPerformanceCriteria): Long = withContext(ioDispatcher) {
        val selectPillarPerformanceCriteria =
            selectPillarPerformanceCriteria(pillarPerformanceCriteria.pillarPerformanceId, pillarPerformanceCriteria.id)
        if (selectPillarPerformanceCriteria.withUnsavedIds()) {
            runSave(pillarPerformanceCriteria.toContentValues())
        } else {
            update(pillarPerformanceCriteria.copy(uniqueId = selectPillarPerformanceCriteria.uniqueId))
            selectPillarPerformanceCriteria.uniqueId
        }
    }

    /**
     * Looks up by the row's ID column, not by the criteria id; a miss yields the no-arg instance
     * rather than null.
     */
    suspend fun select(uniqueId: Long): PerfectStorePillarPerformanceCriteria = withContext(ioDispatcher) {
        runQuery(
            QueryBuilder()
                .from(TABLE_NAME)
                .whereAnd(Criteria.equals(ID, uniqueId))
        ).firstOrNull() ?: PerfectStorePillarPerformanceCriteria()
    }

    /**
     * Matches on both the pillar performance id and the criteria id. If several rows match, the
     * first one wins. A miss returns the no-arg instance, which save tests with withUnsavedIds.
     */
    suspend fun selectPillarPerformanceCriteria(
        pillarPerformanceId: Long,
        criteriaId: Int
    ): PerfectStorePillarPerformanceCriteria = withContext(ioDispatcher) {
        runQuery(
            QueryBuilder()
                .from(TABLE_NAME)
                .whereAnd(Criteria.equals(PERFORMANCE_PILLAR_ID_COLUMN_NAME, pillarPerformanceId))
                .whereAnd(Criteria.equals(CRITERIA_ID_COLUMN_NAME, criteriaId))
        ).firstOrNull() ?: PerfectStorePillarPerformanceCriteria()
    }

    /**
     * Returns an empty list when the pillar performance has no rows.
     */
    suspend fun selectPillarPerformanceCriterias(
        pillarPerformanceId: Long
    ): List<PerfectStorePillarPerformanceCriteria> = withContext(ioDispatcher) {
        runQuery(
            QueryBuilder()
                .from(TABLE_NAME)
                .whereAnd(Criteria.equals(PERFORMANCE_PILLAR_ID_COLUMN_NAME, pillarPerformanceId))
        )
    }

    /**
     * Targets rows by the same pair that save looks up, not by uniqueId, so every row sharing that
     * pair is overwritten with the same values.
     */
    fun update(pillarPerformanceCriteria: PerfectStorePillarPerformanceCriteria) {
        val criteria = Criteria
            .equals(PERFORMANCE_PILLAR_ID_COLUMN_NAME, pillarPerformanceCriteria.pillarPerformanceId)
            .and(Criteria.equals(CRITERIA_ID_COLUMN_NAME, pillarPerformanceCriteria.id))
        runUpdate(criteria, pillarPerformanceCriteria.toContentValues())
    }

    override fun createEntity(cursor: IQueryCursor) = cursor.fromCursorToModel()

    /**
     * The row's ID column is read first and passed as the first constructor argument, while
     * criteria_id comes third. These positional arguments must stay in the constructor's order.
     * Unknown enum strings fall back to the INVALID or UNKNOWN values.
     */
    private fun IQueryCursor.fromCursorToModel(): PerfectStorePillarPerformanceCriteria {
        val id = getLong(ID)
        val pillarPerformanceId = getLong(PERFORMANCE_PILLAR_ID_COLUMN_NAME)
        val criteriaId = getInt(CRITERIA_ID_COLUMN_NAME)
        val name = getString(NAME_COLUMN_NAME)
        val scoreMethodStr = getString(SCORE_METHOD_COLUMN_NAME).fromStringToScoreMethod()
        val scoreByCondition = getDouble(SCORE_BY_CONDITION_COLUMN_NAME)
        val maxScore = getDouble(MAX_SCORE_COLUMN_NAME)
        val unachievedScore = getDouble(UNACHIEVED_SCORE_COLUMN_NAME)
        val achievedScore = getDouble(ACHIEVED_SCORE_COLUMN_NAME)
        val achievedPercent = getDouble(ACHIEVED_PERCENT_COLUMN_NAME)
        val formulaType = getString(FORMULA_TYPE_COLUMN_NAME).fromStringToFormulaType()
        val formScope = getString(FORM_SCOPE).fromStringToFormScope()
        val reported = getBooleanFromInt(REPORTED)

        return PerfectStorePillarPerformanceCriteria(
            id,
            pillarPerformanceId,
            criteriaId,
            name,
            scoreMethodStr,
            scoreByCondition,
            maxScore,
            unachievedScore,
            achievedScore,
            achievedPercent,
            formulaType,
            formScope,
            reported = reported
        )
    }

    /**
     * Matching is exact and case-sensitive, so "product" maps to FormScope.INVALID. The literals
     * equal the enum names that toContentValues writes, so a stored value reads back as the same
     * enum.
     */
    private fun String.fromStringToFormScope() = when (this) {
        "SUPERCATEGORY" -> FormScope.SUPERCATEGORY
        "RULE" -> FormScope.RULE
        "BRAND" -> FormScope.BRAND
        "PRODUCT" -> FormScope.PRODUCT
        "PRODUCTLINE" -> FormScope.PRODUCTLINE
        "CATEGORY" -> FormScope.CATEGORY
        "PRODUCT_INDEPENDENT" -> FormScope.PRODUCT_INDEPENDENT
        else -> FormScope.INVALID
    }

    /**
     * Example: "PRICE_BETWEEN" maps to FormulaType.PRICE_BETWEEN, while "price_between" or any
     * unlisted name becomes FormulaType.INVALID.
     */
    private fun String.fromStringToFormulaType() = when (this) {
        "EXTERNAL" -> FormulaType.EXTERNAL
        "SHARE" -> FormulaType.SHARE
        "PRICE_BETWEEN" -> FormulaType.PRICE_BETWEEN
        "VALUE_MATCHER" -> FormulaType.VALUE_MATCHER
        "WITHIN_RANGE_BY_INDEX" -> FormulaType.WITHIN_RANGE_BY_INDEX
        else -> FormulaType.INVALID
    }

    private fun String.fromStringToScoreMethod() = when (this) {
        "ABSOLUTE" -> ScoreMethod.ABSOLUTE
        "EXTERNAL" -> ScoreMethod.EXTERNAL
        "BY_ITEM" -> ScoreMethod.BY_ITEM
        "PROPORTIONAL" -> ScoreMethod.PROPORTIONAL
        else -> ScoreMethod.UNKNOWN
    }

    /**
     * Writes enums by name so the from-string mappers can read them back. The row ID column is
     * left out, so the same values serve both insert and update.
     */
    private fun PerfectStorePillarPerformanceCriteria.toContentValues() = ContentValues().apply {
        put(PERFORMANCE_PILLAR_ID_COLUMN_NAME, pillarPerformanceId)
        put(CRITERIA_ID_COLUMN_NAME, id)
        put(NAME_COLUMN_NAME, name)
        put(SCORE_METHOD_COLUMN_NAME, scoreMethod.name)
        put(SCORE_BY_CONDITION_COLUMN_NAME, scoreByCondition)
        put(UNACHIEVED_SCORE_COLUMN_NAME, unachievedScore)
        put(ACHIEVED_SCORE_COLUMN_NAME, achievedScore)
        put(MAX_SCORE_COLUMN_NAME, maxScore)
        put(ACHIEVED_PERCENT_COLUMN_NAME, achievedPercent)
        put(FORMULA_TYPE_COLUMN_NAME, formulaType.name)
        put(FORM_SCOPE, formScope.name)
        // SQLite stores a Boolean from ContentValues as 1 or 0, which getBooleanFromInt reads
        // back.
        put(REPORTED, reported)
    }

    // Ids of -1 mark a criteria that is not stored yet.
    private fun PerfectStorePillarPerformanceCriteria.withUnsavedIds() =
        pillarPerformanceId == -1L && id == -1
}
