/*
 * Specializes TakePictureObserver for single-picture requests, supplying TakePictureContract and a
 * random unique key by default, so callers need only a registry and a callback.
 */
package br.com.renvovex.agilepromoter.camera.contract

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry

import androidx.activity.result.contract.ActivityResultContract

class TakeSinglePictureObserver @JvmOverloads constructor(
    registry: ActivityResultRegistry,
    contract: ActivityResultContract<TakePictureRequest, TakePictureResponse> = TakePictureContract(),
    callback: ActivityResultCallback<TakePictureResponse>,
    pictureRequestUniqueKey: PictureRequestUniqueKey = PictureRequestRandomUniqueKey()
) : TakePictureObserver<TakePictureRequest, TakePictureResponse>(registry, contract, callback, pictureRequestUniqueKey)
