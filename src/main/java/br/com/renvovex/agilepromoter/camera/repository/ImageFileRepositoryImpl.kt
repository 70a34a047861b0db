/*
 * Runs the camera's image file work on the injected IO dispatcher: it reads a picture's pixel size
 * from the file header, and it deletes a picture file. Both methods take a java.net.URI. Decoding
 * uses only the URI's path, while deletion builds a File from the whole URI.
 */
package br.com.renvovex.agilepromoter.camera.repository

import android.graphics.BitmapFactory
import br.com.renvovex.agilepromoter.base.DispatcherIO
import br.com.renvovex.agilepromoter.camera.contract.PictureResolution
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.net.URI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ImageFileRepositoryImpl @Inject constructor(
    @DispatcherIO private val dispatcherIO: CoroutineDispatcher
) : ImageFileRepository {

    @Throws(IllegalArgumentException::class)
    override suspend fun decodeImageSize(uri: URI): PictureResolution {
        return withContext(dispatcherIO) {
            // Only read the image bounds, without loading the pixels
            val bitmap = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            // The returned bitmap is ignored, because with bounds-only decoding the useful output
            // is written into the options object.
            BitmapFactory.decodeFile(uri.path, bitmap)

            // If the file can't be decoded, BitmapFactory sets outWidth and outHeight to -1, so
            // callers receive that resolution instead of an exception.
            PictureResolution(bitmap.outWidth, bitmap.outHeight)
        }
    }

    override suspend fun delete(uri: URI): Boolean {
        return withContext(dispatcherIO) {
            try {
                File(uri).delete()
            } catch (e: IOException) {
                Timber.d(e)
                false
            }
        }
    }
}
