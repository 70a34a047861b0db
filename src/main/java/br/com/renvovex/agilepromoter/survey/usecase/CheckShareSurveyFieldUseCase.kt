/*
 * Reports whether any Share field in the list has the given information id, giving false for an
 * empty list.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.survey.model.SurveyField
import javax.inject.Inject

class CheckShareSurveyFieldUseCase @Inject constructor() {

    fun execute(informationId: Int, surveyFields: List<SurveyField>): Boolean =
        surveyFields.filterIsInstance<SurveyField.Share>().any { it.informationId == informationId }
}
