/*
 * Models the details events, each tied to a library item id: a request to download it, or the
 * result of deleting its file.
 */
package br.com.renvovex.agilepromoter.library

import br.com.renvovex.agilepromoter.library.domain.DeleteLibraryItemFileResult

sealed class LibraryDetailsEvent(open val libraryItemId: Int) {
    data class Download(
        override val libraryItemId: Int
    ) : LibraryDetailsEvent(libraryItemId)

    data class DeleteResult(
        override val libraryItemId: Int,
        val deleteFileResult: DeleteLibraryItemFileResult
    ) : LibraryDetailsEvent(libraryItemId)
}
