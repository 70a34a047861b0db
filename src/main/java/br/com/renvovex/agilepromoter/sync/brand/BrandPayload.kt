/*
 * The body of a brand sync response. Either list may be null, and the repository then skips that
 * operation.
 */
package br.com.renvovex.agilepromoter.sync.brand

data class BrandPayload(val brands: List<BrandItem>?, val deletedBrandsIds: List<Long>?)
