/*
 * Singleton that holds the settings for one camera capture session. Every class that injects it
 * shares the same instance. The init method writes all five values at once, and a later call
 * overwrites them.
 */
package br.com.renvovex.agilepromoter.camera

import androidx.camera.core.CameraSelector

import br.com.renvovex.agilepromoter.camera.contract.PictureResolution

import java.net.URI
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CameraRequestConfig @Inject constructor() {

    private var _allowCameraChange = false

    /**
     * Reading targetResolution before init throws UninitializedPropertyAccessException, because
     * this property has no default.
     */
    private lateinit var _targetResolution: PictureResolution

    /**
     * Same precondition as _targetResolution: init must run before targetUris is read.
     */
    private lateinit var _targetUris: List<URI>

    /**
     * Until init runs, this and the fields beside it keep their defaults: the back lens, no camera
     * change and MaximizeQuality.
     */
    private var _initialLensFacing: Int = CameraSelector.LENS_FACING_BACK

    private var _cameraCaptureMode: CameraCaptureMode = CameraCaptureMode.MaximizeQuality

    val targetResolution: PictureResolution
        get() = _targetResolution

    val targetUris: List<URI>
        get() = _targetUris

    fun init(targetUris: List<URI>, captureConfig: CaptureConfig, lensConfig: LensConfig) {
        this._targetUris = targetUris
        this._allowCameraChange = lensConfig.allowCameraChange
        this._initialLensFacing = lensConfig.initialLensFacing
        this._targetResolution = captureConfig.targetResolution
        this._cameraCaptureMode = captureConfig.cameraCaptureMode
    }

    val allowCameraChange: Boolean
        get() = _allowCameraChange

    val cameraCaptureMode: CameraCaptureMode
        get() = _cameraCaptureMode

    val initialLensFacing: Int
        get() = _initialLensFacing
}
