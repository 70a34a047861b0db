/*
 * Deletes the image files whose URIs camera preferences list as unconfirmed, except those the
 * caller asks to keep, and runs on the injected use-case dispatcher. For each remaining URI, the
 * repository deletes the file, the outcome is logged, and the URI is then removed from
 * preferences.
 */
package br.com.renvovex.agilepromoter.camera.usecase

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.camera.preferences.CameraPreferences
import br.com.renvovex.agilepromoter.camera.repository.ImageFileRepository
import br.com.renvovex.agilepromoter.camera.util.CameraLogger
import java.net.URI
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class DeletePendingUrisUseCase @Inject constructor(
    private val cameraPreferences: CameraPreferences,
    private val cameraLogger: CameraLogger,
    private val imageFileRepository: ImageFileRepository,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun deleteLastUnconfirmedUris(ignoreUris: List<URI>): Unit = withContext(dispatcher) {
        // A null list from preferences skips all the work through the safe calls below.
        val unconfirmedUris = cameraPreferences.getUnconfirmedUris()

        unconfirmedUris
            ?.filter { !ignoreUris.contains(it) }
            ?.forEach {
                val deleted = imageFileRepository.delete(it)
                if (deleted) {
                    cameraLogger.i("[Camera] - Deleted unconfirmed file at %s", it.toString())
                } else {
                    cameraLogger.i("[Camera] - Unable to deleted unconfirmed file at %s",
                        it.toString()
                    )
                }
                // Runs whether or not the delete succeeded, so a failed delete also leaves the
                // pending list.
                cameraPreferences.removeUnconfirmedUri(it)
            }
    }
}
