package br.com.renvovex.agilepromoter.logging.api.interceptors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.GzipSink
import okio.buffer
import java.io.IOException
import javax.inject.Inject

/**
 * This interceptor compresses the HTTP request body.
 */
class GzipRequestInterceptor @Inject constructor() : Interceptor {

    /**
     * Compress request using GZip
     * @param request original request
     * @return new request with compressed request
     */
    private fun compressRequest(request: Request): Request = request.newBuilder().header("Content-Encoding", "gzip")
        .method(request.method, gzip(request.body!!)).build()

    /**
     * Encode request's body using GZip Sink, also with override methods for contentType and contentLength.
     */
    private fun gzip(body: RequestBody): RequestBody = object : RequestBody() {
        // The media type is kept; only Content-Encoding signals the compression.
        override fun contentType() = body.contentType()

        // The compressed size is unknown until written, so -1 makes OkHttp stream the body
        // chunked.
        override fun contentLength() = -1L

        override fun writeTo(sink: BufferedSink) {
            val gzipSink = GzipSink(sink).buffer()
            body.writeTo(gzipSink)
            // Closing flushes the gzip trailer; without it the server receives a truncated stream.
            gzipSink.close()
        }
    }

    /**
     * Returns true if the current request should proceed without changes. For instance, if the request
     * has no body, or already has a [Content-Encoding] header
     */
    private fun proceedWithoutChange(request: Request): Boolean = request.nullBody() || request.hasContentEncoding()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Bodiless or already-encoded requests pass through untouched, so a body is never
        // compressed twice.
        return if (proceedWithoutChange(request)) chain.proceed(request) else chain.proceed(compressRequest(request))
    }
}

fun Request.nullBody() = body == null

fun Request.hasContentEncoding() = this.header("Content-Encoding") != null
