/*
 * UTF-8 charset shared by this package, used by MessageCompressor.decompress to decode output.
 */
package br.com.renvovex.agilepromoter.websocket.handle

import java.nio.charset.Charset

val UTF_8: Charset = Charset.forName("UTF-8")
