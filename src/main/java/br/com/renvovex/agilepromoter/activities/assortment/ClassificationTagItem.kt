/*
 * Holds a tag label, an optional integer labelAll and a mutable selection flag.
 */
package br.com.renvovex.agilepromoter.activities.assortment

data class ClassificationTagItem(
    val label: String,
    val labelAll: Int? = null,
    var isSelected: Boolean = false
)
