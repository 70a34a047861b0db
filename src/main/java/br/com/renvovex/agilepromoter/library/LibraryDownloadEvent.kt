/*
 * Outcomes of a download: an error, or a file path and extension to open.
 */
package br.com.renvovex.agilepromoter.library

sealed class LibraryDownloadEvent {
    object Error : LibraryDownloadEvent()

    data class OpenFile(
        val filePath: String,
        val fileExtension: String
    ) : LibraryDownloadEvent()
}
