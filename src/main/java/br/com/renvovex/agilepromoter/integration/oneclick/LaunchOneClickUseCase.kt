/*
 * Builds the state used to open the target app for a check-in. The chain finds the itinerary for
 * the logged-in user, the check-in's point-of-sale unit and the entry date. It then loads that
 * point of sale and takes its code as the client SAP id. From this it yields Success with an
 * Intent, NoClientSAPID, or Error for any failure inside the chain.
 */
package br.com.renvovex.agilepromoter.integration.oneclick

import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleItineraryRepository
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService

import io.reactivex.Observable

import session.UserSession

import timber.log.Timber

class LaunchOneClickUseCase(
  private val itineraryService: RoteiroService,
  private val pointOfSaleItineraryRepository: PointOfSaleItineraryRepository,
  private val launchOneClickIntentProvider: LaunchOneClickIntentProvider
) {

  fun execute(checkIn: Checkin): Observable<OneClickLaunchState> {
    // This runs when execute is called, not on subscription, so a null user throws straight to the
    // caller instead of becoming the Error state.
    val user = UserSession.user!!
    return Observable
      .fromCallable {
        itineraryService.getRoteiroByIdColabUnidadeAndPdvAndData(
          user.id.toInt(), checkIn.idPontoDeVendaUnidade, checkIn.dtEntrada
        )
      }
      .flatMap {
        pointOfSaleItineraryRepository.loadPointOfSaleItinerary(
          it.id.toLong(), it.idPontoDeVendaUnidade.toInt(), false
        )
      }
      .map {
        val clientSAPID = it.pontoDeVenda.codigo
        // A null or empty point-of-sale code gives NoClientSAPID and no Intent is built.
        if (clientSAPID.isNullOrEmpty())
          OneClickLaunchState.NoClientSAPID
        else {
          val intent = launchOneClickIntentProvider.provide(user.login, clientSAPID)
          OneClickLaunchState.Success(intent)
        }
      }
      .onErrorReturn { error ->
        Timber.e(error)
        OneClickLaunchState.Error
      }
  }
}
