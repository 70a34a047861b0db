/*
 * Pairs a validation filter with the list of validations it should run against.
 */
package br.com.renvovex.agilepromoter.survey.view.model

import br.com.renvovex.agilepromoter.survey.repository.Validation
import br.com.renvovex.agilepromoter.survey.usecase.ValidationFilter

class ValidationParams(
    val validationFilter: ValidationFilter,
    val validations: List<Validation>
)
