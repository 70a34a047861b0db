/*
 * Holds one product line as received in a sync page. The repository copies it onto a stored
 * entity, and turns categoryId and brandId into lazy references.
 */
package br.com.renvovex.agilepromoter.sync.productline

import java.util.Date

/**
 * Fields after updatedAt default to null, so a payload may omit them.
 */
data class ProductLineItem(
    val id: Int,
    val name: String,
    val type: Int,
    val categoryId: Int,
    val brandId: Int,
    val updatedAt: Date,

    val photoUpdatedAt: Date? = null,
    val barcode: String? = null,
    val codeInERP: String? = null,
    val customField1: String? = null,
    val customField2: String? = null,
    val customField3: String? = null,
    val customField4: String? = null,
    val customField5: String? = null,
    val customField6: String? = null,
    val customField7: String? = null,
    val customField8: String? = null,
    val customField9: String? = null,
    val customField10: String? = null
)
