/*
 * Turns a detected expired token into a blocking, synchronous renewal for callers that cannot
 * suspend. It clears the current access token, runs RenewAccessTokenUseCase to completion on the
 * use-case dispatcher, and maps its WorkManager result to RenewSuccess or RenewError, so any
 * exception also becomes RenewError.
 */
package br.com.renvovex.agilepromoter.login.usecase

import br.com.renvovex.agilepromoter.login.invalidateAccessToken
import androidx.work.ListenableWorker
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import javax.inject.Inject

class ExpiredAccessTokenUseCase @Inject constructor(
    private val renewAccessTokenUseCase: RenewAccessTokenUseCase,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {
    fun execute(): ExpiredAccessTokenState {
        return try {
            Timber.i("[ExpiredAccessTokenUseCase] Detectado token expirado - iniciando renovação síncrona")

            // Primeiro, invalidar o access token atual no UserHolder
            Timber.i("[ExpiredAccessTokenUseCase] Invalidando access token atual em UserHolder")
            invalidateAccessToken()

            // Agora chamar o RenewAccessTokenUseCase de forma bloqueante
            Timber.i("[ExpiredAccessTokenUseCase] Chamando RenewAccessTokenUseCase de forma bloqueante")

            // runBlocking parks the calling thread until renewal finishes. Passing false means a
            // successful renewal forces the support service to disconnect instead of restoring the
            // connection.
            val renewResult = runBlocking(dispatcher) {
                renewAccessTokenUseCase.execute(shouldRestoreConnection = false)
            }

            when (renewResult) {
                // Matching relies on Result equality with a data-less success. retry() from a
                // network error falls to the else branch, so this caller gets RenewError and
                // nothing retries it.
                ListenableWorker.Result.success() -> {
                    Timber.i("[ExpiredAccessTokenUseCase] Renovação síncrona concluída com sucesso")
                    ExpiredAccessTokenState.RenewSuccess.INSTANCE
                }

                else -> {
                    Timber.i("[ExpiredAccessTokenUseCase] Renovação retornou resultado: $renewResult")
                    Timber.e("[ExpiredAccessTokenUseCase] Renovação de token falhou")
                    ExpiredAccessTokenState.RenewError.INSTANCE
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "[ExpiredAccessTokenUseCase] Erro ao tentar renovar token: ${e.message}")
            Timber.e("[ExpiredAccessTokenUseCase] Renovação de token falhou")
            ExpiredAccessTokenState.RenewError.INSTANCE
        }
    }
}
