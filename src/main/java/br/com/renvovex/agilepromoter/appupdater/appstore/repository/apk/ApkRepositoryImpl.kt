/*
 * Downloads an APK to a name carrying a "-pending" suffix, checks its checksum, and only then
 * renames it to the final name, so the final name is given only to a file that passed the check.
 * There are two paths. One is an RxJava chain built from FileManager and CheckSumValidator. The
 * other is a coroutine Flow that copies the bytes itself and emits progress, errors and completion
 * as UpdateAppState values. Both paths append file names to the directory prefix returned by
 * FilePathProvider. latestAvailable ignores pending files and picks the greatest remaining name.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.repository.apk

import br.com.renvovex.agilepromoter.appupdater.appstore.api.DownloadManager
import br.com.renvovex.agilepromoter.appupdater.appstore.file.FileManager
import br.com.renvovex.agilepromoter.appupdater.appstore.file.FilePathProvider
import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.AppVersion
import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.DownloadError
import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.Downloaded
import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.Downloading
import br.com.renvovex.agilepromoter.appupdater.appstore.usecase.UpdateAppState
import br.com.renvovex.agilepromoter.filedownloader.checksum.CheckSumValidator
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import javax.inject.Inject

private const val ZERO = 0

/**
 * contentLength is compared against this value, so a length of zero or less counts as unknown.
 */
private const val EMPTY = ZERO

private const val HUNDRED_PERCENT = 100

/**
 * 8192 * 4 gives a 32768-byte read buffer per loop pass.
 */
private const val BYTES_CHUNK = 8192 * 4

private const val FINISH_READING = -1

private const val PENDING_FILE_SUFFIX = "-pending"

public class ApkRepositoryImpl @Inject constructor(
    private val fileManager: FileManager,
    private val downloadManager: DownloadManager,
    private val checkSumValidator: CheckSumValidator,
    private val filePathProvider: FilePathProvider,
) : ApkRepository {
    override fun cleanup(): Completable {
        return fileManager.deletePath()
    }

    override fun download(
        url: String,
        fileName: String,
        checkSum: String,
    ): Completable {
        // Stages run in order: fetch the source, save it under the pending name, verify the
        // checksum, then rename. A failed check throws inside checkSumStream, which errors the
        // stream, so the rename is skipped and the Completable fails.
        return downloadManager.sourceStream(url = url)
            .toObservable()
            .flatMap { source ->
                val pendingFileName = "$fileName-pending"
                fileManager.saveFileFromSource(
                    fileName = pendingFileName,
                    source = source,
                ).andThen(Observable.just(pendingFileName))
            }.flatMap { pendingFile ->
                checkSumStream(fileName = pendingFile, checkSum = checkSum)
            }.concatMapCompletable { filteredFile ->
                fileManager.renameFile(from = filteredFile, to = fileName)
            }
    }

    override fun downloadFlow(appVersion: AppVersion): Flow<UpdateAppState> =
        flow {

            val fileName = appVersion.version
            val apkUrl = appVersion.apkUrl
            val checkSum = appVersion.apkChecksum

            val pendingFileName = "$fileName-pending"

            val filePath = filePathProvider.provide() + pendingFileName

            val file = File(filePath)

            file.parentFile?.mkdirs()

            val (responseBody, contentLength) = downloadManager.download(apkUrl)

            responseBody.inputStream().use { inputStream ->
                FileOutputStream(file).use { outputStream ->

                    val buffer = ByteArray(BYTES_CHUNK)

                    var downloadedBytes = 0

                    var bytesRead: Int

                    // read returns -1 at end of stream, which ends the loop; any other count,
                    // including a partial chunk, is written as is.
                    while ((inputStream.read(buffer).also { bytesRead = it }) != FINISH_READING) {
                        outputStream.write(buffer, 0, bytesRead)
                        downloadedBytes += bytesRead

                        // Progress is a percentage. For example, 16384 of 65536 bytes gives 0.25 *
                        // 100 = 25.0.
                        if (contentLength > EMPTY) {
                            emit(
                                Downloading(
                                    progress = (downloadedBytes.toFloat() / contentLength) * HUNDRED_PERCENT,
                                ),
                            )
                        } else {
                            // Without a usable length, the error comes after the first chunk has
                            // already been written. The flow then ends, leaving the pending file
                            // on disk and skipping the checksum.
                            emit(
                                DownloadError(
                                    "[Download Update] - Content lenght é menor ou igual a 0",
                                ),
                            )
                            return@flow
                        }
                    }

                    outputStream.flush()
                }
            }

            // Validation reads the full path built above, after both streams are closed by use, so
            // the whole file is on disk.
            val isChecksumValid = checkSumValidator.validate(filePath, checkSum)

            if (isChecksumValid) {
                // blockingAwait blocks the collecting coroutine's thread until the rename
                // finishes. Catching the exception turns a rename failure into a DownloadError
                // emission instead of failing the flow.
                val isRenamed = try {
                    fileManager.renameFile(
                        from = pendingFileName,
                        to = fileName,
                    ).blockingAwait()
                    true
                } catch (e: Exception) {
                    Timber.e(e, "[Download update] - renameFile failed")
                    false
                }

                if (isRenamed) {
                    emit(Downloaded(appVersion))
                } else {
                    emit(DownloadError("[Download update] - Falha ao renomear o arquivo"))
                }
            } else {
                emit(DownloadError("[Download update] - Checksum inválido"))
            }
        }

    private fun checkSumStream(
        fileName: String,
        checkSum: String,
    ): Observable<String> =
        Observable.fromCallable {
            val filePath = filePathProvider.provide() + fileName
            // check throws IllegalStateException when validation returns false. Its message block
            // runs only in that case, so the Timber log appears only for an invalid checksum.
            check(checkSumValidator.validate(filePath = filePath, checkSum = checkSum)) {
                Timber.i(
                    "%s%s",
                    "[Mobile Core] [DownloadAppUpdate] checkSumStream() ",
                    "checkSumValidator returned invalid checksum file: $fileName checksum: $checkSum",
                )
                "checkSumValidator returned invalid checksum file: $fileName checksum: $checkSum"
            }
            fileName
        }

    override fun isAvailable(fileName: String): Single<Boolean> {
        return fileManager.fileExists(fileName)
    }

    override fun latestAvailable(): Maybe<String> {
        // Names are compared as strings, not as versions. For example, ["1.2", "1.10",
        // "1.3-pending"] filters to ["1.2", "1.10"], and max picks "1.2" because '2' sorts after
        // '1'. An empty list is filtered out, so the Maybe completes without a value.
        return fileManager.listFiles()
            .map(::filterNotPendingFiles)
            .filter(List<String>::isNotEmpty)
            .map { fileNames -> fileNames.max() }
    }

    /**
     * Uses contains rather than a suffix test, so a name holding "-pending" anywhere is excluded.
     */
    internal fun filterNotPendingFiles(fileNames: List<String>): List<String> =
        fileNames.filterNot { it.contains("-pending") }
}
