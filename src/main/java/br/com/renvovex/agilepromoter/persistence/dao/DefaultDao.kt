/*
 * Base class for DAOs bound to a single table, named in the constructor. They run deletes,
 * inserts, replaces, updates and queries on the shared SQLiteHelper database. Subclasses supply
 * createEntity to turn one cursor row into T, and runQuery feeds it through
 * runQueryForCustomEntity, which walks the cursor to the end and closes it.
 */
package br.com.renvovex.agilepromoter.persistence.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder

import java.util.Date

abstract class DefaultDao<T>(val tableName: String) {



    /**
     * Called once per row, with the cursor already positioned on that row by
     * runQueryForCustomEntity.
     */
    protected abstract fun createEntity(cursor: IQueryCursor): T

    /**
     * Reads a column stored as text and parses it with ClockUtils.dateStringDbParse.
     */
    fun IQueryCursor.getDate(columnName: String): Date {
        return ClockUtils.dateStringDbParse(getString(columnName))
    }

    protected fun runDelete(criteria: Criteria) {
        SQLiteHelper.getInstance().dataBase.delete(tableName, criteria.build(), criteria.parameters)
    }

    protected fun runDeleteAll() {
        SQLiteHelper.getInstance().dataBase.delete(tableName, null, null)
    }

    fun runQuery(queryBuilder : QueryBuilder): List<T> {
        return runQueryForCustomEntity(queryBuilder) {
            createEntity(it)
        }
    }

    protected fun<E> runQueryForCustomEntity(queryBuilder: QueryBuilder, entityCreator: (IQueryCursor) -> E): List<E> {
        val results = mutableListOf<E>()
        SQLiteHelper.getInstance().dataBase.rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters())
            .use {
                // The raw cursor is cast to IQueryCursor so columns can be read by name; use
                // closes it even if entityCreator throws.
                val queryCursor = it as IQueryCursor
                while (queryCursor.moveToNext())
                    results.add(entityCreator(queryCursor))
            }
        return results
    }

    /**
     * On conflict the existing row is replaced; the result is the new row id, or -1 when
     * insertWithOnConflict reports an error.
     */
    protected fun runReplace(values: ContentValues): Long {
      return SQLiteHelper.getInstance().dataBase.insertWithOnConflict(tableName, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * insertOrThrow throws SQLException on a failed insert, such as a constraint violation,
     * instead of returning -1.
     */
    fun runSave(values: ContentValues): Long {
        return SQLiteHelper.getInstance().dataBase.insertOrThrow(tableName, null, values)
    }

    protected fun runUpdate(criteria: Criteria, values: ContentValues) {
        SQLiteHelper.getInstance().dataBase.update(tableName, values, criteria.build(), criteria.parameters)
    }

}
