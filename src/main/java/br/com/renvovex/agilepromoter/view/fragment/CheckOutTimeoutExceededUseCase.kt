/*
 * Decides whether a checkout took longer than the configured timeout by subtracting the start time
 * from the end time and comparing the result with the repository value. execute does this on the
 * injected dispatcher, while executeSync does it on the caller's thread.
 */
package br.com.renvovex.agilepromoter.view.fragment

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CheckOutTimeoutExceededUseCase @Inject constructor(
    private val checkOutConfigRepository: CheckOutConfigRepository,
    @param:UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun execute(
        startCheckOutTimeMillis: Long,
        endCheckOutTimeMillis: Long,
    ): Boolean {
        return withContext(dispatcher) {
            // The comparison is strictly greater: with a timeout of 300000, an elapsed time of
            // 300000 gives false and 300001 gives true.
            endCheckOutTimeMillis - startCheckOutTimeMillis >
                    checkOutConfigRepository.loadTimeOutConfig()
        }
    }

    fun executeSync(
        startTimestamp: Long,
        endTimestamp: Long,
    ): Boolean {
        return endTimestamp - startTimestamp >
                checkOutConfigRepository.loadTimeOutConfig()
    }
}
