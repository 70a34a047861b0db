/*
 * Moves saved logout audit text into the Timber log and then deletes its file. When
 * readLogTextFile returns null, nothing is logged or deleted. Read or delete failures are logged
 * and swallowed.
 */
package br.com.renvovex.agilepromoter.logging.logoutlogger

import br.com.renvovex.agilepromoter.logging.api.provider.LogoutAppLogger

import timber.log.Timber
import javax.inject.Inject

class RetrieveLogoutAuditAndSaveUseCase @Inject constructor(private val logoutAppLogger: LogoutAppLogger) {

    fun execute() {
        try {
            logoutAppLogger.readLogTextFile()?.also {
                Timber.i(it)
                logoutAppLogger.deleteLogTextFile()
            }
        } catch (e: Exception) {
            Timber.i("[Logout Audit] - Erro ao tentar ler ou deletar arquivo de log.")
            Timber.d(e)
        }
    }
}
