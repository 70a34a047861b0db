/*
 * Builds a LastVisitInformationRequest for a point of sale. The result is tagged Success when an
 * analytics unique user id is stored and NoUniqueUserId otherwise, and in that case the id is an
 * empty string. executeByCheckIn uses the current check-in's point of sale and never asks for
 * processing. executeByPos looks up the selected visit and the user's check-ins for the current
 * real date, and asks for processing only when the first check-in's real check-out is recent
 * enough. Both methods run their repository and service calls on the injected dispatcher.
 */
package br.com.renvovex.agilepromoter.lastvisit

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import br.com.renvovex.agilepromoter.sync.analytics.AnalyticsUniqueUserIdRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CreateLastVisitInfoRequestUseCase @Inject constructor(
        private val itineraryService: RoteiroService,
        private val uniqueUserIdRepository: AnalyticsUniqueUserIdRepository,
        private val lastVisitInformationProcessTimeConfigProvider: LastVisitInformationProcessTimeConfigProvider,
        @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Passes false where executeByPos passes shouldProcessInfo, so this path never requests
     * processing.
     */
    suspend fun executeByCheckIn(): CreateLastVisitInfoRequestResult = withContext(dispatcher) {
        val uniqueUserId = uniqueUserIdRepository.load()
        val actualItineraryVisit = itineraryService.actualCheckin

        if (uniqueUserId != null) {
            CreateLastVisitInfoRequestResult.Success(
                    LastVisitInformationRequest(actualItineraryVisit.idPontoDeVendaUnidade, uniqueUserId, false)
            )
        } else {
            CreateLastVisitInfoRequestResult.NoUniqueUserId(
                    LastVisitInformationRequest(actualItineraryVisit.idPontoDeVendaUnidade, "", false)
            )
        }
    }

    suspend fun executeByPos(pointOfSaleId: Int): CreateLastVisitInfoRequestResult = withContext(dispatcher) {
        val uniqueUserId = uniqueUserIdRepository.load()
        val selectedItineraryVisit = itineraryService.select(pointOfSaleId)
        val allUserCheckinsForSelectedItineraryVisit = itineraryService.findCheckinsForPdvRoteiro(
                selectedItineraryVisit.idPontoDeVendaUnidade.toInt(), ClockUtils.getRealDate()
        )

        // The interval is compared against a Date difference in milliseconds. E.g. with 3,600,000,
        // a check-out 30 minutes ago (1,800,000 ms) gives true, and one 90 minutes ago gives
        // false.
        val timeProcessInteval = lastVisitInformationProcessTimeConfigProvider.provideProcessTimeConfig()
        // Only when the latest check-out happened within the configured interval
        val shouldProcessInfo = allUserCheckinsForSelectedItineraryVisit.isNotEmpty() &&
                (ClockUtils.getRealDate().time - allUserCheckinsForSelectedItineraryVisit[0].dtCheckOutReal.time < timeProcessInteval)

        if (uniqueUserId != null) {
            CreateLastVisitInfoRequestResult.Success(
                    LastVisitInformationRequest(selectedItineraryVisit.idPontoDeVendaUnidade.toInt(), uniqueUserId, shouldProcessInfo)
            )
        } else {
            // The request still carries the point-of-sale id and the processing flag; only the
            // user id is blank.
            CreateLastVisitInfoRequestResult.NoUniqueUserId(
                    LastVisitInformationRequest(selectedItineraryVisit.idPontoDeVendaUnidade.toInt(), "", shouldProcessInfo)
            )
        }
    }

}
