/*
 * Persists and loads the rows that link a scheduled task to its filter ids, one row per id, in the
 * SCHEDULED_TASK_FILTER table. Writes turn each entity into ContentValues keyed by the column
 * names in TableInfo. Deletes match on the task id column. Reads select every row and rebuild an
 * entity from the same three columns of each cursor row.
 */
package br.com.renvovex.agilepromoter.scheduledtask.filter.data

import android.content.ContentValues
import br.com.renvovex.agilepromoter.persistence.config.Table
import br.com.renvovex.agilepromoter.persistence.dao.DefaultDao
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder
import br.com.renvovex.agilepromoter.scheduledtask.filter.domain.ScheduledTaskFilterType
import br.com.renvovex.agilepromoter.scheduledtask.filter.entity.ScheduledTaskFilterEntity
import javax.inject.Inject

class ScheduledTaskFilterDaoImpl @Inject constructor() : DefaultDao<ScheduledTaskFilterEntity>(TableInfo.tableName), ScheduledTaskFilterDao {
    override fun deleteByScheduledTaskId(scheduledTaskId: Int) {
        val criteria = Criteria.equals(
            TableInfo.scheduledTaskId,
            scheduledTaskId
        )
        // Matches rows on the task id column alone, so the filters of every type for that task are
        // targeted together.
        runDelete(criteria)
    }

    override fun saveAll(entities: List<ScheduledTaskFilterEntity>) {
        // Issues one save per entity in list order; an empty list writes nothing.
        entities.forEach { filter ->
            val contentValues = createContentValue(filter)
            runSave(contentValues)
        }
    }

    private fun createContentValue(entity: ScheduledTaskFilterEntity): ContentValues {
        return ContentValues().apply {
            put(TableInfo.scheduledTaskId, entity.scheduledTaskId)
            put(TableInfo.filterId, entity.filterId)
            // The enum is stored by its constant name, which createEntity turns back with valueOf,
            // so renaming a constant leaves older rows unreadable.
            put(TableInfo.filterType, entity.filterType.name)
        }
    }

    override fun selectAll(): List<ScheduledTaskFilterEntity> {
        val query = QueryBuilder()
            .select(*TableInfo.starSelect)
            .from(TableInfo.tableName)
        return runQuery(query)
    }

    override fun createEntity(cursor: IQueryCursor): ScheduledTaskFilterEntity {
        val scheduledTaskId = cursor.getInt(TableInfo.scheduledTaskId)
        val filterId = cursor.getInt(TableInfo.filterId)
        // valueOf throws IllegalArgumentException when the stored text matches no constant of
        // ScheduledTaskFilterType.
        val filterType = ScheduledTaskFilterType.valueOf(cursor.getString(TableInfo.filterType))

        return ScheduledTaskFilterEntity(scheduledTaskId, filterId, filterType)
    }

    private object TableInfo {
        val starSelect = Table.ScheduledTaskFilterTableInfo.SELECT
        const val tableName = "SCHEDULED_TASK_FILTER"
        const val scheduledTaskId = "scheduled_task_id"
        const val filterId = "filter_id"
        const val filterType = "filter_type"
    }
}
