/*
 * Finishes a pending photo check-in when a camera result reaches this handler rather than the
 * fragment. handleIfPending claims the shared token synchronously. It then loads the saved entry
 * on the application scope, compares its URI with the result and clears the entry. Finally it
 * hands a CheckInWithPhotoRequest to CheckInWithPhotoUseCase. The outcome is only logged.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkin

import br.com.renvovex.agilepromoter.base.ApplicationScope
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class CheckInPhotoFallbackHandler @Inject constructor(
    private val pendingCheckInPhotoPreferences: PendingCheckInPhotoPreferences,
    private val checkInWithPhotoUseCase: CheckInWithPhotoUseCase,
    @ApplicationScope private val scope: CoroutineScope
) {

    /**
     * Returns at once. The work runs on the application scope, so it can outlive the screen that
     * delivered the result.
     */
    fun handleIfPending(resultPhotoUri: String) {
        // O token garante que apenas um leitor (este fallback ou o fragment) processe o resultado.
        // Se já foi reclamado, isto é um no-op.
        if (!pendingCheckInPhotoPreferences.tryClaim()) {
            Timber.i("[CheckIn-Fallback] Token já reclamado pelo fragment. Ignorando.")
            return
        }

        scope.launch {
            val pending = pendingCheckInPhotoPreferences.load()

            if (pending == null) {
                Timber.i("[CheckIn-Fallback] Nenhum checkin pendente encontrado no DataStore.")
                return@launch
            }

            // A different URI means the stored entry belongs to another capture. For example, with
            // stored file:/a.jpg and result file:/b.jpg, the entry is dropped and no check-in is
            // sent.
            if (pending.photoUri.toString() != resultPhotoUri) {
                Timber.i(
                    "[CheckIn-Fallback] URI não corresponde ao checkin pendente. resultado: %s | esperado: %s",
                    resultPhotoUri,
                    pending.photoUri
                )
                pendingCheckInPhotoPreferences.clear()
                return@launch
            }

            // Cleared before executing, so a failed check-in below is only logged and this entry
            // is not processed again.
            pendingCheckInPhotoPreferences.clear()

            Timber.i(
                "[CheckIn-Fallback] Processando checkin pendente após reinício. itineraryId: %s | uri: %s",
                pending.checkInSavedState.mPointOfSaleItineraryId,
                pending.photoUri
            )

            val request = CheckInWithPhotoRequest(
                photoUri = URI(resultPhotoUri),
                checkInSavedState = pending.checkInSavedState
            )

            runCatching { checkInWithPhotoUseCase.execute(request) }
                .onSuccess { Timber.i("[CheckIn-Fallback] Checkin com foto concluído: %s", it) }
                .onFailure { Timber.e(it, "[CheckIn-Fallback] Erro ao processar checkin pendente. itineraryId: %s", pending.checkInSavedState.mPointOfSaleItineraryId) }
        }
    }
}
