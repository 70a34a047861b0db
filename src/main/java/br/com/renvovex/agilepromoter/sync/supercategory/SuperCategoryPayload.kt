/*
 * Items to save and ids to delete; a null list skips that step entirely.
 */
package br.com.renvovex.agilepromoter.sync.supercategory

data class SuperCategoryPayload(
        val superCategories: List<SuperCategoryItem>?,
        val deletedSuperCategoriesIds: List<Long>?
)
