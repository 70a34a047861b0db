/*
 * Holds one super category received in a sync response: its id and name.
 */
package br.com.renvovex.agilepromoter.sync.supercategory

data class SuperCategoryItem(
        val id: Int,
        val name: String
)
