/*
 * One typed id entry; both parts may be null, as with a missing profile.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave

data class FileSaveExceptionMoreInfo(
    val type: String?,
    val id: Long?
)
