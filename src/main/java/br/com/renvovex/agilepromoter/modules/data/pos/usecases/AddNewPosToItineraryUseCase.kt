/*
 * Sends, through ItineraryChangeRepository, a change request that adds one point-of-sale
 * environment to the itinerary on a given date. On the injected use-case dispatcher it turns the
 * date into text and a weekday, then builds a single request entry typed TIPO_ROTEIRO_AVULSO. That
 * entry is wrapped with the session user's unit and id.
 */
package br.com.renvovex.agilepromoter.modules.data.pos.usecases

import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryPointOfSaleRequestDTO
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.ItineraryChangeRepository
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.ItineraryChangeRequestMessage
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import session.UserSession
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import javax.inject.Inject

private const val DATE_FORMAT_PATTERN = "yyyy-MM-dd"

internal class AddNewPosToItineraryUseCase @Inject constructor(
    private val itineraryChangeRepository: ItineraryChangeRepository,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun execute(posEnvironmentId: Int, itineraryDate: Date) = withContext(context = dispatcher) {
        // The calendar is only used to read DAY_OF_WEEK, which runs from 1 for Sunday to 7 for
        // Saturday, so a Monday yields 2.
        val calendar = GregorianCalendar()
        calendar.time = itineraryDate

        val request = ItineraryPointOfSaleRequestDTO(
            id = ClockUtils.getRealDate().time.toInt(),
            posEnvironmentId = posEnvironmentId,
            itineraryDate = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(itineraryDate),
            weekDay = calendar[Calendar.DAY_OF_WEEK],
            itineraryType = PontoDeVendaRoteiro.TIPO_ROTEIRO_AVULSO.toInt()
        )

        // The cast throws if no AgilePromoterUser is in the session.
        val user = UserSession.user as AgilePromoterUser
        // The request holds one entry to add and none to delete, and both session ids are
        // converted to Int.
        val message = ItineraryChangeRequestMessage(
            itineraries = listOf(request),
            deleteItineraries = listOf(),
            environmentId = user.idUnidade.toInt(),
            employeeEnvironmentId = user.id.toInt()
        )

        // Whatever sendItineraries returns becomes the result of execute.
        itineraryChangeRepository.sendItineraries(message)
    }
}
