/*
 * Produces a flow of download results for one requested file, and skips the network when a file
 * already at the target path passes its checksum. execute checks for an existing file first.
 * Otherwise it maps each DownloadState from the download manager to a DownloadResult and checks
 * the checksum again after a successful download. A failed checksum deletes the file and yields
 * Error. All of this work runs on the injected dispatcher through flowOn.
 */
package br.com.renvovex.agilepromoter.filedownloader.download

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.filedownloader.DownloadFileRequest
import br.com.renvovex.agilepromoter.filedownloader.DownloadFileUseCase
import br.com.renvovex.agilepromoter.filedownloader.DownloadResult
import br.com.renvovex.agilepromoter.filedownloader.FileManager
import br.com.renvovex.agilepromoter.filedownloader.checksum.CheckSumValidator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class DownloadFileUseCaseImpl @Inject constructor(
    private val fileManager: FileManager,
    private val checkSumValidator: CheckSumValidator,
    private val downloadManager: DownloadManager,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) : DownloadFileUseCase {

    /**
     * Sends every mapped state to the enclosing flow collector, so progress values reach the
     * caller as they arrive.
     */
    private suspend fun FlowCollector<DownloadResult>.downloadFlow(request: DownloadFileRequest) {
        downloadManager.download(request.url, request.filePath)
            .map {
                when (it) {
                    is DownloadState.Error -> DownloadResult.Error
                    is DownloadState.Downloading -> DownloadResult.Downloading(it.percentage)
                    // Success is reported only once the downloaded file passes the checksum; a
                    // mismatch turns it into Error.
                    DownloadState.Success -> if (validateCheckSum(request)) DownloadResult.Success else DownloadResult.Error
                }
            }.collect(this)

    }

    private suspend fun fileExistsAndCheckSumIsValid(downloadFileRequest: DownloadFileRequest): Boolean =
        if (fileManager.exists(downloadFileRequest.filePath)) {
            validateCheckSum(downloadFileRequest)
        } else false

    private suspend fun validateCheckSum(downloadFileRequest: DownloadFileRequest) =
        if (!checkSumValidator.validateSuspend(
                downloadFileRequest.filePath,
                downloadFileRequest.fileCheckSum
            )
        ) {
            // Deleting the mismatching file makes a later execute call download again instead of
            // reusing the bad file.
            fileManager.delete(downloadFileRequest.filePath)
            false
        } else true

    override fun execute(downloadRequest: DownloadFileRequest): Flow<DownloadResult> =
        flow {
            if (fileExistsAndCheckSumIsValid(downloadRequest)) emit(DownloadResult.Success)
            else downloadFlow(downloadRequest)
        }.flowOn(dispatcher)
}
