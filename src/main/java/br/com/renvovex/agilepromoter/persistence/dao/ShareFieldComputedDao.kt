/*
 * Persists computed share values for survey question items in SHARE_FIELD_COMPUTED and reads them
 * back for sending. saveShareFields turns a map from KeyShareField to FieldComputed into
 * ShareFieldComputed rows and writes them in one transaction through save, which replaces
 * conflicting rows via runReplace. A row is picked up by selectAllReadyToSend once ready_to_send
 * is 1. That flag is set either at save time or later by updateReadyToSend for a whole survey.
 * Flags are stored as 1 or 0 and read back with getBooleanFromInt.
 */
package br.com.renvovex.agilepromoter.persistence.dao

import android.content.ContentValues

import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.ShareFieldComputed
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder
import br.com.renvovex.agilepromoter.survey.view.model.FieldComputed
import br.com.renvovex.agilepromoter.survey.view.model.KeyShareField

import timber.log.Timber
import javax.inject.Inject

class ShareFieldComputedDao @Inject constructor() : DefaultDao<ShareFieldComputed>(TABLE_NAME) {

    /**
     * Deletes by the row id column, not by survey or answer id.
     */
    fun delete(id: Int) {
        val criteria = Criteria.equals(ID_COLUMN_NAME, id)
        runDelete(criteria)
    }

    /**
     * The id column is not put into the values, so its value is left to the table definition.
     */
    fun save(shareFieldComputed: ShareFieldComputed) {
      val values = ContentValues()
      values.put(SURVEY_ID_COLUMN_NAME, shareFieldComputed.surveyId)
      values.put(SURVEY_ANSWER_ID_COLUMN_NAME, shareFieldComputed.surveyAnswerId)
      values.put(QUESTION_ID_COLUMN_NAME, shareFieldComputed.questionId)
      values.put(ITEM_ID_COLUMN_NAME, shareFieldComputed.itemId)
      values.put(PARTIAL_VALUE_COLUMN_NAME, shareFieldComputed.partialValue)
      values.put(TOTAL_VALUE_COLUMN_NAME, shareFieldComputed.totalValue)
      values.put(READY_TO_SEND_COLUMN_NAME, if (shareFieldComputed.readyToSend) TRUE_VALUE else 0)
      values.put(SURVEY_CREATE_ON_PHONE_COLUMN_NAME, if (shareFieldComputed.surveyCreateOnPhone) TRUE_VALUE else 0)
      runReplace(values)
    }

    fun saveShareFields(survey: Coleta, surveyAnswerID: Int,
                        shareFieldsComputed: Map<KeyShareField, FieldComputed>?,
                        isSelectedMultipleAnswerCheckbox: Boolean = false) {

        // A null map returns at once without opening a transaction.
        if (shareFieldsComputed == null) return

        val db = SQLiteHelper.getInstance().dataBase

        db.beginTransaction()

        try {
            for (mapEntry in shareFieldsComputed) {
                val key = mapEntry.key
                val value = mapEntry.value

                if (key == null || value == null) {
                    break
                }

                // readyToSend takes the checkbox flag. surveyCreateOnPhone is true when either
                // isReportada or isFlCriadoNoCelular is set on the survey.
                val shareFieldComputed = ShareFieldComputed(
                        surveyId = survey.id,
                        surveyAnswerId = surveyAnswerID,
                        questionId = key.questionId,
                        itemId = key.itemId,
                        partialValue = value.itemSharePartial.toInt(),
                        totalValue = value.itemShareTotal.toInt(),
                        readyToSend = isSelectedMultipleAnswerCheckbox,
                        surveyCreateOnPhone = survey.isReportada || survey.isFlCriadoNoCelular)

                save(shareFieldComputed)

            }

            // Reached only if every save returned; otherwise endTransaction rolls back all rows
            // written in this call.
            db.setTransactionSuccessful()
        } catch (e: Exception) {

            // The exception is logged and not rethrown, so the caller gets no signal that nothing
            // was committed.
            Timber.e(e, "ShareFieldComputedDao - Erro ao salvar valores de share")

        } finally {

            db.endTransaction()

        }
    }

    fun selectAllReadyToSend(): List<ShareFieldComputed> {
        // The query is capped at LIMIT_NUMBER, so one call returns at most 500 ready rows.
        val queryBuilder = QueryBuilder()
                .from(TABLE_NAME)
                .whereAnd(Criteria.equals(READY_TO_SEND_COLUMN_NAME, TRUE_VALUE))
                .limit(LIMIT_NUMBER)

        val list = runQuery(queryBuilder)
        if (list.isEmpty()) return listOf()

        return list
    }

    fun selectShareFieldComputed(surveyAnswerID: Int): ShareFieldComputed? {
        val queryBuilder = QueryBuilder()
                .from(TABLE_NAME)
                .whereAnd(Criteria.equals(SURVEY_ANSWER_ID_COLUMN_NAME, surveyAnswerID))

        // saveShareFields writes one row per map entry under the same answer id, so several rows
        // can match. Only the first row the query returns is given, or null if none match.
        return runQuery(queryBuilder).firstOrNull()
    }

    /**
     * Marks every row of the survey as ready to send, across all of its answers.
     */
    fun updateReadyToSend(surveyId: Int) {
        val criteria = Criteria.equals(SURVEY_ID_COLUMN_NAME, surveyId)

        val values = ContentValues()
        values.put(READY_TO_SEND_COLUMN_NAME, TRUE_VALUE)

        runUpdate(criteria!!, values)
    }

    override fun createEntity(cursor: IQueryCursor): ShareFieldComputed {
      return ShareFieldComputed(
        id = cursor.getInt(ID_COLUMN_NAME),
        surveyId = cursor.getInt(SURVEY_ID_COLUMN_NAME),
        surveyAnswerId = cursor.getInt(SURVEY_ANSWER_ID_COLUMN_NAME),
        questionId = cursor.getInt(QUESTION_ID_COLUMN_NAME),
        itemId = cursor.getInt(ITEM_ID_COLUMN_NAME),
        partialValue = cursor.getInt(PARTIAL_VALUE_COLUMN_NAME),
        totalValue = cursor.getInt(TOTAL_VALUE_COLUMN_NAME),
        readyToSend = cursor.getBooleanFromInt(READY_TO_SEND_COLUMN_NAME),
        surveyCreateOnPhone = cursor.getBooleanFromInt(SURVEY_CREATE_ON_PHONE_COLUMN_NAME)
      )
    }

    /**
     * Table and column names used by the queries. TRUE_VALUE is the integer stored for a true
     * flag, and 0 stands for false.
     */
    private companion object TableInfo {
        const val TABLE_NAME = "SHARE_FIELD_COMPUTED"

        const val ID_COLUMN_NAME = "id"
        const val SURVEY_ID_COLUMN_NAME = "survey_id"
        const val SURVEY_ANSWER_ID_COLUMN_NAME = "survey_answer_id"
        const val QUESTION_ID_COLUMN_NAME = "question_id"
        const val ITEM_ID_COLUMN_NAME = "item_id"
        const val PARTIAL_VALUE_COLUMN_NAME = "partial_value"
        const val TOTAL_VALUE_COLUMN_NAME = "total_value"
        const val READY_TO_SEND_COLUMN_NAME = "ready_to_send"
        const val SURVEY_CREATE_ON_PHONE_COLUMN_NAME = "survey_create_on_phone"

        const val LIMIT_NUMBER = 500
        const val TRUE_VALUE = 1
    }
}
