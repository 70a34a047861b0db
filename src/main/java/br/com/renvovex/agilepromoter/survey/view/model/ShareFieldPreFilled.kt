/*
 * Holds the preset total and partial values, a category name and a flag for locking the total
 * field.
 */
package br.com.renvovex.agilepromoter.survey.view.model

data class ShareFieldPreFilled(
    val total: String = "",
    val partial: String = "",
    val shouldDisableTotalWhenItHasDefaultValue: Boolean = false,
    val categoryName: String = ""
)
