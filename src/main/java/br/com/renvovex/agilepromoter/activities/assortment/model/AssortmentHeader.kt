/*
 * Pairs a category name with a mutable item count that defaults to zero.
 */
package br.com.renvovex.agilepromoter.activities.assortment.model

data class AssortmentHeader(
    var totalItems: Int = 0,
    var category: String
)
