/*
 * Stores perfect-store pillars in PERFECT_STORE_PILLAR, keyed by id and score id, and cascades
 * writes and deletes to each pillar's criterias through the injected PerfectStoreCriteriaDao.
 * Saving inserts an absent pillar, reads it back, then saves its criterias under the stored
 * pillar's id. Updating inserts the pillar when absent, or rewrites it and updates its criterias
 * when present. Deleting by score id first collects the pillars so their criterias can be removed
 * before the pillar rows. Cursor rows become PerfectStorePillar through createEntity, which
 * DefaultDao uses when running queries.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence.dao

import android.content.ContentValues

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStorePillar
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.mapPillarIdToCriterias
import br.com.renvovex.agilepromoter.persistence.dao.DefaultDao
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder
import javax.inject.Inject

/**
 * criteriaDao owns the criteria rows; this class reaches them only through its calls.
 */
class PerfectStorePillarDao @Inject constructor(
    private val criteriaDao: PerfectStoreCriteriaDao
) : DefaultDao<PerfectStorePillar>(
    tableName = TABLE_NAME
) {

    private companion object {

        const val TABLE_NAME = "PERFECT_STORE_PILLAR"

        const val ID_COLUMN_NAME = "id"

        const val NAME_COLUMN_NAME = "name"

        const val ACHIEVED_SCORE_COLUMN_NAME = "achieved_score"

        const val MAX_SCORE_COLUMN_NAME = "max_score"

        const val ACHIEVED_PERCENT_COLUMN_NAME = "achieved_percent"

        const val SCORE_ID_COLUMN_NAME = "score_id"
    }

    override fun createEntity(cursor: IQueryCursor): PerfectStorePillar = fromCursorToModel(cursor)

    private fun fromCursorToModel(cursor: IQueryCursor): PerfectStorePillar {
        return PerfectStorePillar(
            id = cursor.getInt(ID_COLUMN_NAME),
            name = cursor.getString(NAME_COLUMN_NAME),
            achievedScore = cursor.getDouble(ACHIEVED_SCORE_COLUMN_NAME),
            maxScore = cursor.getDouble(MAX_SCORE_COLUMN_NAME),
            achievedPercent = cursor.getDouble(ACHIEVED_PERCENT_COLUMN_NAME),
            scoreId = cursor.getInt(SCORE_ID_COLUMN_NAME)
        )
    }

    private fun toContentValues(perfectStorePillar: PerfectStorePillar): ContentValues {
        val cv = ContentValues()
        cv.put(ID_COLUMN_NAME, perfectStorePillar.id)
        cv.put(NAME_COLUMN_NAME, perfectStorePillar.name)
        cv.put(ACHIEVED_SCORE_COLUMN_NAME, perfectStorePillar.achievedScore)
        cv.put(MAX_SCORE_COLUMN_NAME, perfectStorePillar.maxScore)
        cv.put(ACHIEVED_PERCENT_COLUMN_NAME, perfectStorePillar.achievedPercent)
        cv.put(SCORE_ID_COLUMN_NAME, perfectStorePillar.scoreId)
        return cv
    }

    /**
     * Order matters here. The pillars are read before anything is deleted because their ids are
     * the only link to their criterias; deleting the pillar rows first would leave the criterias
     * unreachable through this method. Example: for score 7 with pillars 1 and 2, this deletes the
     * criterias of pillar 1, then those of pillar 2, then both pillar rows.
     */
    fun delete(scoreId: Int) {
        val pillarList = selectPillarsByScoreId(scoreId)
        deleteAllCriterias(pillarList)
        deletePillars(scoreId)
    }

    private fun deleteAllCriterias(pillarList: List<PerfectStorePillar>) {
        pillarList.forEach { criteriaDao.delete(it.id) }
    }

    private fun deletePillars(scoreId: Int) {
        val criteria = Criteria.equals(SCORE_ID_COLUMN_NAME, scoreId)
        runDelete(criteria)
    }

    /**
     * Does nothing when a pillar with the same id and scoreId is already stored, so its criterias
     * are not saved either.
     */
    fun save(perfectStorePillar: PerfectStorePillar) {
        val foundPillar = this.selectPillarByIds(perfectStorePillar.id, perfectStorePillar.scoreId)
        if (foundPillar.id == -1 && foundPillar.scoreId == -1) {
            runSave(toContentValues(perfectStorePillar))

            // Save criterias
            val insertedPillar = this.selectPillarByIds(perfectStorePillar.id, perfectStorePillar.scoreId)
            // The criterias take the pillar id read back from the table. They are then saved one
            // by one under criteriaDao's insert-if-absent rule.
            val perfectStoreCriterias = perfectStorePillar.mapPillarIdToCriterias(insertedPillar.id)
            criteriaDao.saveCriterias(perfectStoreCriterias)
        }
    }

    fun savePillars(perfectStorePillarList: List<PerfectStorePillar>) {
        perfectStorePillarList.forEach { save(it) }
    }

    /**
     * Delegates to criteriaDao, which matches on criteria id only.
     */
    fun selectCriteriaById(id: Int) = criteriaDao.selectCriteriaById(id)

    /**
     * Returns an empty list when the score has no pillars.
     */
    fun selectPillarsByScoreId(id: Int): List<PerfectStorePillar> {
        val query = QueryBuilder()
            .from(TABLE_NAME)
            .whereAnd(Criteria.equals(SCORE_ID_COLUMN_NAME, id))

        return runQuery(query)
    }

    /**
     * Sorts by highest id first with a limit of one, so the result holds at most one row and
     * last() equals first(). An empty table yields an empty PerfectStorePillar.
     */
    fun selectLatestPillarStored(): PerfectStorePillar {
        val query = QueryBuilder()
            .from(TABLE_NAME)
            .orderByDescending(ID_COLUMN_NAME)
            .limit(1)

        val result = runQuery(query)
        return if (result.isNotEmpty()) result.last() else PerfectStorePillar()
    }

    fun selectPillarByIds(id: Int, scoreId: Int): PerfectStorePillar {
        val query = QueryBuilder()
            .from(TABLE_NAME)
            .whereAnd(Criteria.equals(ID_COLUMN_NAME, id))
            .whereAnd(Criteria.equals(SCORE_ID_COLUMN_NAME, scoreId))

        val result = runQuery(query)
        return if (result.isNotEmpty()) result.first() else PerfectStorePillar()
    }

    /**
     * If no row matches id and scoreId, the pillar is inserted and its criterias are left as they
     * are. Otherwise the pillar row is rewritten and each criteria is updated under this pillar's
     * id.
     */
    fun update(perfectStorePillar: PerfectStorePillar) {

        // Update the pillar
        val foundPillar = this.selectPillarByIds(perfectStorePillar.id, perfectStorePillar.scoreId)
        if (foundPillar.id == -1 && foundPillar.scoreId == -1)
            runSave(toContentValues(perfectStorePillar))
        else {
            val criteria = Criteria.equals(ID_COLUMN_NAME, perfectStorePillar.id).and(
                Criteria.equals(SCORE_ID_COLUMN_NAME, perfectStorePillar.scoreId))
            runUpdate(criteria, toContentValues(perfectStorePillar))

            // Update the criterias
            val perfectStoreCriterias = perfectStorePillar.mapPillarIdToCriterias(perfectStorePillar.id)
            criteriaDao.updateCriterias(perfectStoreCriterias)
        }
    }

    /**
     * Each pillar goes through update separately, so one list can mix inserts and updates.
     */
    fun updatePillars(perfectStorePillarList: List<PerfectStorePillar>) {
        perfectStorePillarList.forEach { update(it) }
    }
}
