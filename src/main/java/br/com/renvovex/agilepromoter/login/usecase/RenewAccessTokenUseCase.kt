/*
 * Performs one access-token renewal attempt and translates the repository's outcome into a
 * WorkManager result, so it can serve a worker or be awaited directly. Each outcome is matched
 * against a singleton INSTANCE, or by type for NewAccessToken. Authorization and refresh-token
 * failures write a logout audit entry and then log the user out. Network errors ask for a retry,
 * and inconsistent token states are only logged. A new token is stored before the connection is
 * either restored or forcibly dropped, according to the caller's flag.
 */
package br.com.renvovex.agilepromoter.login.usecase

import br.com.renvovex.agilepromoter.login.updateToValidAccessToken
import androidx.work.ListenableWorker
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.logging.logoutlogger.SaveLogoutAuditUseCase
import br.com.renvovex.agilepromoter.login.repository.AccessTokenRepository
import br.com.renvovex.agilepromoter.login.repository.AccessTokenShouldBeInvalid
import br.com.renvovex.agilepromoter.login.repository.AuthorizationFailed
import br.com.renvovex.agilepromoter.login.repository.NetworkError
import br.com.renvovex.agilepromoter.login.repository.NewAccessToken
import br.com.renvovex.agilepromoter.login.repository.RefreshTokenInvalid
import br.com.renvovex.agilepromoter.login.repository.RefreshTokenShouldBeValid
import br.com.renvovex.agilepromoter.services.suporte.SuporteService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class RenewAccessTokenUseCase @Inject constructor(
    private val accessTokenRepository: AccessTokenRepository,
    private val supportService: SuporteService,
    private val saveLogoutAuditUseCase: SaveLogoutAuditUseCase,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /**
     * The repository call runs on the use-case dispatcher. Only a network error yields retry(),
     * and only a new token yields success().
     */
    suspend fun execute(shouldRestoreConnection: Boolean): ListenableWorker.Result = withContext(dispatcher) {
        Timber.i("[RenewAccessTokenUseCase] Iniciando uso de caso de renovação - RestaurarConexao: $shouldRestoreConnection")

        // This when is used as an expression. A new result case without a branch here fails the work.
        when (val result = accessTokenRepository.generateAccessToken()) {
            // The full logout clears app data, per its log, and failure() stops any further
            // WorkManager attempts.
            AuthorizationFailed.INSTANCE -> {
                Timber.i("[RenewAccessTokenUseCase] Falha na autorização - fazendo logout da aplicação")
                handleAuthFailed()
                ListenableWorker.Result.failure()
            }

            // This logout keeps local data, unlike the authorization-failure branch. The audit
            // entry is still written first.
            RefreshTokenInvalid.INSTANCE -> {
                Timber.i("[RenewAccessTokenUseCase] Refresh token inválido - logout sem limpar dados")
                handleRefreshTokenInvalid()
                ListenableWorker.Result.failure()
            }

            // retry() makes WorkManager rerun the job with the enqueuer's backoff and network
            // constraint. A direct caller has to handle it itself.
            NetworkError.INSTANCE -> {
                Timber.i("[RenewAccessTokenUseCase] Erro de rede - tentará novamente com backoff")
                handleNetWorkError()
                ListenableWorker.Result.retry()
            }

            is NewAccessToken -> {
                Timber.i("[RenewAccessTokenUseCase] Novo access token obtido com sucesso")
                handleSuccess(result, shouldRestoreConnection)
                ListenableWorker.Result.success()
            }

            // Missing refresh token in local state: the flow is only logged, with no logout, and
            // it fails without retrying.
            RefreshTokenShouldBeValid.INSTANCE -> {
                Timber.i("[RenewAccessTokenUseCase] Refresh token não inicializado - falha na renovação")
                handleRefreshTokenNotInitialized()
                ListenableWorker.Result.failure()
            }

            // Renewal was reached while the access token still counts as valid. The flow is logged
            // and ends as a failure with no logout.
            AccessTokenShouldBeInvalid.INSTANCE -> {
                Timber.i("[RenewAccessTokenUseCase] Access token ainda é válido - estado inconsistente")
                handleAccessTokenShouldBeInvalid()
                ListenableWorker.Result.failure()
            }

            // The results are Java classes, so the compiler cannot see that the cases above are all.
            else -> ListenableWorker.Result.failure()
        }
    }

    /**
     * Timber.d receives the exception only to log it at debug level; it is never thrown, so this
     * handler and the two like it do not change control flow.
     */
    private fun handleAccessTokenShouldBeInvalid() {
        val errorMessage = "[RenewAccessTokenUseCase] SSO: Access token ainda é válido - não deveria estar em renovação"
        Timber.d(IllegalStateException(errorMessage))
    }

    private fun handleRefreshTokenNotInitialized() {
        val errorMessage = "[RenewAccessTokenUseCase] SSO: Refresh token não inicializado em UserHolder"
        Timber.d(IllegalStateException(errorMessage))
    }

    /**
     * Stores the token first, so the connection is restored or dropped only after the new token is
     * in place.
     */
    private fun handleSuccess(accessTokenResult: NewAccessToken, shouldRestoreConnection: Boolean) {
        val newAccessToken = accessTokenResult.accessToken
        Timber.i("[RenewAccessTokenUseCase] Atualizando token em UserHolder")
        updateToValidAccessToken(newAccessToken)

        if (shouldRestoreConnection) {
            Timber.i("[RenewAccessTokenUseCase] Restaurando conexão WebSocket")
            AppState.restoreConnection()
        } else {
            Timber.i("[RenewAccessTokenUseCase] Desconectando forçadamente")
            supportService.forceDisconnection()
        }
        Timber.i("[RenewAccessTokenUseCase] Renovação de token concluída com sucesso")
    }

    private fun handleNetWorkError() {
        val errorMessage = "[RenewAccessTokenUseCase] SSO: Erro de rede durante renovação de token"
        Timber.d(IllegalStateException(errorMessage))
    }

    /**
     * The audit entry is saved before logOutApp runs, so the logout reason is recorded even if the
     * logout tears down app state.
     */
    private fun handleAuthFailed() {
        Timber.e("[RenewAccessTokenUseCase] Autorização falhou - executando logout completo")
        saveLogoutAuditUseCase.execute("[RenewAccessTokenUseCase] SSO: Autorização Falhou - Logout completo")
        supportService.logOutApp()
    }

    /**
     * Same order as the full logout: the audit entry first, then the logout that keeps data.
     */
    private fun handleRefreshTokenInvalid() {
        Timber.e("[RenewAccessTokenUseCase] Refresh token inválido - executando logout sem limpar dados")
        saveLogoutAuditUseCase.execute("[RenewAccessTokenUseCase] SSO: Refresh Token Inválido - Logout sem limpar dados")
        supportService.logoutWithoutClearData()
    }
}
