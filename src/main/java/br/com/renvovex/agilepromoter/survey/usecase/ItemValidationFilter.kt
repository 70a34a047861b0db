/*
 * Item fields that a validation is matched on; only origin is required.
 */
package br.com.renvovex.agilepromoter.survey.usecase

interface ItemValidationFilter {
    val brandId: Int?

    val categoryId: Int?

    val origin: Int

    val productLineId: Int?

    val skuId: Int?
}
