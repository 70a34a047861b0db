/*
 * Loads library items from the repository on the injected use-case dispatcher and turns each
 * stored ItemFaq into a LibraryItem. A non-null subject narrows the query, and a null one loads
 * the whole library. For each item, the file path is built from the item id, the provider's
 * directory and the item's extension, and the file manager checks whether that file exists on
 * disk.
 */
package br.com.renvovex.agilepromoter.library.domain

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.filedownloader.FileManager
import br.com.renvovex.agilepromoter.library.file.LibraryFilePathProvider
import br.com.renvovex.agilepromoter.library.persistence.LibraryRepository
import br.com.renvovex.agilepromoter.persistence.dominio.ItemFaq
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class LoadLibraryItemsUseCase @Inject constructor(
    private val repository: LibraryRepository,
    private val fileManager: FileManager,
    private val filePathProvider: LibraryFilePathProvider,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    private suspend fun checkFileExists(faq: ItemFaq): Boolean {
        // An item with no extension is reported as having no file, and the file system is not
        // checked.
        val extFile = faq.extensaoArquivo ?: return false
        val path = LibraryFilePath(faq.id, filePathProvider.provide(), extFile).completeFilePath
        return fileManager.exists(path)
    }

    /**
     * Null url and subject become empty strings. fileExists is a file-system check made once per
     * item.
     */
    private suspend fun ItemFaq.toLibraryItem(): LibraryItem {
        return LibraryItem(
            id = id,
            name = nome,
            description = valor,
            fileName = nomeArquivo,
            fileExists = checkFileExists(this),
            url = url ?: "",
            subject = subject ?: ""
        )
    }

    suspend fun execute(libraryId: Int, subject: String?): List<LibraryItem> =
        withContext(dispatcher) {
            // A non-null subject takes the subject query, and a null subject falls through the
            // elvis to the full query. Because map always returns a non-null list, an empty
            // subject result does not fall back to loadItems.
            return@withContext subject?.let {
                repository.loadItemsBySubject(libraryId, it).map { item -> item.toLibraryItem() }
            } ?: repository.loadItems(libraryId).map { it.toLibraryItem() }
        }

}
