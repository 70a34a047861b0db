/*
 * Turns the validation results for one question into messages the screen can show. Lower and upper
 * size bounds become SizeOutOfBoundMessage, built from the question's answer and name.
 * Out-of-range values become ValueOutOfBoundMessage, keyed on the config reference. Results that
 * pass or are skipped are dropped, and messages keep the order of their results.
 */
@file:JvmName("ExecutionViewModelMapperKt")

package br.com.renvovex.agilepromoter.survey.execution.ui

import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.Question
import br.com.renvovex.agilepromoter.survey.usecase.NoValidationFound
import br.com.renvovex.agilepromoter.survey.usecase.OutOfBound
import br.com.renvovex.agilepromoter.survey.usecase.OutOfRange
import br.com.renvovex.agilepromoter.survey.usecase.SkipValidation
import br.com.renvovex.agilepromoter.survey.usecase.ValidAnswer
import br.com.renvovex.agilepromoter.survey.usecase.ValidationResult

internal fun getValidationUiForQuestion(
    validationResults: List<ValidationResult>,
    question: Question
): List<ValidationMessage> {
    // An OutOfRange result whose config reference is outside 1 to 6 makes the
    // ValueOutOfBoundMessage constructor throw here.
    return validationResults.mapNotNull { result ->
        when (result) {
            OutOfBound.Lower -> ValidationMessage.SizeOutOfBoundMessage.createForLowerBound(
                answer = question.answer,
                questionName = question.config.questionName
            )
            OutOfBound.Upper -> ValidationMessage.SizeOutOfBoundMessage.createForUpperBound(
                answer = question.answer,
                questionName = question.config.questionName
            )
            is OutOfRange -> ValidationMessage.ValueOutOfBoundMessage(
                reference = question.config.reference,
                validation = result
            )
            // These results map to null, which mapNotNull removes, so a question with no failures
            // gives an empty list.
            NoValidationFound,
            ValidAnswer,
            NoValidationFound,
            SkipValidation -> null
        }
    }
}
