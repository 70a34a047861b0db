/*
 * Persists PillarPerformanceCriteriaItem rows in PERFECT_STORE_PILLAR_PERFORMANCE_CRITERIA_ITEM,
 * with reads and deletes keyed by pillar performance group id. Each of the three suspend functions
 * moves its database work onto the injected ioDispatcher. saveAll only inserts and does no lookup,
 * while deleteByGroupId and selectByGroupId filter on the group id column. toContentValues and
 * fromCursorToModel are the two directions of the column mapping.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence.dao

import android.content.ContentValues

import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PillarPerformanceCriteriaItem
import br.com.renvovex.agilepromoter.persistence.dao.DefaultDao
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber
import javax.inject.Inject

/**
 * ioDispatcher is the context every suspend method switches to before touching the table.
 */
class PillarPerformanceCriteriaItemDao @Inject constructor(private val ioDispatcher: CoroutineDispatcher) :
    DefaultDao<PillarPerformanceCriteriaItem>(TABLE_NAME) {

    private companion object TableInfo {
        const val TABLE_NAME = "PERFECT_STORE_PILLAR_PERFORMANCE_CRITERIA_ITEM"
        const val PILLAR_PERFORMANCE_GROUP_ID = "pillar_performance_group_id"
        const val NAME = "name"
        const val UNACHIEVED_SCORE = "unachieved_score"
        const val INITIAL_TARGET = "initial_target"
        const val FINAL_TARGET = "final_target"
        const val ACTUAL_VALUE = "actual_value"
    }

    /**
     * Targets and actual value are read as strings and unachieved score as a double, matching the
     * types that toContentValues writes.
     */
    private fun fromCursorToModel(cursor: IQueryCursor): PillarPerformanceCriteriaItem {
        return PillarPerformanceCriteriaItem(
            groupId = cursor.getLong(PILLAR_PERFORMANCE_GROUP_ID),
            name = cursor.getString(NAME),
            unachievedScore = cursor.getDouble(UNACHIEVED_SCORE),
            initialTarget = cursor.getString(INITIAL_TARGET),
            finalTarget = cursor.getString(FINAL_TARGET),
            actualValue = cursor.getString(ACTUAL_VALUE)
        )
    }

    /**
     * No id column is written, so rows are told apart only by group id and their other values.
     */
    internal fun toContentValues(item: PillarPerformanceCriteriaItem): ContentValues {
        return ContentValues().apply {
            put(PILLAR_PERFORMANCE_GROUP_ID, item.groupId)
            put(NAME, item.name)
            put(UNACHIEVED_SCORE, item.unachievedScore)
            put(INITIAL_TARGET, item.initialTarget)
            put(FINAL_TARGET, item.finalTarget)
            put(ACTUAL_VALUE, item.actualValue)
        }
    }

    /**
     * Removes every row of the given group; a group with no rows deletes nothing.
     */
    suspend fun deleteByGroupId(pillarPerformanceGroupId: Long) {
        withContext(ioDispatcher) {
            val criteria = Criteria.equals(PILLAR_PERFORMANCE_GROUP_ID, pillarPerformanceGroupId)
            runDelete(criteria)
        }
    }

    /**
     * Each item is logged by name and then inserted as a new row. Nothing checks for existing
     * rows, so saving the same list twice leaves two copies of every item. An empty list writes
     * nothing.
     */
    suspend fun saveAll(criteriaItems: List<PillarPerformanceCriteriaItem>) {
        withContext(ioDispatcher) {
            criteriaItems.forEach { item ->
                Timber.i("[PERFECT STORE] - Saving criteria ${item.name}")
                runSave(toContentValues(item))
            }
        }
    }

    /**
     * The withContext block returns the query's list, so the caller gets the rows of that group as
     * mapped by createEntity.
     */
    suspend fun selectByGroupId(pillarPerformanceGroupId: Long): List<PillarPerformanceCriteriaItem> {
        return withContext(ioDispatcher) {
            val criteria = Criteria.equals(PILLAR_PERFORMANCE_GROUP_ID, pillarPerformanceGroupId)
            runQuery(QueryBuilder().from(TABLE_NAME).whereAnd(criteria))
        }
    }

    override fun createEntity(cursor: IQueryCursor): PillarPerformanceCriteriaItem {
        return fromCursorToModel(cursor)
    }
}
