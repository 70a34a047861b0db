/*
 * Reads an image file's EXIF orientation tag and turns it into a rotation of 0, 90, 180 or 270
 * degrees. A missing tag and an unreadable file both fall back to ORIENTATION_NORMAL, which gives
 * 0, so callers always get a usable angle.
 */
package br.com.renvovex.agilepromoter.camera.util

import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.IOException
import timber.log.Timber
import javax.inject.Inject

class ImageOrientationProviderImpl @Inject constructor(val cameraLogger: CameraLogger) : ImageOrientationProvider {

    // Maps the EXIF orientation to a rotation in degrees
    override fun provide(imageFile: File): Int {
        val exifOrientation = getAttribute(imageFile)

        return when (exifOrientation) {
            ExifInterface.ORIENTATION_NORMAL -> 0
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            // Mirrored orientations keep only their rotation and drop the flip; for example,
            // FLIP_VERTICAL gives 180 and TRANSPOSE gives 90.
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> 0
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
            ExifInterface.ORIENTATION_TRANSPOSE -> 90
            ExifInterface.ORIENTATION_TRANSVERSE -> 270
            else -> 0.also {
                cameraLogger.i("Unknown orientation, returning default value %s", exifOrientation)
            }
        }
    }

    private fun getAttribute(file: File): Int {
        return try {
            val exif = ExifInterface(file)
            exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        } catch (e1: IOException) {
            Timber.d(e1)
            ExifInterface.ORIENTATION_NORMAL
        }
    }
}
