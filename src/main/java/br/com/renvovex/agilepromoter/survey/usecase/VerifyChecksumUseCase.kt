/*
 * Compares a checksum computed for an in-memory Coleta with the checksum stored for the same
 * survey id, and hands any mismatch to the audit use case. All work runs on the injected
 * dispatcher. A missing stored survey or a null or empty stored checksum ends the check with only
 * a log line.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.services.coleta.ColetaService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class VerifyChecksumUseCase @Inject constructor(
    @param:UseCaseDispatcher private val dispatcher: CoroutineDispatcher,
    private val calculateChecksumUseCase: CalculateChecksumUseCase,
    private val auditChecksumNotEqualUseCase: AuditChecksumNotEqualUseCase,
    private val surveyService: ColetaService
) {

    suspend fun execute(coleta: Coleta) = withContext(dispatcher) {

        // The checksum is computed before the lookup, so it is calculated even when the check
        // later stops early.
        val checksum = calculateChecksumUseCase.executeSuspend(coleta)

        val surveyFromDatabase = surveyService.get(coleta.id.toLong())

        if (surveyFromDatabase == null) {
            Timber.i("[CHECKSUM] surveyFromDatabase Null - survey id: ${coleta.id}")
            return@withContext
        }
        if (surveyFromDatabase.checksum.isNullOrEmpty()) {
            Timber.i("[CHECKSUM] Checksum Null - survey id: ${coleta.id}")
            return@withContext
        }

        // Only a non-empty stored checksum that differs triggers the audit, which receives the
        // Coleta, the stored survey and the fresh checksum.
        if (surveyFromDatabase.checksum != checksum) {
            auditChecksumNotEqualUseCase.execute(coleta, surveyFromDatabase, checksum)
        }

    }

}
