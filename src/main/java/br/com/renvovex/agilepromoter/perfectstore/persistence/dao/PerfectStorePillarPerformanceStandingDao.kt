/*
 * Persists the standing band tied to one pillar performance, holding a colour, a name and a
 * start-to-end range, keyed by pillar_performance_id through DefaultDao helpers. save looks up the
 * standing for the incoming pillarPerformanceId. It inserts when the result has -1 for both ids
 * and otherwise updates every row with that pillarPerformanceId. The private converters map cursor
 * rows and column values and must stay in step with the table's columns.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence.dao

import android.content.ContentValues
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PerfectStorePillarPerformanceStanding
import br.com.renvovex.agilepromoter.persistence.dao.DefaultDao
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PerfectStorePillarPerformanceStandingDao @Inject constructor(private val ioDispatcher: CoroutineDispatcher): DefaultDao<PerfectStorePillarPerformanceStanding>(TABLE_NAME) {

    override fun createEntity(cursor: IQueryCursor): PerfectStorePillarPerformanceStanding {
        return cursor.fromCursorToModel()
    }

    /**
     * Returns nothing, unlike the pillar performance save. The update branch writes the incoming
     * standing as given, keyed by its own pillarPerformanceId, which is the same value used for
     * the lookup.
     */
    suspend fun save(pillarPerformanceStanding: PerfectStorePillarPerformanceStanding) {
        withContext(ioDispatcher) {
            val tempPillarPerformanceStanding = selectPillarPerformanceStanding(pillarPerformanceStanding.pillarPerformanceId)

            if (tempPillarPerformanceStanding.withUnsavedIds()) {
                runSave(pillarPerformanceStanding.toContentValues())
            } else {
                update(pillarPerformanceStanding)
            }
        }
    }

    /**
     * A missing row gives a default-constructed standing instead of null; when several rows match,
     * only the first is used.
     */
    suspend fun selectPillarPerformanceStanding(pillarPerformanceId: Long): PerfectStorePillarPerformanceStanding {
        return withContext(ioDispatcher) {
            val query = QueryBuilder()
                .from(TABLE_NAME)
                .whereAnd(Criteria.equals(PILLAR_PERFORMANCE_ID_COLUMN_NAME, pillarPerformanceId))

            runQuery(query).firstOrNull() ?: PerfectStorePillarPerformanceStanding()
        }
    }

    /**
     * Matches on pillar_performance_id, not standing_id, so every row for that pillar performance
     * is overwritten, its standing_id included.
     */
    fun update(pillarPerformanceStanding: PerfectStorePillarPerformanceStanding) {
        val where = Criteria.equals(PILLAR_PERFORMANCE_ID_COLUMN_NAME, pillarPerformanceStanding.pillarPerformanceId)
        runUpdate(where, pillarPerformanceStanding.toContentValues())
    }

    /**
     * The arguments are positional, so their order must follow the model constructor, with the
     * pillar performance id first and the standing id second.
     */
    private fun IQueryCursor.fromCursorToModel(): PerfectStorePillarPerformanceStanding {
        return PerfectStorePillarPerformanceStanding(
            getLong(PILLAR_PERFORMANCE_ID_COLUMN_NAME),
            getInt(STANDING_ID_COLUMN_NAME),
            getString(COLOR_COLUMN_NAME),
            getString(NAME_COLUMN_NAME),
            getDouble(START_COLUMN_NAME),
            getDouble(END_COLUMN_NAME)
        )
    }

    /**
     * Writes both keys, so an update can move a row to a different standing_id.
     */
    private fun PerfectStorePillarPerformanceStanding.toContentValues() = ContentValues().apply {
        put(STANDING_ID_COLUMN_NAME, id)
        put(PILLAR_PERFORMANCE_ID_COLUMN_NAME, pillarPerformanceId)
        put(COLOR_COLUMN_NAME, color)
        put(NAME_COLUMN_NAME, name)
        put(START_COLUMN_NAME, start)
        put(END_COLUMN_NAME, end)
    }

    /**
     * save inserts only when both ids are -1; if either one is set, the row counts as existing.
     */
    private fun PerfectStorePillarPerformanceStanding.withUnsavedIds() = id == -1 && pillarPerformanceId == -1L

    private companion object TableInfo {
        const val TABLE_NAME = "PERFECT_STORE_PILLAR_PERFORMANCE_STANDING"
        const val STANDING_ID_COLUMN_NAME = "standing_id"
        const val PILLAR_PERFORMANCE_ID_COLUMN_NAME = "pillar_performance_id"
        const val COLOR_COLUMN_NAME = "color"
        const val NAME_COLUMN_NAME = "name"
        const val START_COLUMN_NAME = "start"
        const val END_COLUMN_NAME = "end"
    }
}
