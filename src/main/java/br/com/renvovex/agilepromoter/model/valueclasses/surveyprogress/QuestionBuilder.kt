/*
 * Holds the per-field settings of one survey question, tied to its legacy collection record, its
 * validations and an optional point of sale; QuestionBuilderWithItems wraps it to attach an item.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda
import br.com.renvovex.agilepromoter.survey.repository.Validation

data class QuestionBuilder(
    val fieldId: Int,
    val isOtherObjective: Boolean,
    val reference: Int,
    val defaultValueEnabled: Boolean,
    val type: Int,
    val isNotAnswerable: Boolean,
    val order: Int,
    val name: String,
    val minLength: Int?,
    val maxLength: Int?,
    val legacySurvey: Coleta,
    val validations: List<Validation>,
    val pos: PontoDeVenda?,
    val imageFieldValue: String?
) {

    /**
     * These ids are computed once at construction and, being declared in the body, take no part in
     * equals, hashCode, toString or copy.
     */
    val legacySurveyId = legacySurvey.id
    val legacyFormId = legacySurvey.tipoColeta.id
}
