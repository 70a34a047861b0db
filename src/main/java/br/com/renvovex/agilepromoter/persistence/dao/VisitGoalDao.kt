package br.com.renvovex.agilepromoter.persistence.dao

import android.content.ContentValues
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder
import br.com.renvovex.agilepromoter.visitgoal.VisitGoal
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalFrequency
import javax.inject.Inject

class VisitGoalDao @Inject constructor(): DefaultDao<VisitGoal>(TABLE_NAME) {


    /**
     * Create colunar values for a database row based in attributes from object.
     *
     * @param metaVisita entity with values to be use at database.
     *
     * @return ContentValues with colunar values from entity.
     */
    private fun createContentValues(metaVisita: VisitGoal): ContentValues {
        val cv = ContentValues()

        cv.put(CN_POINT_OF_SALE_ENVIRONMENT_ID, metaVisita.posEnvironmentId)
        // The stored period is read back by createEntity, which accepts only "WEEKLY_FREQUENCY" or
        // "MONTHLY_FREQUENCY". Any other value saves fine but makes later reads throw.
        cv.put(CN_RECURRENCE, metaVisita.frequency.period)
        cv.put(CN_GOAL, metaVisita.goal)
        cv.put(CN_SEGMENTATION_NAME, metaVisita.segmentationName)
        return cv

    }

    /**
     * Delete VISIT GOAL from VISIT GOAL table by POS id.
     */
    fun delete(posId: Int) {
        // select maps every matching row first. A row with an unknown recurrence therefore makes
        // delete throw before anything is removed.
        if (select(posId).isNotEmpty()) {
            val criteria: Criteria = Criteria.equals(CN_POINT_OF_SALE_ENVIRONMENT_ID, posId)
            this.runDelete(criteria)
        }
    }

    /**
     * Delete all from VISIT GOAL table.
     */
    fun deleteAll() {
        this.runDeleteAll()
    }

    /**
     * Write a new row at VISIT GOAL table from entity.
     *
     * @param entity entity to be written at the database.
     *
     * @return new row id at VISIT GOAL table.
     */
    fun save(entity: VisitGoal): Long {
        return this.runReplace(createContentValues(entity))
    }

    /**
     * Find all VISIT GOAL rows by POS id at VISIT GOAL table.
     *
     * @return list of VISIT GOAL entities from sqlite database.
     */
    fun select(posEnvironmentId: Int): List<VisitGoal> {
        val builder = QueryBuilder()
                .from(TABLE_NAME)
                .whereAnd(Criteria.equals(CN_POINT_OF_SALE_ENVIRONMENT_ID, posEnvironmentId))

        return this.runQuery(builder)
    }

    /**
     * Recurrence is checked before the other columns, so a bad row fails without reading the rest.
     */
    override fun createEntity(cursor: IQueryCursor): VisitGoal {
        val recurrence = cursor.getString(CN_RECURRENCE)
        val frequency = when {
            recurrence == "WEEKLY_FREQUENCY" ->
                VisitGoalFrequency.Weekly
            recurrence == "MONTHLY_FREQUENCY" ->
                VisitGoalFrequency.Monthly
            else -> throw IllegalStateException("Visit goal recurrence don't exist.")
        }

        val posId = cursor.getInt(CN_POINT_OF_SALE_ENVIRONMENT_ID)
        val goal = cursor.getInt(CN_GOAL)
        val segmentationName = cursor.getString(CN_SEGMENTATION_NAME)

        return VisitGoal(posId, frequency, goal, segmentationName)
    }

    companion object {

        internal val TABLE_NAME = "VISIT_GOAL"

        internal val CN_POINT_OF_SALE_ENVIRONMENT_ID = "point_of_sale_environment_id"

        internal val CN_RECURRENCE = "recurrence"

        internal val CN_GOAL = "goal"

        internal val CN_SEGMENTATION_NAME = "segmentation_name"
    }
}
