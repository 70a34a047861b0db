/*
 * Wraps the product line items carried by one sync message.
 */
package br.com.renvovex.agilepromoter.sync.productline

data class ProductLinePayload(val productLines: List<ProductLineItem>)
