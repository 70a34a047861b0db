/*
 * Holds one validation rule received by sync: the field it checks, its min and max range, origin
 * and date restriction flags, and optional scope ids that default to null.
 */
package br.com.renvovex.agilepromoter.sync.validation

data class ValidationItem(
    val id: Int,
    val fieldId: Int,
    val origin: Int,
    val minValue: Double,
    val maxValue: Double,
    val dateRestriction: Int,
    val allowOutOfRangeValue: Boolean,
    val categoryId: Int? = null,
    val brandId: Int? = null,
    val productLineId: Int? = null,
    val skuId: Int? = null,
    val macroRegionalId: Int? = null,
    val regionalId: Int? = null,
    val posChannelId: Int? = null,
    val posProfileId: Int? = null,
    val posTypeId: Int? = null,
    val posBannerId: Int? = null,
    val posChainId: Int? = null,
)
