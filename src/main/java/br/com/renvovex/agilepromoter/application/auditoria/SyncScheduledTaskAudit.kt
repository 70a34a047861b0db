/*
 * Logs a three-line info message: the fixed tag, then the caller's class name, then the message.
 */
package br.com.renvovex.agilepromoter.application.auditoria

import timber.log.Timber

object SyncScheduledTaskAudit {
    private const val LOG_TAG = "[SYNC_SCHEDULED_TASK]"

    @JvmStatic
    fun audit(simpleClassName: String, message: String) {
        Timber.i(format(simpleClassName, message))
    }

    private fun format(className: String, message: String): String {
        return "$LOG_TAG\nClass: $className\nMessage: $message"
    }
}
