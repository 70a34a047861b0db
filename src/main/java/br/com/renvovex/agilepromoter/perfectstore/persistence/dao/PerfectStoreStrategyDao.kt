/*
 * Keeps PerfectStoreStrategy records in the PERFECT_STORE_STRATEGY table using DefaultDao's query,
 * insert and update helpers. save and saveStrategies perform an id-based upsert:
 * selectStrategyById decides between runSave and update, and both paths write through
 * toContentValues. createEntity maps rows back and turns the stored integer flag into
 * hideOnMobile. selectAllStrategies returns every row with no filter.
 */
package br.com.renvovex.agilepromoter.perfectstore.persistence.dao

import android.content.ContentValues

import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreStrategy
import br.com.renvovex.agilepromoter.persistence.dao.DefaultDao
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder
import javax.inject.Inject

class PerfectStoreStrategyDao @Inject constructor() :
    DefaultDao<PerfectStoreStrategy>(TABLE_NAME) {

    private companion object TableInfo {
        const val TABLE_NAME = "PERFECT_STORE_STRATEGY"
        const val ID_COLUMN_NAME = "id"
        const val NAME_COLUMN_NAME = "name"
        const val SOURCE_COLUMN_NAME = "source"
        const val HIDE_ON_MOBILE_COLUMN_NAME = "hide_on_mobile"
    }

    /**
     * Id, name, source and hide_on_mobile are put here, so save and update change these four columns.
     */
    private fun toContentValues(perfectStoreStrategy: PerfectStoreStrategy): ContentValues {
        return ContentValues().apply {
            put(ID_COLUMN_NAME, perfectStoreStrategy.id)
            put(NAME_COLUMN_NAME, perfectStoreStrategy.name)
            put(SOURCE_COLUMN_NAME, perfectStoreStrategy.source)
            // Only an explicit true stores 1; false and null both store 0, so a null flag is not
            // kept as null.
            put(HIDE_ON_MOBILE_COLUMN_NAME, if (perfectStoreStrategy.hideOnMobile == true) 1 else 0)
        }
    }

    /**
     * Inserts when the looked-up strategy has id -1, otherwise updates the row with this id.
     * Saving the same id twice therefore leaves one row holding the later values.
     */
    fun save(strategy: PerfectStoreStrategy) {
        val db = selectStrategyById(strategy.id)

        // Used only when inserting; update rebuilds the same values itself.
        val values: ContentValues = toContentValues(strategy)
        if (db.id == -1) {
            runSave(values)
        } else {
            update(strategy)
        }
    }

    /**
     * Empty input does nothing; each strategy triggers a select and then a write, in list order.
     */
    fun saveStrategies(strategies: List<PerfectStoreStrategy>) {
        if (strategies.isNotEmpty()) {
            strategies.forEach { strategy ->
                save(strategy)
            }
        }
    }

    /**
     * There is no where clause, so all rows are returned in whatever order runQuery yields them.
     */
    fun selectAllStrategies(): List<PerfectStoreStrategy> {
        val queryBuilder = QueryBuilder()
            .from(TABLE_NAME)

        return runQuery(queryBuilder)
    }

    /**
     * Falls back to a default-constructed PerfectStoreStrategy when no row matches, rather than
     * returning null.
     */
    fun selectStrategyById(id: Int): PerfectStoreStrategy {
        val queryBuilder = QueryBuilder()
            .from(TABLE_NAME)
            .whereAnd(Criteria.equals(ID_COLUMN_NAME, id))

        val perfectStrategies = runQuery(queryBuilder)

        return if (perfectStrategies.isNotEmpty()) {
            perfectStrategies.first()
        } else {
            PerfectStoreStrategy()
        }
    }

    fun update(strategy: PerfectStoreStrategy) {
        val criteria: Criteria = Criteria.equals(ID_COLUMN_NAME, strategy.id)

        runUpdate(criteria, toContentValues(strategy))
    }

    /**
     * hideOnMobile is read with getBooleanFromInt, the counterpart of the 1 or 0 written in
     * toContentValues.
     */
    override fun createEntity(cursor: IQueryCursor): PerfectStoreStrategy {
        return PerfectStoreStrategy(
            id = cursor.getInt(ID_COLUMN_NAME),
            name = cursor.getString(NAME_COLUMN_NAME),
            source = cursor.getString(SOURCE_COLUMN_NAME),
            hideOnMobile = cursor.getBooleanFromInt(HIDE_ON_MOBILE_COLUMN_NAME)
        )
    }
}
