/*
 * Page content for product line V2. deletedIds may be null.
 */
package br.com.renvovex.agilepromoter.sync.productLineV2

import br.com.renvovex.agilepromoter.sync.productline.ProductLineItem

data class ProductLineV2Payload(val productLines: List<ProductLineItem>, val deletedIds: List<Long>?)
