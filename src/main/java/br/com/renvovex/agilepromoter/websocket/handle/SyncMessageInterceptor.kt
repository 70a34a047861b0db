/*
 * MessageInterceptor that gzip-decompresses received buffers into strings and gzip-compresses
 * outgoing strings, delegating both to messageCompressor, which must be assigned first.
 */
package br.com.renvovex.agilepromoter.websocket.handle

import java.io.IOException
import java.nio.ByteBuffer

class SyncMessageInterceptor : MessageInterceptor {

    lateinit var messageCompressor: MessageCompressor

    @Throws(IOException::class)
    override fun receive(message: ByteBuffer) = messageCompressor.decompress(message)

    @Throws(IOException::class)
    override fun send(message: String): ByteBuffer = messageCompressor.compress(message)

}
