/*
 * Reads and writes field templates in the FIELD_TEMPLATE table, tying each row to a form through
 * form_id. Rows are written from ContentValues and read back through createEntity, which rebuilds
 * each FieldTemplate from the cursor. The type is stored as the enum constant's name and parsed
 * back with valueOf.
 */
package br.com.renvovex.agilepromoter.form.repository.dao

import android.content.ContentValues

import br.com.renvovex.agilepromoter.form.domain.FieldTemplate
import br.com.renvovex.agilepromoter.form.domain.FieldTypeTemplate
import br.com.renvovex.agilepromoter.persistence.dao.DefaultDao
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder
import javax.inject.Inject

class FieldTemplateDao @Inject constructor() : DefaultDao<FieldTemplate>(TABLE_NAME) {

    /**
     * Deletes every row whose form_id equals formId; the Criteria supplies both the where clause
     * and its bound parameters.
     */
    fun deleteAllByFormId(formId: Int) {
        Criteria.equals(FORM_ID, formId).let { criteria ->
            SQLiteHelper.getInstance().getDataBase().delete(TABLE_NAME, criteria.build(), criteria.getParameters())
        }
    }

    /**
     * The template's own id is not written; only information id, type name and form id go into the
     * row.
     */
    fun save(formId: Int, fieldTemplate: FieldTemplate) {
        ContentValues().apply {
            put(INFORMATION_ID_COLUMN_NAME, fieldTemplate.informationId)
            put(FIELD_TYPE_TEMPLATE_COLUMN_NAME, fieldTemplate.fieldTypeTemplate.name)
            put(FORM_ID, formId)
        }.also { runSave(it) }
    }

    fun selectAllFieldTemplates(): List<FieldTemplate> {
        return QueryBuilder()
                .from(TABLE_NAME)
                .let { runQuery(it) }
    }

    /**
     * With no matching row this returns FieldTemplate(), whose id and informationId are INVALID_ID
     * and whose type is INVALID.
     */
    fun selectFieldTemplateById(id: Int): FieldTemplate {
        return QueryBuilder()
                .from(TABLE_NAME)
                .whereAnd(Criteria.equals(ID_COLUMN_NAME, id))
                .let {
                    val result = runQuery(it)
                    when {
                        result.isNotEmpty() -> result.first()
                        else -> FieldTemplate()
                    }
                }
    }

    override fun createEntity(cursor: IQueryCursor): FieldTemplate {
        return cursor.run {
            val id = getInt(ID_COLUMN_NAME)
            val informationId = getInt(INFORMATION_ID_COLUMN_NAME)
            // A stored name matching no FieldTypeTemplate constant makes valueOf throw
            // IllegalArgumentException here, unlike the mapper, which falls back to INVALID.
            val fieldTypeTemplate = FieldTypeTemplate.valueOf(getString(FIELD_TYPE_TEMPLATE_COLUMN_NAME))
            FieldTemplate(id, informationId, fieldTypeTemplate)
        }
    }

    private companion object TableInfo {
        const val TABLE_NAME = "FIELD_TEMPLATE"

        const val INFORMATION_ID_COLUMN_NAME = "information_id"

        const val FIELD_TYPE_TEMPLATE_COLUMN_NAME = "field_type_template"

        const val ID_COLUMN_NAME = "id"

        const val FORM_ID = "form_id"
    }
}
