/*
 * Loads the picture file named by a URI into memory with its orientation, then removes the file.
 */
package br.com.renvovex.agilepromoter.camera.integration

import br.com.renvovex.agilepromoter.camera.util.ImageOrientationProvider

import okio.buffer
import okio.source

import java.io.File
import java.net.URI
import javax.inject.Inject

internal class SinglePictureResponseReaderImpl @Inject constructor(
    private val imageOrientationProvider: ImageOrientationProvider
) : SinglePictureResponseReader {

    /**
     * Bytes and orientation are both taken before delete, since each needs the file on disk;
     * delete's boolean result is ignored.
     */
    override fun readThenDelete(pictureUri: URI): SinglePictureData {
        val file = File(pictureUri)
        val data = SinglePictureData(file.readByteArray(), file.orientation())
        file.delete()
        return data
    }

    private fun File.orientation(): Int = imageOrientationProvider.provide(this)

    /**
     * use closes the buffered source even if reading throws.
     */
    private fun File.readByteArray(): ByteArray = source()
        .buffer()
        .use { it.readByteArray() }
}
