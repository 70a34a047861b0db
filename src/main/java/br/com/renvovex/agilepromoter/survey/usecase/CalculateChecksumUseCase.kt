/*
 * Computes an MD5 checksum over a survey's id and item ids, returned as a 32-character lowercase
 * hex string. Callers may pass explicit item ids; otherwise the survey's own items are used.
 */
package br.com.renvovex.agilepromoter.survey.usecase

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.view.utils.idsFromItems
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.math.BigInteger
import java.security.MessageDigest
import javax.inject.Inject

private const val POSITIVE = 1
private const val FILL_MD5_FORMAT = "%32s"
private const val NONE = "none"
private const val SURVEY_SEPARATOR_1 = "#["
private const val SURVEY_SEPARATOR_2 = "]#"
private const val BASE16 = 16
private const val MD5 = "MD5"

class CalculateChecksumUseCase @Inject constructor(
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * A non-empty itemIds overrides the survey's items; an empty one falls back to them.
     */
    fun execute(survey: Coleta, itemIds: List<Int> = emptyList()): String {
        val idItems: List<String> = if (itemIds.isEmpty())
            survey.idsFromItems()
        else
            itemIds.map { it.toString() }

        // Example: survey id 7 with items 3 and 5 hashes the bytes of "#[7]#3,5"; with no items it
        // hashes "#[7]#none".
        val data = buildString {
            append("#[")
            append(survey.id)
            append("]#")
            if (idItems.isEmpty()) {
                append("none")
            } else {
                append(idItems.joinToString(",") { it })
            }
        }.toByteArray()

        // Signum 1 reads the digest bytes as an unsigned number, so its hex form never has a minus
        // sign.
        val digest = BigInteger(POSITIVE, MessageDigest.getInstance("MD5").digest(data))
        // Left-pad the hex digest to 32 characters with zeros
        val format = String.format("%32s", digest.toString(BASE16))

        return format.replace(' ', '0')
    }

    suspend fun executeSuspend(survey: Coleta) = withContext(dispatcher) {
        execute(survey)
    }
}
