/*
 * Holds optional sku, line, category and brand ids, plus an origin defaulting to 0.
 */
package br.com.renvovex.agilepromoter.survey.usecase

data class ItemFilter(
    override val skuId: Int? = null,
    override val productLineId: Int? = null,
    override val categoryId: Int? = null,
    override val brandId: Int? = null,
    override val origin: Int = 0
) : ItemValidationFilter
