package br.com.renvovex.agilepromoter.persistence.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper
import br.com.renvovex.agilepromoter.persistence.dominio.VisitCycle
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder
import java.util.Date
import javax.inject.Inject

/**
 * Data access object aimed to write and read VISIT CYCLE rows at sqlite database.
 *
 * This class handle strict writings and readings operations at sqlite database
 * beside your superclass class.
 * All specifics entity operations and those that need mapping over returned
 * results of queries should be done into this class.
 *
 * @see DefaultDao
 *
 */
class VisitCycleDao @Inject constructor() : DefaultDao<VisitCycle>(TABLE_NAME) {

    /**
     * Create colunar values for a database row based in attributes from object.
     *
     * @param objeto entity with values to be use at database.
     *
     * @return ContentValues with colunar values from entity.
     */
    private fun createContentValues(objeto: VisitCycle): ContentValues {
        val cv = ContentValues()
        cv.put(CN_ID, objeto.id)
        cv.put(CN_ID_POS, objeto.idPos)
        cv.put(CN_VISIT_GOAL, objeto.visitGoal)
        cv.put(CN_VISIT_DONE, objeto.visitDone)
        cv.put(CN_DT_START, ClockUtils.dateToDb(objeto.dtStart))
        cv.put(CN_DT_END, ClockUtils.dateToDb(objeto.dtEnd))
        return cv
    }

    /**
     * Delete all from VISIT CYCLE table.
     */
    fun deleteAll() {
        val helper = SQLiteHelper.getInstance()
        val db = helper.getDataBase()

        // A null where clause deletes every row in the table.
        db.delete(TABLE_NAME, null, null)
    }

    /**
     * Write a new row at VISIT CICLE table from entity.
     *
     * @param entity entity to be written at the database.
     *
     * @return new row id at VISIT CYCLE table.
     */
    fun save(entity: VisitCycle): Long {
        val helper = SQLiteHelper.getInstance()
        val db = helper.getDataBase()
        // With CONFLICT_REPLACE, a row that clashes on a unique constraint is deleted and this one
        // inserted in its place. The return value is -1 if the insert fails.
        return db.insertWithOnConflict(TABLE_NAME, null, createContentValues(entity),
                SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Find all VISIT CYCLE rows at VISIT CYCLE table.
     *
     * @return list of VISIT CYCLE entities from sqlite database.
     */
    fun selectAll(): List<VisitCycle> {
        val helper = SQLiteHelper.getInstance()
        val db = helper.getDataBase()
        val builder = QueryBuilder().from(TABLE_NAME)
        val list = ArrayList<VisitCycle>()
        db.rawQuery(
                builder.buildQuery(),
                builder.buildParameters()).use(
                { c ->
                    while (c.moveToNext()) {
                        // The cast requires the cursor from this helper's database to implement
                        // IQueryCursor; otherwise it throws ClassCastException.
                        list.add(createEntity(c as IQueryCursor))
                    }
                })
        return list
    }

    /**
     * Find all VISIT CYCLE rows by pos id and data at VISIT CYCLE table.
     */
    fun selectByPosIdAndDate(posIds: List<Int>, date: Date): List<VisitCycle> {
        val helper = SQLiteHelper.getInstance()
        val db = helper.getDataBase()
        // A cycle matches when dtStart <= date <= dtEnd, both ends inclusive. For example, a cycle
        // from the 1st to the 31st matches a date on the 31st. The bounds are compared in the
        // ClockUtils.dateToDb format, so that format must sort in date order.
        val builder = QueryBuilder()
                .from(TABLE_NAME)
                .whereAnd(Criteria.`in`(CN_ID_POS, *posIds.toTypedArray())
                        .and(Criteria.lesserThanOrEqual(CN_DT_START, ClockUtils.dateToDb(date)))
                        .and(Criteria.greaterThanOrEqual(CN_DT_END, ClockUtils.dateToDb(date))))
        val list = ArrayList<VisitCycle>()
        db.rawQuery(
                builder.buildQuery(),
                builder.buildParameters()).use { c ->
            while (c.moveToNext()) {
                list.add(createEntity(c as IQueryCursor))
            }
        }
        return list
    }

    /**
     * Map row from database to VisitCycle object.
     *
     * @param cursor sql query response to mapping to VisitCycle object.
     *
     * @return VisitCycle entity.
     */
    protected override fun createEntity(cursor: IQueryCursor): VisitCycle {

        val id = cursor.getInt(CN_ID)
        val idPos = cursor.getInt(CN_ID_POS)
        val visitGoal = cursor.getInt(CN_VISIT_GOAL)
        val visitDone = cursor.getInt(CN_VISIT_DONE)
        val dtStart = ClockUtils.dateStringDbParse(cursor.getString(CN_DT_START))
        val dtEnd = ClockUtils.dateStringDbParse(cursor.getString(CN_DT_END))

        return VisitCycle(id, idPos, visitDone, visitGoal, dtStart, dtEnd)

    }

    companion object {

        /**
         * These are the stored table and column names and must match the existing schema.
         */
        internal val TABLE_NAME = "CICLO_VISITA"

        internal val CN_ID = "id"

        internal val CN_ID_POS = "id_ponto_de_venda_unidade"

        internal val CN_VISIT_GOAL = "visitasMeta"

        internal val CN_VISIT_DONE = "visitasRealizadas"

        internal val CN_DT_START = "dtInicio"

        internal val CN_DT_END = "dtFim"

    }
}
