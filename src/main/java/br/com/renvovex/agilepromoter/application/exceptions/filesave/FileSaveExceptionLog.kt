/*
 * Shape that Gson serializes as the exception message; its property names become the JSON keys.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave

data class FileSaveExceptionLog(
    val cause: String,
    val at: String,
    val fileInfo: FileInfo,
    val moreInfo: List<FileSaveExceptionMoreInfo>?,
)
