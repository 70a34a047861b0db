/*
 * Builds a request for taking a single picture. The camera config is loaded lazily once per
 * instance, and the config limits which starting camera the caller can ask for. The suspend path
 * and the blocking path build the same request. The only difference is the thread the work runs
 * on.
 */
package br.com.renvovex.agilepromoter.camera

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.camera.contract.InitCameraFacing
import br.com.renvovex.agilepromoter.camera.contract.TakePictureRequest
import br.com.renvovex.agilepromoter.camera.utilities.PictureUriProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class LoadTakePictureRequestUseCase @Inject constructor(
    private val pictureUriProvider: PictureUriProvider,
    private val cameraConfigProvider: CameraConfigProvider,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Loaded on first access, which may happen on the caller's thread when executeSync is called
     * directly.
     */
    val config by lazy { cameraConfigProvider.provide() }

    /**
     * Front is kept only when the config allows switching; for example, Front with
     * allowCameraSwitch false becomes Back, and a Back request stays Back.
     */
    private fun setupInitCameraFacing(initCameraFacing: InitCameraFacing): InitCameraFacing {
        return if (initCameraFacing == InitCameraFacing.Front && config.allowCameraSwitch) {
            InitCameraFacing.Front
        } else {
            InitCameraFacing.Back
        }
    }

    /**
     * Moves the work onto the use-case dispatcher, so the first config load and the URI lookup
     * happen off the caller's thread.
     */
    suspend fun execute(
        fileNameTemp: String,
        initCameraFacing: InitCameraFacing = InitCameraFacing.Back
    ): TakePictureRequest {
        return withContext(dispatcher) {
            executeSync(fileNameTemp, initCameraFacing)
        }
    }

    /**
     * Runs on the calling thread, including the first lazy config load and the URI provider call.
     */
    fun executeSync(
        fileNameTemp: String,
        initCameraFacing: InitCameraFacing = InitCameraFacing.Back
    ): TakePictureRequest {
        // The single target URI uses fileNameTemp as given, without the index prefix the
        // multiple-picture use case adds.
        return TakePictureRequest(
            setupInitCameraFacing(initCameraFacing),
            config.allowCameraSwitch,
            targetResolution = config.pictureResolution,
            pictureTargetUri = pictureUriProvider.provide(fileNameTemp),
            captureMode = config.captureMode,
            isMixPanelEnabled = config.mixPanelEnabled
        )
    }
}
