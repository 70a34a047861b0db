/*
 * Builds a request for taking several pictures. It reads the camera config once, lazily, and
 * creates one target URI per allowed photo. The request always starts on the back camera, even
 * when camera switching is allowed.
 */
package br.com.renvovex.agilepromoter.camera

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.camera.contract.InitCameraFacing
import br.com.renvovex.agilepromoter.camera.contract.TakeMultiplePictureRequest
import br.com.renvovex.agilepromoter.camera.utilities.PictureUriProvider

import java.net.URI

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class LoadTakeMultiplePictureRequestUseCase @Inject constructor(
    private val pictureUriProvider: PictureUriProvider,
    private val cameraConfigProvider: CameraConfigProvider,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Loaded on first access, which happens inside execute on the dispatcher; later calls reuse
     * the same values.
     */
    val config by lazy { cameraConfigProvider.provide() }

    /**
     * For example, count 3 with "shot.jpg" asks the provider for "0_shot.jpg", "1_shot.jpg" and
     * "2_shot.jpg", in that order. A count of 0 gives an empty list. A negative count makes the
     * ArrayList capacity constructor throw IllegalArgumentException.
     */
    private fun createUrisList(count: Int, fileNameTemp: String): List<URI> {
        val urisList = ArrayList<URI>(count)

        (0 until count).map {
            urisList.add(pictureUriProvider.provide("${it}_$fileNameTemp"))
        }

        return urisList
    }

    suspend fun execute(maxPhotos: Int, fileNameTemp: String): TakeMultiplePictureRequest {
        return withContext(dispatcher) {
            // The list holds exactly maxPhotos URIs, which sets how many pictures the request can
            // target.
            TakeMultiplePictureRequest(
                InitCameraFacing.Back,
                config.allowCameraSwitch,
                targetResolution = config.pictureResolution,
                pictureTargetUris = createUrisList(maxPhotos, fileNameTemp),
                captureMode = config.captureMode,
                isMixPanelEnabled = config.mixPanelEnabled
            )
        }
    }
}
