/*
 * Extension that wraps a ByteBuffer in InputStreamByteBufferWrapper, so reads consume the buffer
 * itself.
 */
package br.com.renvovex.agilepromoter.websocket.handle

import java.io.InputStream
import java.nio.ByteBuffer

fun ByteBuffer.asInputStream(): InputStream =
    InputStreamByteBufferWrapper(this)

private const val BYTE_SHIFT = 0xFF
