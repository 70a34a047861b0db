/*
 * Turns a stored library item id into a LibraryDownloadItem. It combines the repository record,
 * the local directory from LibraryFilePathProvider and the configured REST base url. All work runs
 * on the injected use-case dispatcher. A missing record, an unconfigured url, or a null extension
 * or checksum ends the call with an IllegalStateException rather than returning a partial item.
 */
package br.com.renvovex.agilepromoter.library.domain

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.library.file.LibraryFilePathProvider
import br.com.renvovex.agilepromoter.library.persistence.LibraryRepository
import br.com.renvovex.agilepromoter.url.di.RestUrl
import br.com.renvovex.agilepromoter.url.provider.AppUrlProvider
import br.com.renvovex.agilepromoter.url.provider.UrlState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class LoadLibraryDownloadItemUseCase @Inject constructor(
    private val libraryRepository: LibraryRepository,
    private val filePathProvider: LibraryFilePathProvider,
    @RestUrl private val restUrlProvider: AppUrlProvider,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Any UrlState other than Configured fails the cast and raises here.
     */
    private fun getUrlWhenConfigured(): UrlState.Configured {
        return restUrlProvider.provide() as? UrlState.Configured
            ?: throw IllegalStateException("Url is not configured.")
    }

    suspend fun execute(libraryItemId: Int): LibraryDownloadItem = withContext(dispatcher) {
        // The found record becomes the receiver, so id, extensaoArquivo and checkSum below are its
        // properties.
        with(libraryRepository.loadItem(libraryItemId)
            ?: throw IllegalStateException("LibraryItem not found on repository")) {
            // Runs after the record lookup, so a missing record is reported before an unconfigured
            // url.
            val configured = getUrlWhenConfigured()
            val filePath = filePathProvider.provide()
            LibraryDownloadItem(
                id = id,
                fileExtension = checkNotNull(extensaoArquivo),
                fileCheckSum = checkNotNull(checkSum),
                filePath = filePath,
                url = configured.url
            )
        }
    }
}
