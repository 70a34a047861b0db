/*
 * A validation message pairs a string resource id with the format arguments for that string.
 * SizeOutOfBoundMessage passes the length and then the field label, and picks photo or character
 * wording by the answer's type. ValueOutOfBoundMessage passes the minimum and then the maximum
 * value, and picks its wording by the reference code, so strings must expect their arguments in
 * these orders.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui

import androidx.annotation.StringRes
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.Answer
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.SingleAnswer
import br.com.renvovex.agilepromoter.survey.usecase.OutOfRange
import br.com.renvovex.agilepromoter.ui.R

sealed class ValidationMessage(
        @StringRes
        val message: Int,
        val params: Array<Any>
) {
    class SizeOutOfBoundMessage(
            @StringRes message: Int,
            length: Int,
            fieldLabel: String
    ): ValidationMessage(
        message = message,
        params = arrayOf(length, fieldLabel)
    ) {
        companion object {
            /**
             * Uses the answer's minLength, or 0 when it is absent. A Photo answer picks the
             * photo-count string and any other answer the character-count string. For example, a
             * text answer with minLength 3 gives params (3, questionName).
             */
            fun createForLowerBound(
                    answer: Answer,
                    questionName: String
            ) = SizeOutOfBoundMessage(
                message = when (answer) {
                    is SingleAnswer.Photo -> R.string.alert_restricao_fotos_minimo
                    else -> R.string.alert_restricao_caracteres_minimo
                },
                length = answer.minLength ?: 0,
                fieldLabel = questionName
            )

            /**
             * Works like the lower bound but reads maxLength. A text answer whose maxLength is
             * null gives params (0, questionName).
             */
            fun createForUpperBound(
                    answer: Answer,
                    questionName: String
            ) = SizeOutOfBoundMessage(
                message = when (answer) {
                    is SingleAnswer.Photo -> R.string.alert_restricao_fotos_maximo
                    else -> R.string.alert_restricao_caracteres_maximo
                },
                length = answer.maxLength ?: 0,
                fieldLabel = questionName
            )
        }
    }


    /**
     * The primary constructor takes the resource id directly. The secondary one picks it from the
     * reference, and any reference outside 1 to 6 throws IllegalArgumentException while the
     * message is built.
     */
    class ValueOutOfBoundMessage: ValidationMessage {
        constructor(
                @StringRes message: Int,
                minValue: Double,
                maxValue: Double
        ): super(
            message = message,
            params = arrayOf<Any>(minValue, maxValue)
        )

        // reference: 1 value, 2 product line, 3 SKU, 4 brand, 5 category, 6 supercategory
        constructor(
                reference: Int,
                validation: OutOfRange,
        ):this(
                message = when (reference) {
                    1 ->
                        R.string.form_validation_value_out_of_range

                    2 ->
                        R.string.form_validation_product_line_out_of_range

                    3 ->
                        R.string.form_validation_sku_out_of_range

                    4 ->
                        R.string.form_validation_brand_out_of_range

                    5 ->
                        R.string.form_validation_category_out_of_range

                    6 ->
                        R.string.form_validation_supercategory_out_of_range

                    else ->
                        throw IllegalArgumentException("Invalid reference: $reference")
                },
                minValue = validation.minValue,
                maxValue = validation.maxValue
        )
    }

}
