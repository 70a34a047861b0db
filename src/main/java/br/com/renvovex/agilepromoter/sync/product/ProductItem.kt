/*
 * One product as received in a sync page, before conversion to the persisted entity.
 */
package br.com.renvovex.agilepromoter.sync.product

import java.util.Date

data class ProductItem(
    val id: Int,
    val name: String,
    val productLineId: Int,
    val barcode: String,
    val photoLastUpdate: Date,
)
