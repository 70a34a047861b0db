package br.com.renvovex.agilepromoter.appupdater.appstore.api

import br.com.renvovex.agilepromoter.base.DispatcherIO
import io.reactivex.Single
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.Request
import okio.Source
import javax.inject.Inject

class DownloadManager @Inject constructor(
    private val okHttpClientHolder: OkHttpClientHolder,
    @DispatcherIO private val coroutineDispatcher: CoroutineDispatcher,
) {

    /**
     * Faz o request para a url e retorna o source do response body junto com o tamanho do conteúdo.
     * @param url String url para download
     */
    suspend fun download(url: String) = withContext(coroutineDispatcher) {
        val request = Request.Builder().url(url).build()
        // This is a blocking call, so it runs on the injected IO dispatcher.
        val response = okHttpClientHolder.okHttpClient.newCall(request).execute()
        if (!response.isSuccessful) {
            response.close()
            error("DownloadManager request failed with code: ${response.code}")
        }
        val responseBody =
            checkNotNull(response.body) { "DownloadManager returned null responseBody after request" }
        responseBody.byteStream()

        // A non-2xx response throws IllegalStateException. contentLength is -1 when unknown, and the caller
        // must close the source.
        Pair(responseBody.source(), responseBody.contentLength())
    }

    fun sourceStream(url: String): Single<Source> {
        // The request blocks on whichever scheduler subscribes, because no scheduler is set here.
        return Single.fromCallable {
            val request = Request.Builder().url(url).build()
            val response = okHttpClientHolder.okHttpClient.newCall(request).execute()
            // A non-2xx response fails the Single with IllegalStateException.
            check(response.isSuccessful) { "DownloadManager request failed with code: ${response.code}" }
            val responseBody =
                checkNotNull(response.body) { "DownloadManager returned null responseBody after request" }
            responseBody.source()
        }
    }
}
