/*
 * Downloads a URL into a local file and reports progress as a cold flow of DownloadState values.
 * download builds a GET request and runs it synchronously on the IO dispatcher. A successful
 * response goes to handleSuccessfulResponse, which writes the body into a "-PENDING" sibling file
 * and renames it onto the target path. Every state goes out through sendDownloadState, which
 * blocks until the channel takes the value and reports whether sending may go on. Exceptions from
 * the request or from file writes reach the collector as DownloadState.Error, while throwables
 * that are not Exceptions are rethrown.
 */
package br.com.renvovex.agilepromoter.filedownloader.download

import br.com.renvovex.agilepromoter.base.DispatcherIO
import br.com.renvovex.agilepromoter.filedownloader.di.LibraryHttpClient
import callhooks.CallHooks
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.buffer
import okio.sink
import timber.log.Timber
import javax.inject.Inject

/**
 * Suffix used to create file which is being downloaded.
 * */
private const val PENDING_FILE_SUFFIX = "-PENDING"

/**
 * Size of buffer used to read bytes
 * */
private const val BUFFER_READ_CHUNK = 2 * 1024L

/**
 * Turns a byte fraction into whole percent, and is also the value reported for a body of length
 * zero.
 */
private const val PERCENTAGE = 100

class OkHttpDownloadManager @Inject constructor(
    @param:LibraryHttpClient private val okHttpClient: OkHttpClient,
    @param:DispatcherIO private val dispatcherIO: CoroutineDispatcher,
) : DownloadManager {

    /**
     * @param filePath The local path where the file will be saved.
     */
    override fun download(
        url: String,
        filePath: String,
    ): Flow<DownloadState> {
        // The producer block runs once per collection, so each collector starts its own HTTP call,
        // and sends may come from the blocking IO thread.
        return channelFlow {
            val request = createRequest(url)

            // The Call is kept so that the awaitClose block below can cancel it.
            val call = okHttpClient.newCall(request)
            // execute blocks until the headers arrive; flowOn(dispatcherIO) keeps this off the
            // collector's context.
            val response = call.execute()

            // use closes the response in both branches, including when a file write throws.
            response.use {
                if (response.isSuccessful) {
                    handleSuccessfulResponse(this, filePath, response)
                } else {
                    // A non-2xx status is sent as an Error state directly instead of being thrown,
                    // so the catch below does not handle it.
                    val exception = IOException("Unexpected code $response")
                    sendDownloadState(this, DownloadState.Error(exception))
                }
            }
            // Closing the channel ends the flow for the collector, so awaitClose runs its block
            // straight away and hands the call to CallHooks.beforeCancel before cancelling it.
            channel.close()
            awaitClose {
                CallHooks.beforeCancel(call)
                call.cancel()
            }
        }
            .catch { t ->
                when (t) {
                    is Exception -> emit(DownloadState.Error(t))
                    else -> throw t
                }
            }
            .flowOn(dispatcherIO)
    }

    /**
     * Only the URL is set, so the builder's default GET method is used; a malformed URL throws
     * IllegalArgumentException here, which the catch in download turns into an Error state.
     */
    private fun createRequest(url: String): Request {
        return Request.Builder().apply {
            url(url)
        }.build()
    }

    private fun handleSuccessfulResponse(
        producerScope: ProducerScope<DownloadState>,
        filePath: String,
        response: Response,
    ) {
        with(producerScope) {
            // For example, "/data/a.pdf" is written first as "/data/a.pdf-PENDING"; the result of
            // mkdirs is ignored, so a missing directory only shows up when sink() fails to open
            // the file.
            val tempFile = File("$filePath-PENDING")
            tempFile.parentFile?.mkdirs()

            // A null body throws IllegalStateException, which reaches the collector as an Error
            // state.
            val responseBody = checkNotNull(response.body)
            val sink = tempFile.sink().buffer()

            // HTML responses are written as text in one go, without progress updates
            if (responseBody.contentType()?.type.equals("text") &&
                responseBody.contentType()?.subtype.equals("html")
            ) {
                // The whole page is read into memory as a string and then encoded back to bytes
                // with UTF-8.
                val body = responseBody.string().toByteArray()
                sink.write(body)
                sink.flush()

                val realFile = File(filePath)
                if (!tempFile.renameTo(realFile)) {
                    Timber.i("OkHttpDownloadManager: File not renamed")
                }

                sendDownloadState(
                    this,
                    DownloadState.Success,
                )
                // Returning here skips the chunked streaming path below.
                return
            }

            val source = responseBody.source()
            // readCount starts at 0, so the first pass reports 0% before any byte is read.
            var totalFileSize = 0L
            var percentage = 0
            var readCount = 0L
            var shouldKeepGoing = true
            // With contentLength 5000, reads of 2048, 2048 and 904 bytes report 0, 40, 81 and 100
            // percent; the loop then ends on -1. It also ends when the coroutine is cancelled or a
            // send fails.
            while (readCount != -1L && isActive && shouldKeepGoing) {
                totalFileSize += readCount
                percentage = calculatePercentage(
                    totalFileSize = totalFileSize,
                    contentLength = responseBody.contentLength(),
                )
                shouldKeepGoing = sendDownloadState(
                    this,
                    DownloadState.Downloading(percentage = percentage),
                )
                // The read moves up to 2048 bytes straight into the sink's buffer, and
                // emitCompleteSegments writes the full segments to the file so that memory use
                // stays bounded.
                readCount = source.read(sink.buffer, BUFFER_READ_CHUNK)
                sink.emitCompleteSegments()
            }

            // Only a byte count that matches the declared length counts as complete, because
            // contentLength() is -1 when the server sends no length.
            if (totalFileSize == responseBody.contentLength()) {
                // use closes the sink, which flushes the bytes that are still buffered into the
                // temp file before the rename.
                sink.use { it.writeAll(source) }
                val realFile = File(filePath)
                if (!tempFile.renameTo(realFile)) {
                    Timber.i("OkHttpDownloadManager: File not renamed")
                }

                sendDownloadState(
                    this,
                    DownloadState.Success,
                )
            } else {
                // A cancelled or short download leaves a partial temp file, which is closed and
                // removed here.
                sink.close()

                if (!tempFile.delete()) {
                    Timber.i("OkHttpDownloadManager: File not deleted")
                }

                val exception = IllegalStateException("File download was not completed")
                sendDownloadState(
                    this,
                    DownloadState.Error(exception),
                )
            }
        }
    }

    /**
     * trySendBlocking parks the thread until the channel has room, and the method returns true
     * only when the state was delivered.
     */
    private fun sendDownloadState(producerScope: SendChannel<DownloadState>, state: DownloadState): Boolean {
        val result = producerScope.trySendBlocking(state)

        if (result.isFailure) {
            Timber.e(result.exceptionOrNull(), "OkHttpDownloadManager: Error sending download state")
        } else if (result.isClosed) {
            Timber.i("OkHttpDownloadManager: Channel closed when sending download state")
        }
        return result.isSuccess && !result.isClosed
    }

    /**
     * The product is computed in Long before dividing, and integer division truncates, so 1999 of
     * 2000 bytes gives 99.
     */
    private fun calculatePercentage(totalFileSize: Long, contentLength: Long): Int {
        // An empty body is complete as soon as it starts
        if (contentLength == 0L) return PERCENTAGE
        return ((totalFileSize * PERCENTAGE) / contentLength).toInt()
    }
}
