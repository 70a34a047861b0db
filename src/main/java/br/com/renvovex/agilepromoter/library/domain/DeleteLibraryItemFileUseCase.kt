/*
 * Removes the downloaded file of one library item on the injected dispatcher and reports Success
 * or Failed. LoadLibraryDownloadItemUseCase looks up the item to supply its full path. A missing
 * file counts as Success. A failed delete, or an IllegalStateException from the lookup or the file
 * calls, gives Failed.
 */
package br.com.renvovex.agilepromoter.library.domain

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.filedownloader.FileManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class DeleteLibraryItemFileUseCase @Inject constructor(
    private val fileManager: FileManager,
    private val loadLibraryDownloadItemUseCase: LoadLibraryDownloadItemUseCase,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun execute(libraryItemId: Int): DeleteLibraryItemFileResult {
        return withContext(dispatcher) {
            try {
                val libraryItem = loadLibraryDownloadItemUseCase.execute(libraryItemId)

                val completeFilePath = libraryItem.completeFilePath
                // Checking existence first means an item whose file was never downloaded or is
                // already gone still succeeds.
                if (fileManager.exists(completeFilePath)) {
                    val deleted = fileManager.delete(completeFilePath)
                    if (!deleted) {
                        Timber.i("Fail deleting file at $completeFilePath")
                        return@withContext DeleteLibraryItemFileResult.Failed
                    }
                }

                return@withContext DeleteLibraryItemFileResult.Success
            } catch (ex: IllegalStateException) {
                Timber.d(ex)
                return@withContext DeleteLibraryItemFileResult.Failed
            }
        }
    }
}
