/*
 * Builds one itinerary change request and sends it through the repository. Items the user picked
 * from search become new ad hoc itineraries with fresh ids, and items added on mobile but now
 * unselected become ids to delete. The request also carries the session user's unit and id.
 * execute seeds the shared itineraryIndex before getItinerariesToAdd increments it, and all work
 * runs on the injected use-case dispatcher.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync

import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryPointOfSaleRequestDTO
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.toDTO
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import session.UserSession
import javax.inject.Inject

class SynchronizeItineraryChangeUseCase @Inject constructor(
    private val itineraryChangeRepository: ItineraryChangeRepository,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Counter shared by execute and getItinerariesToAdd; execute resets it on every call.
     */
    private var itineraryIndex: Int = 0

    private fun getItinerariesToAdd(
        itineraryItems: List<ItineraryChangeItem>,
        itineraryDate: Date?,
    ): List<ItineraryPointOfSaleRequestDTO> {
        // Used only to derive the weekday stored on each new itinerary.
        val calendar = GregorianCalendar().apply { time = itineraryDate }

        return itineraryItems
            .filter { it.isSearchedSelectedItem() }
            .map { item ->
                item.pointOfSaleItinerary.apply {
                    // Pre-increment: with a seed of 1000, the first selected item gets 1001 and
                    // the second 1002.
                    id = ++itineraryIndex
                    this.dtRoteiro = itineraryDate
                    flTipo = PontoDeVendaRoteiro.TIPO_ROTEIRO_AVULSO
                    idColaboradorUnidade = UserSession.user!!.id
                    isFlAdicionadoMobile = true
                    // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
                    diaSemana = calendar[Calendar.DAY_OF_WEEK]
                    isEnviado = false
                }.toDTO()
            }
    }

    private fun getItinerariesToDelete(itineraryItems: List<ItineraryChangeItem>) =
        itineraryItems.filter { it.isSavedMobileUnselectedItem() }
            .map { item -> item.pointOfSaleItinerary.id }

    suspend fun execute(
        itineraryItems: List<ItineraryChangeItem>,
        itineraryDate: Date?,
        initialItineraryIndex: Int,
    ) = withContext(dispatcher) {
        itineraryIndex = initialItineraryIndex

        val itinerariesToAdd = getItinerariesToAdd(itineraryItems, itineraryDate)
        val itinerariesToDelete = getItinerariesToDelete(itineraryItems)
        // The session user must be an AgilePromoterUser with a unit, or the cast and the !! below
        // throw.
        val currentUser = UserSession.user as AgilePromoterUser

        val message = ItineraryChangeRequestMessage(
            itinerariesToAdd,
            itinerariesToDelete,
            currentUser.idUnidade!!,
            currentUser.id.toInt(),
        )

        // Whatever the repository returns is execute's result, which the view model collects.
        itineraryChangeRepository.sendItineraries(message)
    }
}
