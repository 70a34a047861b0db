/*
 * Stores and reads the custom fields of a point-of-sale unit in PONTO_DE_VENDA_CAMPO_CUSTOM.
 * createContentValues maps a PointOfSaleCustomField to columns, storing visibleOnMobile as 1 or 0.
 * bulkInsert and save both write those values with replace-on-conflict behaviour.
 * selectVisibleAtMobilePos reads the rows of one unit that have visivel_mobile = 1, builds them
 * through createEntity and returns them ordered by index. The methods that touch the table spell
 * out its name and call the database directly instead of using the DefaultDao helpers.
 */
package br.com.renvovex.agilepromoter.persistence.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper
import br.com.renvovex.agilepromoter.persistence.dominio.PointOfSaleCustomField
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder
import javax.inject.Inject

class PointOfSaleCustomFieldDao @Inject constructor() : DefaultDao<PointOfSaleCustomField?>("PONTO_DE_VENDA_CAMPO_CUSTOM") {

    private fun createContentValues(pointOfSaleUnitCustomField: PointOfSaleCustomField): ContentValues {
        return ContentValues().apply {
            put("indice", pointOfSaleUnitCustomField.index)
            put("id_ponto_de_venda_unidade", pointOfSaleUnitCustomField.idPdv)
            put("nome", pointOfSaleUnitCustomField.name)
            put("valor", pointOfSaleUnitCustomField.value)
            put("visivel_mobile", if (pointOfSaleUnitCustomField.visibleOnMobile) 1 else 0)
        }
    }

    /**
     * Every replace runs in one transaction, so the whole list is committed together.
     * SQLiteDatabase.replace reports a failed row as -1 rather than throwing, so one bad row does
     * not stop the loop.
     */
    fun bulkInsert(list: List<PointOfSaleCustomField>) {
        val db = SQLiteHelper.getInstance().dataBase
        db.beginTransaction()

        try {
            for (customField: PointOfSaleCustomField in list) {
                db.replace(
                        "PONTO_DE_VENDA_CAMPO_CUSTOM",
                        null,
                        createContentValues(customField)
                )
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Removes every custom field of the given unit, whether or not it is visible on mobile.
     */
    fun deleteByPointOfSale(idPointOfSale: Int) {
        val criteria = Criteria.equals(
                "id_ponto_de_venda_unidade",
                idPointOfSale
        )
        SQLiteHelper.getInstance().dataBase.delete(
                "PONTO_DE_VENDA_CAMPO_CUSTOM",
                criteria.build(),
                criteria.parameters
        )
    }

    /**
     * A conflicting row is replaced; returns the new row id, or -1 on error.
     */
    fun save(entity: PointOfSaleCustomField): Long {
        return SQLiteHelper.getInstance().dataBase.insertWithOnConflict(
                    "PONTO_DE_VENDA_CAMPO_CUSTOM",
                    null,
                    createContentValues(entity),
                    SQLiteDatabase.CONFLICT_REPLACE
                )
    }

    fun selectVisibleAtMobilePos(idPdv: Int): List<PointOfSaleCustomField> {
        val dbQuery = QueryBuilder()
                .from("PONTO_DE_VENDA_CAMPO_CUSTOM")
                .whereAnd(Criteria.equals(
                        "id_ponto_de_venda_unidade",
                        idPdv
                ))
                .whereAnd(Criteria.equals(
                        "visivel_mobile",
                        1
                ))

        val list = mutableListOf<PointOfSaleCustomField>()
        SQLiteHelper.getInstance().dataBase.rawQuery(
                dbQuery.buildQuery(),
                dbQuery.buildParameters()
        ).use { item ->
            while (item.moveToNext()) {
                // createEntity returns null only for a closed cursor, and such results are skipped
                // rather than added.
                createEntity(item as IQueryCursor)?.let {
                    list.add(it)
                }
            }
        }
        // Ordering is done in memory after the query; for example, indices 3, 1, 2 come back as 1,
        // 2, 3.
        return list.sortedBy { it.index }
    }

    override fun createEntity(cursor: IQueryCursor): PointOfSaleCustomField? {
        // A closed cursor yields null instead of failing on the column reads below.
        if (cursor.isClosed) return null
        val idPdv = cursor.getInt("id_ponto_de_venda_unidade")
        val index = cursor.getInt("indice")
        val name = cursor.getString("nome")
        val value = cursor.getString("valor")
        // Reads back the integer flag that createContentValues writes as 1 or 0.
        val isVisibleOnMobile = cursor.getBooleanFromInt("visivel_mobile")

        return PointOfSaleCustomField(
                idPdv,
                index,
                name,
                value,
                isVisibleOnMobile
        )
    }
}
