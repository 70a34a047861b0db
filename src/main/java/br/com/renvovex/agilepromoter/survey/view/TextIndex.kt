/*
 * Holds a text with its position, an id defaulting to -1, and a mutable build flag.
 */
package br.com.renvovex.agilepromoter.survey.view

data class TextIndex(
    val index: Int,
    val id: Int = -1,
    val text: String,
    var build: Boolean = false
)
