/*
 * Writes a survey sync audit line, prefixed with the use case name, only when the config provider
 * enables survey sync logs.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve

import br.com.renvovex.agilepromoter.application.configuracoes.SurveySyncLogsConfigProvider
import br.com.renvovex.agilepromoter.sync.survey.auditSurveySync
import javax.inject.Inject

class AuditSurveySyncUseCase @Inject constructor(
    private val surveySyncLogsConfigProvider: SurveySyncLogsConfigProvider
) {
    fun execute(message: String) {
        // The flag is read on every call, so a change applies from the next message.
        if (!surveySyncLogsConfigProvider.isSurveySyncLogsEnabled()) {
            return
        }

        auditSurveySync("AuditSurveySyncUseCase $message")
    }
}
