/*
 * Plain data for an item: id, name, and optional category and image.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress

data class ItemDTO(
        val id: Int,
        val name: String,
        val categoryId: Int? = null,
        val categoryName: String? = null,
        val image: String? = null
)
