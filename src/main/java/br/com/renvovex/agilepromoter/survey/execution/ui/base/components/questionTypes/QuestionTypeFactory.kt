/*
 * Renders one survey question by choosing the field composable that matches the question's
 * subtype. It first builds a shared QuestionFieldParameter holding the name, current answer,
 * validation errors and an event callback. Each branch then copies that base with its own
 * settings, such as keyboard type, an input formatter, options or photos.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui.base.components.questionTypes

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.KeyboardType

import br.com.renvovex.agilepromoter.survey.execution.ui.ExecutionGuideQuestionUi
import br.com.renvovex.agilepromoter.survey.execution.ui.ExecutionGuideUiEvent
import br.com.renvovex.agilepromoter.survey.execution.ui.base.ExecutionGuideParams
import br.com.renvovex.agilepromoter.survey.execution.ui.base.QuestionFieldParameter
import br.com.renvovex.agilepromoter.survey.view.formatSurveyDecimal

@Composable
fun QuestionTypeFactory(
    question: ExecutionGuideQuestionUi,
    params: ExecutionGuideParams
) {
    val name = question.name
    val value = question.answer.value
    val validationResult = question.validationResult
    // Keyed on params and question so the lambda is rebuilt when either changes. Each field event
    // is forwarded to params.onQuestionEvent paired with the question it came from.
    val onEvent: (ExecutionGuideUiEvent) -> Unit =  remember(params, question) {
        { params.onQuestionEvent.invoke(question, it) }
    }
    // The common base that every branch except Image and Hidden copies. Image uses only its value,
    // and Hidden uses none of it.
    val fieldParam = QuestionFieldParameter(
        questionName = name,
        value = value,
        onEvent = onEvent,
        validationErrors = validationResult
    )

    when(question) {
        is ExecutionGuideQuestionUi.Image -> {
            ImageField(fieldParam.value)
        }
        is ExecutionGuideQuestionUi.Decimal -> {
            EditTextField(
                fieldParam.copy(
                    keyboardType = KeyboardType.Number,
                    formatter = remember { { candidateText: String -> decimalFormatter(candidateText) } }
                )
            )
        }
        is ExecutionGuideQuestionUi.Integer -> {
            EditTextField(
                fieldParam.copy(
                    keyboardType = KeyboardType.Number,
                    formatter = remember {  { input: String -> input.filter {it.isDigit() } } }
                )
            )
        }
        is ExecutionGuideQuestionUi.Share -> {
            ShareField(
                fieldParam.copy(
                    keepDefaultValueAttributeIfValueBlank = true,
                    formatter = remember {  { candidateText: String -> decimalFormatter(candidateText) }}
                )
            )
        }
        is ExecutionGuideQuestionUi.MultipleChoice -> {
            MultipleChoiceField(
                fieldParam.copy(
                    options = question.options
                )
            )
        }
        is ExecutionGuideQuestionUi.Photo -> {
            PhotoField(
                fieldParam.copy(
                    photosList = question.photos,
                    maxPhotos = question.maxPhotos
                )
            )
        }
        is ExecutionGuideQuestionUi.CheckBox -> {
            CheckboxField(
                fieldParam
            )
        }
        is ExecutionGuideQuestionUi.Text -> {
            DescriptiveTextField(
                fieldParam.copy(
                    value = fieldParam.questionName
                )
            )
        }
        is ExecutionGuideQuestionUi.Hidden -> {
            // Hidden questions render only their name as plain text, with no input and no events.
            Text(question.name)
        }
    }

}

/**
 * Strips every non-digit character first. For example "1a2" becomes "12", which has two digits or
 * fewer and is returned unchanged. "1,234" becomes "1234", which has more than two digits and is
 * handed to formatSurveyDecimal. An empty or all-letter input yields an empty string.
 */
private fun decimalFormatter(candidateText: String): String {
    val digitsOnly = candidateText.filter { char -> char.isDigit() }
    if (digitsOnly.length > 2) {
        return formatSurveyDecimal(digitsOnly)
    }
    return digitsOnly
}
