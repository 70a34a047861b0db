/*
 * Stores PerfectStoreStanding records in the PERFECT_STORE_STANDING table through DefaultDao's
 * runSave, runUpdate and runQuery helpers. save looks the id up first and then either inserts or
 * updates. toContentValues is the single mapping from entity to columns, and createEntity is the
 * mapping back. saveStandings repeats save for each item, so each standing costs one query plus
 * one write.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence.dao

import android.content.ContentValues

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreStanding
import br.com.renvovex.agilepromoter.persistence.dao.DefaultDao
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder
import javax.inject.Inject

class PerfectStoreStandingDao @Inject constructor() :
    DefaultDao<PerfectStoreStanding>(TABLE_NAME) {

    private companion object TableInfo {
        const val TABLE_NAME = "PERFECT_STORE_STANDING"
        const val ID_COLUMN_NAME = "id"
        const val NAME_COLUMN_NAME = "name"
        const val START_COLUMN_NAME = "start"
        const val END_COLUMN_NAME = "end"
        const val COLOR_COLUMN_NAME = "color"
    }

    /**
     * All five columns are written, including id, so an update also rewrites id with the same
     * value the row is matched on.
     */
    private fun toContentValues(perfectStoreStanding: PerfectStoreStanding): ContentValues {
        return ContentValues().apply {
            put(NAME_COLUMN_NAME, perfectStoreStanding.name)
            put(START_COLUMN_NAME, perfectStoreStanding.start)
            put(END_COLUMN_NAME, perfectStoreStanding.end)
            put(ID_COLUMN_NAME, perfectStoreStanding.id)
            put(COLOR_COLUMN_NAME, perfectStoreStanding.color)
        }
    }

    /**
     * Upsert by id: if the looked-up row reports id -1 a new row is inserted, otherwise update
     * overwrites the row whose id matches. For example, saving id 7 when no row 7 exists inserts
     * it, and saving it again updates that row.
     */
    fun save(standing: PerfectStoreStanding) {
        val db = selectStandingById(standing.id)

        // Only the insert branch uses these values; update builds its own from the same entity.
        val values: ContentValues = toContentValues(standing)

        if (db.id == -1) {
            runSave(values)
        } else {
            update(standing)
        }
    }

    /**
     * An empty list writes nothing; items are saved in list order, each with its own lookup.
     */
    fun saveStandings(standings: List<PerfectStoreStanding>) {
        if (standings.isNotEmpty()) {
            standings.forEach { standing ->
                save(standing)
            }
        }
    }

    /**
     * Returns the first matching row, or a freshly constructed PerfectStoreStanding when none
     * matches, so callers never receive null.
     */
    fun selectStandingById(id: Int): PerfectStoreStanding {
        val queryBuilder = QueryBuilder()
            .from(TABLE_NAME)
            .whereAnd(Criteria.equals(ID_COLUMN_NAME, id))

        val perfectStoreStandings = runQuery(queryBuilder)

        return if (perfectStoreStandings.isNotEmpty()) {
            perfectStoreStandings.first()
        } else {
            PerfectStoreStanding()
        }
    }

    fun update(standing: PerfectStoreStanding) {
        val criteria: Criteria = Criteria.equals(ID_COLUMN_NAME, standing.id)

        runUpdate(criteria, toContentValues(standing))
    }

    /**
     * Reads the same column names that toContentValues writes; start and end come back as doubles.
     */
    override fun createEntity(cursor: IQueryCursor): PerfectStoreStanding {
        return PerfectStoreStanding(
            id = cursor.getInt(ID_COLUMN_NAME),
            color = cursor.getString(COLOR_COLUMN_NAME),
            name = cursor.getString(NAME_COLUMN_NAME),
            start = cursor.getDouble(START_COLUMN_NAME),
            end = cursor.getDouble(END_COLUMN_NAME)
        )
    }
}
