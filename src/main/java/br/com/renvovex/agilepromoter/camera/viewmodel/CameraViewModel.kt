/*
 * Holds the injected camera request config and, when asked, passes its target URIs to the use case
 * that deletes the last unconfirmed URIs.
 */
package br.com.renvovex.agilepromoter.camera.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import br.com.renvovex.agilepromoter.camera.CameraRequestConfig
import br.com.renvovex.agilepromoter.camera.usecase.DeletePendingUrisUseCase

import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class CameraViewModel @Inject constructor(
    private val deletePendingUrisUseCase: DeletePendingUrisUseCase,
    private val cameraRequestConfig: CameraRequestConfig
) : ViewModel() {

    fun deleteLastUnconfirmedUris() {
        // Launched in viewModelScope, so the call returns at once and the deletion is cancelled if
        // the ViewModel is cleared first.
        viewModelScope.launch {
            deletePendingUrisUseCase.deleteLastUnconfirmedUris(cameraRequestConfig.targetUris)
        }
    }
}
