/*
 * Maps rows of a pillar performance criteria group table to PillarPerformanceCriteriaItemGroup
 * objects and back, building on DefaultDao's runQuery, runSave and runDelete. Rows are read
 * through fromCursorToModel, reached via createEntity, and written through toContentValues.
 * Lookups are either by row id or by the parent criteria id. The suspend methods switch to the
 * injected ioDispatcher, while select returns a cold Flow that runs its query in whatever context
 * collects it.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence.dao

import android.content.ContentValues

import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PillarPerformanceCriteriaItemGroup
import br.com.renvovex.agilepromoter.persistence.dao.DefaultDao
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PillarPerformanceCriteriaItemGroupDao @Inject constructor(private val ioDispatcher: CoroutineDispatcher) :
    DefaultDao<PillarPerformanceCriteriaItemGroup>(TABLE_NAME) {

    override fun createEntity(cursor: IQueryCursor) = fromCursorToModel(cursor)

    /**
     * Reads each field by the column-name constants below; reported is stored as an integer and
     * turned back into a Boolean by getBooleanFromInt.
     */
    private fun fromCursorToModel(cursor: IQueryCursor): PillarPerformanceCriteriaItemGroup {
        return PillarPerformanceCriteriaItemGroup(
            cursor.getLong(ID),
            cursor.getLong(PILLAR_PERFORMANCE_CRITERIA_ID),
            cursor.getString(TITLE),
            cursor.getString(SUBTITLE),
            cursor.getDouble(UNACHIEVED_SCORE),
            reported = cursor.getBooleanFromInt(REPORTED)
        )
    }
    

    /**
     * The id column is never written, so the values carry only the data fields; reported is put as
     * a Boolean, which the reader expects back as an integer.
     */
    private fun toContentValues(model: PillarPerformanceCriteriaItemGroup): ContentValues {
        return ContentValues().apply {
            put(PILLAR_PERFORMANCE_CRITERIA_ID, model.performancePillarCriteriaId)
            put(TITLE, model.title)
            put(SUBTITLE, model.subtitle)
            put(UNACHIEVED_SCORE, model.unachievedScore)
            put(REPORTED, model.reported)
        }
    }

    /**
     * Nothing is queried until the flow is collected, and since there is no withContext here the
     * query runs on the collector's dispatcher; if several rows share the id, only the first is
     * emitted.
     */
    fun select(id: Long): Flow<PillarPerformanceCriteriaItemGroup> = flow {
        val query = QueryBuilder()
            .from(TABLE_NAME)
            .whereAnd(Criteria.equals(ID, id))

        val selectedItems = runQuery(query)
        // Emits an empty group when no row matches the id
        emit(selectedItems.firstOrNull() ?: PillarPerformanceCriteriaItemGroup())
    }

    suspend fun save(model: PillarPerformanceCriteriaItemGroup) = withContext(ioDispatcher) {
        val contentValues = toContentValues(model)
        runSave(contentValues)
    }

    /**
     * Removes every group row tied to the given criteria id in a single call.
     */
    suspend fun deleteByCriteriaId(pillarPerformanceCriteriaId: Long): Unit = withContext(ioDispatcher) {
        val criteria = Criteria.equals(PILLAR_PERFORMANCE_CRITERIA_ID, pillarPerformanceCriteriaId)

        runDelete(criteria)
    }

    /**
     * Returns all groups of one criteria, in whatever order the query yields them, with the query
     * run on ioDispatcher.
     */
    suspend fun selectByCriteria(pillarPerformanceCriteriaId: Long): List<PillarPerformanceCriteriaItemGroup> =
        withContext(ioDispatcher) {
            val query = QueryBuilder()
                .from(TABLE_NAME)
                .whereAnd(Criteria.equals(PILLAR_PERFORMANCE_CRITERIA_ID, pillarPerformanceCriteriaId))

            runQuery(query)
        }

    companion object {
        private const val TABLE_NAME = "PERFECT_STORE_PILLAR_PERFORMANCE_CRITERIA_GROUP"
        private const val ID = "id"
        private const val PILLAR_PERFORMANCE_CRITERIA_ID = "pillar_performance_criteria_id"
        private const val TITLE = "title"
        private const val SUBTITLE = "subtitle"
        private const val REPORTED = "reported"
        private const val UNACHIEVED_SCORE = "unachieved_score"
    }
}
