/*
 * Builds file URIs for new pictures inside a CAMERA_TMP directory under the app's private files
 * directory and creates that directory on demand. It logs the path when the per-user photo-path
 * toggle is on.
 */
package br.com.renvovex.agilepromoter.camera.utilities

import android.content.Context
import java.io.File
import java.net.URI
import timber.log.Timber
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class PictureUriProviderImpl @Inject constructor(
    @ApplicationContext val context: Context,
    private val checkPhotoPathLogConfigForUsersProvider: CheckPhotoPathLogConfigForUsersProvider
) :
    PictureUriProvider {
    /**
     * Resolved once, on first use; it is the directory, not a picture file.
     */
    private val cameraIntegrationTmpFile by lazy {
        File(context.applicationContext.filesDir.path + "/CAMERA_TMP")
    }

    override fun provide(fileName: String): URI {
        val uri = URI("file://" + cameraIntegrationTmpFile.path + "/" + fileName)

        createFileIfNotExists()

        if (checkPhotoPathLogConfigForUsersProvider.isLogEnabled()) {
                Timber.d("[Task 67134] - Uri path: " + uri.path)
        }
        return uri
    }

    private fun createFileIfNotExists() {
        if (!cameraIntegrationTmpFile.exists()) {
            cameraIntegrationTmpFile.mkdirs()
        }
    }
}
