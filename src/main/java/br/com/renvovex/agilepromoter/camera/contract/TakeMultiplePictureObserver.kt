/*
 * Binds the generic picture observer to the multiple-picture request and response types. The
 * secondary constructors fill in defaults: the standard TakeMultiplePictureContract and a new
 * random key for each observer. The primary constructor lets callers pass their own contract and
 * key.
 */
package br.com.renvovex.agilepromoter.camera.contract

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

class TakeMultiplePictureObserver(
    registry: ActivityResultRegistry,
    contract: ActivityResultContract<TakeMultiplePictureRequest, TakeMultiplePictureResponse>,
    callback: ActivityResultCallback<TakeMultiplePictureResponse>,
    pictureRequestUniqueKey: PictureRequestUniqueKey
) : TakePictureObserver<TakeMultiplePictureRequest, TakeMultiplePictureResponse>(
    registry, contract, callback, pictureRequestUniqueKey
) {

    /**
     * Each call creates a new PictureRequestRandomUniqueKey, so observers built this way get
     * different registry keys.
     */
    constructor(
        registry: ActivityResultRegistry,
        callback: ActivityResultCallback<TakeMultiplePictureResponse>
    ) : this(registry, TakeMultiplePictureContract(), callback, PictureRequestRandomUniqueKey())

    constructor(
        registry: ActivityResultRegistry,
        contract: ActivityResultContract<TakeMultiplePictureRequest, TakeMultiplePictureResponse>,
        callback: ActivityResultCallback<TakeMultiplePictureResponse>
    ) : this(registry, contract, callback, PictureRequestRandomUniqueKey())
}
