/*
 * Looks up the itinerary entry matching a check-in's collaborator, point of sale and entry date,
 * loads that point's details, then posts a navigation action to the checkout area screen. The flow
 * is cold, so nothing runs until it is collected, and the !! throws if no itinerary entry matches.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea

import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleDetailsUseCase
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import br.com.renvovex.navigationame.NavigationBus
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class NavigateToCheckOutAreaUseCase @Inject constructor(private val itineraryService: RoteiroService, private val pointOfSaleDetailsUseCase: PointOfSaleDetailsUseCase) {
    /**
     * firstOrError makes the details step fail if the details stream completes without emitting,
     * and each collection runs the whole chain once.
     */
    operator fun invoke(
        actualCheckIn: Checkin
    ) = flow { emit(itineraryService.getRoteiroByIdColabUnidadeAndPdvAndData(actualCheckIn.idColaboradorUnidade, actualCheckIn.idPontoDeVendaUnidade, actualCheckIn.dtEntrada)!!) }
        .map { pontoDeVendaRoteiro ->
            pointOfSaleDetailsUseCase.execute(
                pontoDeVendaRoteiro.id.toLong(),
                pontoDeVendaRoteiro.idPontoDeVendaUnidade.toInt(),
                actualCheckIn.dtEntrada
            ).firstOrError().await()
        }.map {
            // The screen gets the name, address and location from the details but the date from
            // the check-in.
            NavigationBus.getInstance().post(
                CheckOutAreaFragment.getNavigationAction(
                    CheckOutAreaFragment.PrivateBundle(
                        pointOfSaleName = it.name,
                        itineraryDate = actualCheckIn.dtEntrada,
                        it.address,
                        it.location
                    )
                )
            )
        }
}
