/*
 * Maps perfect-store criteria between domain objects and rows of the PERFECT_STORE_CRITERIA table,
 * keyed by the pair of id and pillar id. Reads go through createEntity, which DefaultDao's query
 * helpers use to turn each cursor row into a PerfectStoreCriteria. Writes go through
 * toContentValues, which stores the score method as its enum name so the reader can match it back.
 * save inserts only absent rows, update rewrites rows matching both keys, delete removes all
 * criterias of one pillar, and the list variants loop over the single-item calls.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence.dao

import android.content.ContentValues

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreCriteria
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.ScoreMethod
import br.com.renvovex.agilepromoter.persistence.dao.DefaultDao
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder
import javax.inject.Inject

class PerfectStoreCriteriaDao @Inject constructor() : DefaultDao<PerfectStoreCriteria>(
    tableName = TABLE_NAME
) {

    /**
     * These column names are shared by the cursor reader, the ContentValues writer and the query
     * criteria, so renaming one changes all three paths.
     */
    private companion object {

        const val TABLE_NAME = "PERFECT_STORE_CRITERIA"

        const val ID_COLUMN_NAME = "id"

        const val NAME_COLUMN_NAME = "name"

        const val SCORE_METHOD_COLUMN_NAME = "score_method"

        const val SCORE_BY_CONDITION_COLUMN_NAME = "score_by_condition"

        const val ACHIEVED_SCORE_COLUMN_NAME = "achieved_score"

        const val MAX_SCORE_COLUMN_NAME = "max_score"

        const val ACHIEVED_PERCENT_COLUMN_NAME = "achieved_percent"

        const val CONDITION_COUNT_COLUMN_NAME = "condition_count"

        const val PILLAR_ID_COLUMN_NAME = "pillar_id"
    }

    /**
     * Called by the DefaultDao query machinery for each row that runQuery returns.
     */
    override fun createEntity(cursor: IQueryCursor): PerfectStoreCriteria = fromCursorToModel(cursor)

    private fun fromCursorToModel(cursor: IQueryCursor): PerfectStoreCriteria {
        return PerfectStoreCriteria(
            id = cursor.getInt(ID_COLUMN_NAME),
            name = cursor.getString(NAME_COLUMN_NAME),
            scoreMethod = fromStringToScoreMethod(cursor.getString(SCORE_METHOD_COLUMN_NAME)),
            scoreByCondition = cursor.getDouble(SCORE_BY_CONDITION_COLUMN_NAME),
            maxScore = cursor.getDouble(MAX_SCORE_COLUMN_NAME),
            achievedScore = cursor.getDouble(ACHIEVED_SCORE_COLUMN_NAME),
            achievedPercent = cursor.getDouble(ACHIEVED_PERCENT_COLUMN_NAME),
            conditionCount = cursor.getInt(CONDITION_COUNT_COLUMN_NAME),
            pillarId = cursor.getInt(PILLAR_ID_COLUMN_NAME)
        )
    }

    /**
     * Matching is exact and case-sensitive against the enum names. For example, "BY_ITEM" yields
     * BY_ITEM, while "by_item" or any name not listed here falls to UNKNOWN instead of throwing.
     */
    private fun fromStringToScoreMethod(scoreMethod: String): ScoreMethod = when(scoreMethod) {
        ScoreMethod.ABSOLUTE.name -> ScoreMethod.ABSOLUTE
        ScoreMethod.EXTERNAL.name -> ScoreMethod.EXTERNAL
        ScoreMethod.BY_ITEM.name -> ScoreMethod.BY_ITEM
        ScoreMethod.PROPORTIONAL.name -> ScoreMethod.PROPORTIONAL
        else -> ScoreMethod.UNKNOWN
    }

    /**
     * Writes every column including id, so the row keeps the caller's id rather than one assigned
     * by the database. scoreMethod is stored by name, which is the form fromStringToScoreMethod
     * reads back.
     */
    private fun toContentValues(perfectStoreCriteria: PerfectStoreCriteria): ContentValues {
        val cv = ContentValues()
        cv.put(ID_COLUMN_NAME, perfectStoreCriteria.id)
        cv.put(NAME_COLUMN_NAME, perfectStoreCriteria.name)
        cv.put(SCORE_METHOD_COLUMN_NAME, perfectStoreCriteria.scoreMethod.name)
        cv.put(SCORE_BY_CONDITION_COLUMN_NAME, perfectStoreCriteria.scoreByCondition)
        cv.put(ACHIEVED_SCORE_COLUMN_NAME, perfectStoreCriteria.achievedScore)
        cv.put(MAX_SCORE_COLUMN_NAME, perfectStoreCriteria.maxScore)
        cv.put(ACHIEVED_PERCENT_COLUMN_NAME, perfectStoreCriteria.achievedPercent)
        cv.put(CONDITION_COUNT_COLUMN_NAME, perfectStoreCriteria.conditionCount)
        cv.put(PILLAR_ID_COLUMN_NAME, perfectStoreCriteria.pillarId)
        return cv
    }

    /**
     * Removes every criteria row belonging to the given pillar, not a single criteria.
     */
    fun delete(pillarId: Int) {
        val criteria = Criteria.equals(PILLAR_ID_COLUMN_NAME, pillarId)
        runDelete(criteria)
    }

    /**
     * Insert-if-absent: a criteria already stored under the same id and pillarId is left
     * unchanged, so repeated saves neither duplicate rows nor refresh their values; use update for
     * that. The lookup result counts as absent only when both its id and pillarId are -1.
     */
    fun save(perfectStoreCriteria: PerfectStoreCriteria) {
        val foundCriteria = this.selectCriteriaByIds(perfectStoreCriteria.id, perfectStoreCriteria.pillarId)
        if (foundCriteria.id == -1 && foundCriteria.pillarId == -1)
            runSave(toContentValues(perfectStoreCriteria))
    }

    fun saveCriterias(perfectStoreCriteriaList: List<PerfectStoreCriteria>) {
        perfectStoreCriteriaList.forEach { save(it) }
    }

    /**
     * Matches on id alone, so when the same id is stored under several pillars, the first row the
     * query returns wins. With no match, an empty PerfectStoreCriteria is returned instead of
     * null.
     */
    fun selectCriteriaById(id: Int): PerfectStoreCriteria {
        val query = QueryBuilder()
            .from(TABLE_NAME)
            .whereAnd(Criteria.equals(ID_COLUMN_NAME, id))

        val result = runQuery(query)
        return if (result.isNotEmpty()) result.first() else PerfectStoreCriteria()
    }

    /**
     * Looks up by the composite key that save and update use, returning an empty
     * PerfectStoreCriteria when nothing matches.
     */
    fun selectCriteriaByIds(id: Int, pillarId: Int): PerfectStoreCriteria {
        val query = QueryBuilder()
            .from(TABLE_NAME)
            .whereAnd(Criteria.equals(ID_COLUMN_NAME, id))
            .whereAnd(Criteria.equals(PILLAR_ID_COLUMN_NAME, pillarId))

        val result = runQuery(query)
        return if (result.isNotEmpty()) result.first() else PerfectStoreCriteria()
    }

    /**
     * Both id and pillarId must match, so changing a criteria's pillarId here targets a different
     * row rather than moving it.
     */
    fun update(perfectStoreCriteria: PerfectStoreCriteria) {
        val criteria = Criteria.equals(ID_COLUMN_NAME, perfectStoreCriteria.id).and(
            Criteria.equals(PILLAR_ID_COLUMN_NAME, perfectStoreCriteria.pillarId))
        runUpdate(criteria, toContentValues(perfectStoreCriteria))
    }

    fun updateCriterias(perfectStoreCriteriaList: List<PerfectStoreCriteria>) {
        perfectStoreCriteriaList.forEach { update(it) }
    }
}
