/*
 * Plain value holding one library entry's display data, with id -1 and empty strings as defaults.
 */
package br.com.renvovex.agilepromoter.library.domain

data class LibraryItem(
    val id: Int = -1,
    val name: String = "",
    val description: String = "",
    val fileName: String? = "",
    val fileExists: Boolean = false,
    val url: String = "",
    val subject: String = ""
)
