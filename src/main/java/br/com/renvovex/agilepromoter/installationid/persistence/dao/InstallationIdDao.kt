/*
 * Stores the installation id as rows of one table through DefaultDao. save writes the id and a
 * date formatted with ClockUtils.dateTimeToDb, and select reads every row back through
 * createEntity. On the read path, fromCursorToModel parses the date with
 * ClockUtils.dateStringDbParse, so both directions must go through the matching ClockUtils pair.
 */
package br.com.renvovex.agilepromoter.installationid.persistence.dao

import android.content.ContentValues

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.installationid.domain.InstallationId
import br.com.renvovex.agilepromoter.persistence.dao.DefaultDao
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder
import javax.inject.Inject

class InstallationIdDao @Inject constructor() : DefaultDao<InstallationId>(TABLE_NAME) {

    /**
     * Expects the cursor to be on a row that has both the id and date columns.
     */
    private fun fromCursorToModel(cursor: IQueryCursor): InstallationId.Value =
        InstallationId.Value(
            id = cursor.getString(ID),
            date = ClockUtils.dateStringDbParse(cursor.getString(DATE))
        )

    fun save(installationId: InstallationId.Value) {
        val contentValues = ContentValues().apply {
            put(ID, installationId.id)
            put(DATE, ClockUtils.dateTimeToDb(installationId.date))
        }
        runSave(contentValues)
    }

    fun select(): InstallationId {
        val queryBuilder = QueryBuilder().from(TABLE_NAME)
        val result = runQuery(queryBuilder)
        return when {
            // The query has no filter and no order, so if the table holds several rows the first
            // one returned wins; with no rows the result is NotRegistered.
            result.isNotEmpty() -> result.first()
            else -> InstallationId.NotRegistered
        }
    }

    override fun createEntity(cursor: IQueryCursor): InstallationId = fromCursorToModel(cursor)

    private companion object TableInfo {
        @Deprecated("")
        const val TABLE_NAME = "INSTALLATION_ID"

        @Deprecated("")
        const val ID = "id"

        @Deprecated("")
        const val DATE = "installation_id_date"
    }

}
