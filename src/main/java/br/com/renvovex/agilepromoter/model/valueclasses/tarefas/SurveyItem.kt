/*
 * Models the entries of a survey list: each entry is either a category with its id, name and
 * count, or a single Coleta survey.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.tarefas

import br.com.renvovex.agilepromoter.persistence.dominio.Coleta

sealed class SurveyItem {

    class Category(
        val id: Long,
        val name: String,
        val count: Int,
        val tipoCategoriaColeta: String? = null
    ) : SurveyItem()

    class Survey(val surveyValue: Coleta) : SurveyItem()
}
