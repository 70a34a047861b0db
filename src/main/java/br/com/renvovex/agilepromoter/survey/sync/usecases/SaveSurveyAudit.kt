/*
 * Builds a per-save log for one survey and writes it as a single Timber info entry. Calls are
 * meant to run in order. init resets state and writes a header with the survey id. appendItems
 * records each saved item, plus the table name from its first call only. audit adds the item list
 * and a success line, then logs. Every method returns at once when the save survey logs setting is
 * off, so nothing is buffered then.
 */
package br.com.renvovex.agilepromoter.survey.sync.usecases

import br.com.renvovex.agilepromoter.application.configuracoes.SaveSurveyLogsConfigProvider
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import timber.log.Timber
import javax.inject.Inject

private const val TAG = "[SAVE_SURVEY]"

class SaveSurveyAudit @Inject constructor(
    private val saveSurveyLogsConfigProvider: SaveSurveyLogsConfigProvider
) {
    /**
     * itemId to surveyId pairs, kept in call order for audit.
     */
    private val itemLogs = mutableListOf<Pair<Int, Int>>()
    /**
     * Lets only the first table name since init reach the log; later table names are not written.
     */
    private var hasAppendedTable = false
    /**
     * Shared across calls and not cleared by audit, so its contents remain until the next init.
     */
    private val auditBuilder = StringBuilder()

    fun appendItems(table: String, itemId: Int, surveyId: Int) {
        if (!saveSurveyLogsConfigProvider.isSaveSurveyLogsEnabled()) return

        // Items are still recorded after the table line exists; only the header is limited to
        // once.
        itemLogs.add(itemId to surveyId)
        if (hasAppendedTable) return

        auditBuilder.append("Saving $table").appendLine()
        hasAppendedTable = true
    }

    fun audit() {
        if (!saveSurveyLogsConfigProvider.isSaveSurveyLogsEnabled()) return

        auditBuilder.append("Items saved:").appendLine()

        // E.g. items (10,4) and (11,4) print "[itemId:10, surveyId:4] [itemId:11, surveyId:4] " on
        // one line.
        itemLogs.forEach { (itemId, surveyId) ->
            auditBuilder.append("[itemId:$itemId, surveyId:$surveyId] ")
        }

        auditBuilder.appendLine().append("ColetaDao.save success")

        Timber.i(auditBuilder.toString())
    }

    fun init(survey: Coleta) {
        if (!saveSurveyLogsConfigProvider.isSaveSurveyLogsEnabled()) return

        auditBuilder.clear()
        itemLogs.clear()
        hasAppendedTable = false
        auditBuilder
            .append("[SAVE_SURVEY]")
            .appendLine()
            .append("Save survey start")
            .appendLine()
            .append("Survey id: ${survey.id}")
            .appendLine()
    }
}
