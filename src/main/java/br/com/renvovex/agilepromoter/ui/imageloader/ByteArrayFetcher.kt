/*
 * Lets Coil decode images held in memory as byte arrays. The Factory builds one fetcher per
 * request, and fetch wraps those bytes in a buffered stream that Coil's decoders read.
 */
package br.com.renvovex.agilepromoter.ui.imageloader

import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import coil.request.Options
import okio.buffer
import okio.source
import java.io.ByteArrayInputStream

class ByteArrayFetcher(
    private val data: ByteArray,
    private val options: Options,
) : Fetcher {
  override suspend fun fetch(): FetchResult {
    // The bytes are reported as coming from memory. With no MIME type given, the decoder is chosen
    // from the data itself.
    return SourceResult(
        ImageSource(
            ByteArrayInputStream(data).source().buffer(),
            options.context,
        ),
        mimeType = null,
        dataSource = DataSource.MEMORY,
    )
  }

  class Factory : Fetcher.Factory<ByteArray> {
    override fun create(
        data: ByteArray,
        options: Options,
        imageLoader: coil.ImageLoader,
    ): Fetcher {
      return ByteArrayFetcher(data, options)
    }
  }
}
