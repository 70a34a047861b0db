/*
 * Categories to save and ids to delete; either list may be null.
 */
package br.com.renvovex.agilepromoter.sync.category

data class CategoryPayload(
        val categories: List<CategoryItem>?,
        val deletedCategoriesIds: List<Long>?
)
