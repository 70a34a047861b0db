/*
 * Looks up a point of sale's details and posts a navigation action to the check-in area screen,
 * launched on the application scope so it is not tied to the caller's lifetime.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkinarea

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.base.ApplicationScope
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.model.utils.PointOfSaleAddressFormatter
import br.com.renvovex.agilepromoter.model.valueclasses.pointofsale.PointOfSaleDetails
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleDetailsUseCase
import br.com.renvovex.navigationame.NavigationBus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class NavigateToCheckInAreaUseCase @Inject constructor(
    private val pointOfSaleDetailsUseCase: PointOfSaleDetailsUseCase,
    @ApplicationScope private val applicationScope: CoroutineScope,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {
    fun execute(itinerary: PontoDeVendaRoteiro, isOpenedFromPosDetails: Boolean = false): Job {
        return applicationScope.launch(dispatcher) {
            // The current date is both passed to the details lookup and carried in the bundle as
            // the itinerary date.
            val itineraryDate = ClockUtils.getRealDate()
            // blockingFirst holds a dispatcher thread until the first item arrives; the cast
            // throws if that item is not PointOfSaleDetails.
            val pointOfSaleDetails =
                pointOfSaleDetailsUseCase.execute(
                    itinerary.id.toLong(), itinerary.idPontoDeVendaUnidade.toInt(), itineraryDate, true
                ).blockingFirst() as PointOfSaleDetails
            // Address and coordinates come from the fetched details when present, and otherwise
            // fall back to the values stored on the itinerary.
            NavigationBus.getInstance().post(
                CheckInAreaFragment.getNavigationAction(
                    CheckInAreaFragment.PrivateBundle(itinerary.id, itinerary.pontoDeVenda.nome,
                        pointOfSaleDetails.address ?: PointOfSaleAddressFormatter().format(itinerary),
                        itineraryDate, itinerary.idPontoDeVendaUnidade.toInt(),
                        pointOfSaleDetails.location?.latitude ?: itinerary.latitude,
                        pointOfSaleDetails.location?.longitude ?: itinerary.longitude,
                        isOpenedFromPosDetails
                    )
                )
            )
        }
    }
}
