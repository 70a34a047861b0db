/*
 * Exposes a ByteBuffer as an InputStream that reads from the buffer's position up to its limit and
 * advances that position; the stream holds the buffer itself, not a copy.
 */
package br.com.renvovex.agilepromoter.websocket.handle

import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlin.math.min

class InputStreamByteBufferWrapper(
    private val byteBuffer: ByteBuffer
) : InputStream() {

    override fun available(): Int = byteBuffer.remaining()

    override fun close() {
        // Called through Buffer, the type that declares clear()
        (byteBuffer as Buffer).clear()
    }

    override fun read(): Int = if(byteBuffer.hasRemaining()) {
        // Masking with 0xFF turns a byte such as -1 into 255, so -1 is returned only when no bytes
        // remain.
        0xFF and byteBuffer.get().toInt()
    } else {
        -1
    }

    override fun read(bytes: ByteArray, offset: Int, length: Int): Int {
        if (!byteBuffer.hasRemaining()) {
            return -1
        }

        // Copies at most what remains, e.g. length 8192 with 100 bytes left copies and returns
        // 100, and the next call returns -1.
        val readSize = min(length, byteBuffer.remaining())
        byteBuffer.get(bytes, offset, readSize)

        return readSize
    }
}
