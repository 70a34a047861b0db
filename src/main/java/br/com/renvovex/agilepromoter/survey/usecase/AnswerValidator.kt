/*
 * Checks a survey answer against the numeric range validations that apply to it. A null or blank
 * answer skips checking. Otherwise the list is narrowed to validations for the given field whose
 * item criteria (origin, SKU, product line, category, brand) and point-of-sale criteria all match
 * the filter. If nothing remains the result is NoValidationFound; else the answer is parsed as a
 * Double and tested against each remaining range, and the first failing one produces OutOfRange. A
 * criterion left null on a validation acts as a wildcard.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.survey.repository.Validation
import javax.inject.Inject

class AnswerValidator @Inject constructor() {

    fun execute(
        surveyFieldId: Int,
        validationFilter: ValidationFilter,
        answer: String?,
        validations: List<Validation>
    ): ValidationResult {
        if (answer.isNullOrBlank()) {
            return SkipValidation
        }

        val filteredValidations = filterValidationsByFieldAndTargetItem(validations, surveyFieldId, validationFilter)

        return if (filteredValidations.isEmpty()) {
            NoValidationFound
        } else {
            validateAnswer(filteredValidations, answer.toDouble())
        }
    }

    // An origin of 0 applies the validation to any origin
    private fun byItem(validation: Validation, filter: ValidationFilter): Boolean =
        (validation.origin == 0 || validation.origin == filter.origin) &&
            hasSkuFilter(validation, filter) &&
            hasProductLineFilter(validation, filter) &&
            hasCategoryFilter(validation, filter) &&
            hasBrandFilter(validation, filter)

    private fun byPointOfSale(validation: Validation, filter: ValidationFilter): Boolean =
        hasMacroRegionalFilter(validation, filter) &&
            hasRegionalFilter(validation, filter) &&
            hasChannelFilter(validation, filter) &&
            hasProfileFilter(validation, filter) &&
            hasTypeFilter(validation, filter) &&
            hasBannerFilter(validation, filter) &&
            hasChainFilter(validation, filter)

    /**
     * Filters run in order: field id, then item criteria, then point of sale; a validation is kept
     * only if it passes all three.
     */
    private fun filterValidationsByFieldAndTargetItem(
        validations: List<Validation>,
        surveyFieldId: Int,
        filter: ValidationFilter
    ): List<Validation> {
        return validations
            .filter { validation -> validation.surveyFieldId == surveyFieldId }
            .filter { validation -> byItem(validation, filter) }
            .filter { validation -> byPointOfSale(validation, filter) }
    }

    /**
     * Like the other has*Filter helpers, this delegates to hasFilter: a validation banner of 5
     * matches only a filter banner of 5, a null validation banner matches anything, and a non-null
     * one never matches a null filter value.
     */
    private fun hasBannerFilter(validation: Validation, filter: ValidationFilter) =
        hasFilter(validation.posBannerId, filter.posBannerId)

    private fun hasBrandFilter(validation: Validation, filter: ValidationFilter) =
        hasFilter(validation.brandId, filter.brandId)

    private fun hasCategoryFilter(validation: Validation, filter: ValidationFilter) =
        hasFilter(validation.categoryId, filter.categoryId)

    private fun hasChainFilter(validation: Validation, filter: ValidationFilter) =
        hasFilter(validation.posChainId, filter.posChainId)

    private fun hasChannelFilter(validation: Validation, filter: ValidationFilter) =
        hasFilter(validation.posChannelId, filter.posChannelId)

    // A validation without a value for a criterion matches any filter value
    private fun hasFilter(validationValue: Int?, filterValue: Int?): Boolean =
        validationValue == null || validationValue == filterValue

    private fun hasMacroRegionalFilter(validation: Validation, filter: ValidationFilter) =
        hasFilter(validation.macroRegionalId, filter.macroRegionalId)

    private fun hasProductLineFilter(validation: Validation, filter: ValidationFilter) =
        hasFilter(validation.productLineId, filter.productLineId)

    private fun hasProfileFilter(validation: Validation, filter: ValidationFilter) =
        hasFilter(validation.posProfileId, filter.posProfileId)

    private fun hasRegionalFilter(validation: Validation, filter: ValidationFilter) =
        hasFilter(validation.regionalId, filter.regionalId)

    private fun hasSkuFilter(validation: Validation, filter: ValidationFilter) =
        hasFilter(validation.skuId, filter.skuId)

    private fun hasTypeFilter(validation: Validation, filter: ValidationFilter) =
        hasFilter(validation.posTypeId, filter.posTypeId)

    /**
     * Bounds are inclusive: with min 0 and max 10, an answer of 10.0 is valid and 10.5 is
     * OutOfRange. Validations are checked in list order and the first failing range is reported
     * with its allowOutOfRangeValue flag.
     */
    private fun validateAnswer(validations: List<Validation>, numericalValue: Double): ValidationResult {
        validations.forEach { validation ->
            if (numericalValue < validation.minValue || numericalValue > validation.maxValue) {
                return OutOfRange(
                    minValue = validation.minValue,
                    maxValue = validation.maxValue,
                    allowOutOfRangeValue = validation.allowOutOfRangeValue
                )
            }
        }

        // Reached only when every filtered validation's range contains the value.
        return ValidAnswer
    }
}
