/*
 * Writes audit log lines for a scheduled-task-find response when non-daily sync logging is
 * enabled. Found items and deleted ids are each logged as one line joined with " - ".
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskFind

import br.com.renvovex.agilepromoter.application.configuracoes.NonDailySyncLogsConfigProvider
import timber.log.Timber
import javax.inject.Inject

private const val TAG = "[AuditNonDaily] [FindSyncService]"
private const val SEPARATOR = " - "

class AuditScheduledTaskFindSyncUseCase @Inject constructor(private val nonDailySyncLogsConfigProvider: NonDailySyncLogsConfigProvider) {

    fun execute(message: ScheduledTaskFindResponseMessage) {
        // The config check comes first, so when the flag is off nothing is read or logged.
        if (!nonDailySyncLogsConfigProvider.isNonDailySyncLogsEnabled()) return

        val findList = message.payload.scheduledTaskFind
        if (findList.isNotEmpty()) {
            // Two items log as "(ID: 1) (version: 2) (needUpdateAt: null) - (ID: 3) (version: 1)
            // (needUpdateAt: …)"; an empty list logs nothing.
            Timber.i("[AuditNonDaily] [FindSyncService] - Items: %s",
                    findList.joinToString(separator = " - ") { item ->
                        "(ID: ${item.id}) (version: ${item.version}) (needUpdateAt: ${item.needUpdateAt})"
                    })
        }
        val deletedIdList = message.payload.deletedIds
        if (deletedIdList.isNotEmpty()) {
            // Ids [4, 9] log as "deletedIds: 4 - 9".
            Timber.i("[AuditNonDaily] [FindSyncService] - deletedIds: %s",
                    deletedIdList.joinToString(separator = " - ") { id -> id.toString() })
        }
    }
}
