/*
 * Turns survey list entries into display rows for the task list. Task.create maps each SurveyItem
 * case to a Task subtype. A category becomes a Group carrying its count and category type. A
 * survey becomes an Item whose dates, labels and flags are already worked out as strings and
 * booleans, so the UI only has to show them. The output keeps the input's order and length.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.isSameDay
import br.com.renvovex.agilepromoter.view.utils.surveyThemeItems
import dates.DateUtils

sealed class Task(open val name: String) {

    data class Item(
        override val name: String,
        val id: Long,
        val posName: String,
        val expiredDate: String,
        val replyDate: String,
        val syncDate: String,
        val isExpiredToday: Boolean,
        val isDraft: Boolean,
        val isAnswered: Boolean,
        val isReported: Boolean,
        val reportedItems: String,
        val mixLabel: String,
        val formLabel: String
    ) : Task(name)

    /**
     * Group passes name straight to Task instead of overriding it.
     */
    class Group(
        val id: Long,
        name: String,
        val count: Int,
        val categoryType: String?
    ) : Task(name)

    companion object {
        fun create(surveys: List<SurveyItem>): List<Task> {
            return surveys.map {
                // For a survey, a missing date becomes an empty string, and name is a leading
                // space, then rotulo and " - " when rotulo is set, then the form label.
                // isExpiredToday holds only when the expiry date falls on the current real-clock
                // day and there is no completion date. mixLabel strips scheduleLabel from the
                // front of rotulo, so rotulo "AB-X" with scheduleLabel "AB-" gives "X"; it is
                // empty when scheduleLabel is null, empty or equal to rotulo.
                when (it) {
                    is SurveyItem.Category ->
                        Group(it.id, it.name, it.count, it.tipoCategoriaColeta)

                    is SurveyItem.Survey -> Item(
                        name = " " + (if (it.surveyValue.rotulo == null) "" else it.surveyValue.rotulo + " - ") + it.surveyValue.tipoColeta.rotuloCelular,
                        id = it.surveyValue.id.toLong(),
                        posName = it.surveyValue.pontoDeVenda?.value?.pontoDeVenda?.nome ?: "",
                        expiredDate = if (it.surveyValue.dtExpiracao != null)
                            DateUtils.format(it.surveyValue.dtExpiracao, "dd/MM/yy")
                        else "",
                        replyDate = if (it.surveyValue.dtConcluida != null)
                            DateUtils.format(it.surveyValue.dtConcluida, "dd/MM/yy HH:mm")
                        else "",
                        syncDate = if (it.surveyValue.syncDate != null)
                            DateUtils.format(it.surveyValue.syncDate, "dd/MM/yy HH:mm")
                        else "",
                        isExpiredToday = if (it.surveyValue.dtExpiracao != null) it.surveyValue.dtExpiracao.isSameDay(
                            ClockUtils.getRealDate()
                        ) && it.surveyValue.dtConcluida == null else false,
                        isDraft = it.surveyValue.isRascunho,
                        isAnswered = it.surveyValue.dtConcluida != null,
                        isReported = it.surveyValue.isReportada,
                        reportedItems = if (it.surveyValue.isReportada) it.surveyValue.surveyThemeItems() else "",
                        mixLabel = if (it.surveyValue.scheduleLabel?.isNotEmpty() == true && it.surveyValue.rotulo != it.surveyValue.scheduleLabel)
                            it.surveyValue.rotulo?.removePrefix(it.surveyValue.scheduleLabel) ?: ""
                        else "",
                        formLabel = it.surveyValue.tipoColeta.rotuloCelular
                    )
                }
            }
        }
    }
}
