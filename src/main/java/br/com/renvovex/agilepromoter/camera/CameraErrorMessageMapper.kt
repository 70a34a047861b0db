/*
 * Turns failed camera responses into Android string resource ids. Those ids are the kind
 * CameraErrorSnackBarBuilder.build accepts.
 */
package br.com.renvovex.agilepromoter.camera

import br.com.renvovex.agilepromoter.camera.contract.TakeMultiplePictureResponse
import br.com.renvovex.agilepromoter.camera.contract.TakePictureResponse
import br.com.renvovex.agilepromoter.ui.R
import javax.inject.Inject

class CameraErrorMessageMapper @Inject constructor() {

    /**
     * PermissionDenied and NoCameraAvailable get their own messages. Error and any other subtype
     * share camera_empty_response, so a success value passed in by mistake also yields that
     * message.
     */
    fun mapToMessage(response: TakePictureResponse): Int {
        return when (response) {
            is TakePictureResponse.PermissionDenied -> R.string.permission_denied_camera_message
            is TakePictureResponse.NoCameraAvailable -> R.string.no_camera_available_message
            is TakePictureResponse.Error -> R.string.camera_empty_response
            else -> R.string.camera_empty_response
        }
    }

    /**
     * Same mapping as the single-picture overload, applied to the multiple-picture response type.
     */
    fun mapToMessage(response: TakeMultiplePictureResponse): Int {
        return when (response) {
            is TakeMultiplePictureResponse.PermissionDenied -> R.string.permission_denied_camera_message
            is TakeMultiplePictureResponse.NoCameraAvailable -> R.string.no_camera_available_message
            is TakeMultiplePictureResponse.Error -> R.string.camera_empty_response
            else -> R.string.camera_empty_response
        }
    }
}
