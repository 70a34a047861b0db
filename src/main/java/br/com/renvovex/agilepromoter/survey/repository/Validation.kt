/*
 * Immutable validation rule for one survey field: nullable product and point-of-sale scope ids, a
 * min-max range, and whether out-of-range values are allowed.
 */
package br.com.renvovex.agilepromoter.survey.repository

data class Validation(
    val surveyFieldId: Int,
    val skuId: Int?,
    val productLineId: Int?,
    val categoryId: Int?,
    val brandId: Int?,
    val macroRegionalId: Int?,
    val regionalId: Int?,
    val posChannelId: Int?,
    val posProfileId: Int?,
    val posTypeId: Int?,
    val posBannerId: Int?,
    val posChainId: Int?,
    val origin: Int,
    val minValue: Double,
    val maxValue: Double,
    val allowOutOfRangeValue: Boolean
)
