/*
 * Changes in one page: products to save and IDs to delete, each possibly null.
 */
package br.com.renvovex.agilepromoter.sync.product

data class ProductPayload(
    val products: List<ProductItem>?,
    val deletedProductsIds: List<Long>?,
)
