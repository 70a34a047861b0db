/*
 * Saves a logout audit message to the logout log text file, prefixed "[Logout Audit]". A second
 * line holds the current date formatted by ClockUtils.dateTimeToDb.
 */
package br.com.renvovex.agilepromoter.logging.logoutlogger

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.logging.api.provider.LogoutAppLogger
import javax.inject.Inject

class SaveLogoutAuditUseCase @Inject constructor(private val logoutAppLogger: LogoutAppLogger) {

    fun execute(log: String) {
        val now = ClockUtils.dateTimeToDb(ClockUtils.getRealDate())
        logoutAppLogger.saveLogTextFile("[Logout Audit] - $log \nData: $now")
    }
}
