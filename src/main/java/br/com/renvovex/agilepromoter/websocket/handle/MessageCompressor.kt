/*
 * Converts messages between String and gzip-compressed ByteBuffer: compress gzips the string's
 * bytes into a newly wrapped array, and decompress streams the buffer through GZIPInputStream and
 * decodes the output as UTF-8.
 */
package br.com.renvovex.agilepromoter.websocket.handle

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

class MessageCompressor {

    @Throws(IOException::class)
    fun compress(message: String): ByteBuffer {
        val compressedMessageStream = ByteArrayOutputStream()
        // use() closes the gzip stream, which writes its trailer, so the array must be taken only
        // after this block; Kotlin's toByteArray defaults to UTF-8.
        GZIPOutputStream(compressedMessageStream).use {
            it.write(message.toByteArray())
        }

        return ByteBuffer.wrap(compressedMessageStream.toByteArray())
    }

    @Throws(IOException::class)
    fun decompress(compressedMessage: ByteBuffer): String {
        val decompressedMessageStream = ByteArrayOutputStream()
        // Reading consumes the buffer, and closing through use() clears it, so the caller cannot
        // read it again.
        GZIPInputStream(compressedMessage.asInputStream()).use {
            it.copyTo(decompressedMessageStream)
        }

        return String(decompressedMessageStream.toByteArray(), UTF_8)
    }

}
