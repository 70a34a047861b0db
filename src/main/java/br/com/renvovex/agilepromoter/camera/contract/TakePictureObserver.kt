/*
 * Lifecycle observer that registers a result launcher with the registry when its owner is created,
 * then launches requests through that launcher. takePicture may only run after onCreate, because
 * before then the lateinit launcher is unset and reading it throws.
 */
package br.com.renvovex.agilepromoter.camera.contract

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

abstract class TakePictureObserver<REQUEST, RESULT>(
    private val registry: ActivityResultRegistry,
    private val contract: ActivityResultContract<REQUEST, RESULT>,
    private val callback: ActivityResultCallback<RESULT>,
    private val pictureRequestUniqueKey: PictureRequestUniqueKey
) : DefaultLifecycleObserver {

    private lateinit var launcher: ActivityResultLauncher<REQUEST>

    override fun onCreate(owner: LifecycleOwner) {
        // Registering against the owner lets the registry unregister the launcher when that owner
        // is destroyed.
        launcher = registry.register(pictureRequestUniqueKey.key, owner, contract, callback)
    }

    fun takePicture(request: REQUEST) = launcher.launch(request)
}
