/*
 * Sends, through ItineraryChangeRepository, a change request that deletes one itinerary entry and
 * adds none. It runs on the injected use-case dispatcher and stamps the request with the session
 * user's unit and id.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.usecases

import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.ItineraryChangeRepository
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.ItineraryChangeRequestMessage
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import session.UserSession
import javax.inject.Inject

internal class RemovePosFromItineraryUseCase @Inject constructor(
    private val itineraryChangeRepository: ItineraryChangeRepository,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun execute(itineraryId: Long) = withContext(context = dispatcher) {
        // The cast throws if the session user is missing or is not an AgilePromoterUser.
        val user = UserSession.user as AgilePromoterUser
        // The Long itinerary id is converted with toInt() to fit the request's list of Int ids.
        val message = ItineraryChangeRequestMessage(
            itineraries = listOf(),
            deleteItineraries = listOf(itineraryId.toInt()),
            environmentId = user.idUnidade.toInt(),
            employeeEnvironmentId = user.id.toInt()
        )

        itineraryChangeRepository.sendItineraries(message)
    }
}
