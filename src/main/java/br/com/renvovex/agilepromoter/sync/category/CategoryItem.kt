/*
 * One category entry from a sync response, including its parent category id.
 */
package br.com.renvovex.agilepromoter.sync.category

data class CategoryItem(
        val id: Int,
        val name: String,
        val supercategoryId: Int
)
