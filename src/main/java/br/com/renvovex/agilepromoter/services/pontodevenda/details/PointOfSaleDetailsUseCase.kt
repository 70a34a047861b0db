/*
 * Builds point-of-sale details by combining the repository's itinerary stream with the
 * HTML-content setting stream, mapping each latest pair into PointOfSaleDetails on the io
 * scheduler. Each execute call stores its arguments in instance fields before returning the
 * stream, and the mapping reads the itinerary id and date from those fields to decide check-in. A
 * second execute call on the same instance therefore changes what a stream from an earlier call
 * computes. Itineraries without a point of sale are filtered out, so such input produces no
 * emission.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.details

import br.com.renvovex.agilepromoter.model.valueclasses.location.Location
import br.com.renvovex.agilepromoter.model.valueclasses.pointofsale.PointOfSaleDetails
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import io.reactivex.Observable
import java.util.Date
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class PointOfSaleDetailsUseCase @Inject constructor(
  private val itineraryService: RoteiroService,
  private val pointOfSaleItineraryRepository: PointOfSaleItineraryRepository,
  private val pointOfSaleSettingsRepository: PointOfSaleSettingsRepository)  {

  /**
   * Written by every execute call and read later by getCheckinStatus when a pair is mapped.
   */
  private var idPointOfSaleItinerary: Long? = null
  private var idPointOfSale : Int = 0
  /**
   * Reading this before execute throws UninitializedPropertyAccessException; execute assigns it
   * before the stream can emit anything.
   */
  private lateinit var itineraryDate : Date

  open fun execute(
      idPointOfSaleItinerary: Long?,
      idPointOfSale : Int,
      itineraryDate: Date,
      ignoreLocalData: Boolean = false) : Observable<PointOfSaleDetails> {

    this.idPointOfSaleItinerary = idPointOfSaleItinerary
    this.idPointOfSale = idPointOfSale
    this.itineraryDate = itineraryDate

    // combineLatest emits only after both sources have emitted once, then again whenever either
    // emits, reusing the other's latest value; subscribeOn moves the subscription, and with it the
    // repository's callable work, onto the io scheduler.
    return Observable.combineLatest(
      this.createPointOfSaleItineraryStream(idPointOfSaleItinerary, idPointOfSale, ignoreLocalData),
      pointOfSaleSettingsRepository.loadHtmlContentEnabled()
    ) { roteiro: PontoDeVendaRoteiro, htmlContentEnabled: Boolean ->
        mapPointOfSale(roteiro, htmlContentEnabled)
      }
      .subscribeOn(Schedulers.io())
  }

  private fun createPointOfSaleItineraryStream(idPontoDeVendaRoteiro: Long?, idPontoDeVenda: Int, ignoreLocalData: Boolean): Observable<PontoDeVendaRoteiro> {
    return pointOfSaleItineraryRepository.loadPointOfSaleItinerary(idPontoDeVendaRoteiro, idPontoDeVenda, ignoreLocalData)
      // Keep only itineraries that have a point of sale
      .filter { roteiro: PontoDeVendaRoteiro -> roteiro.pontoDeVenda != null  }
  }

  /**
   * The second parameter receives the HTML-content flag from execute, and that flag is passed to
   * PointOfSaleDetails right after checkinEnabled.
   */
  private fun mapPointOfSale(roteiro : PontoDeVendaRoteiro, ignoreLocalData: Boolean) : PointOfSaleDetails {
    // This assertion relies on the upstream filter having already dropped itineraries whose point
    // of sale is null.
    val pontoDeVenda = roteiro.pontoDeVenda!!
    val location = buildLocation(pontoDeVenda)
    val checkinEnabled = getCheckinStatus(roteiro)

    return PointOfSaleDetails(
      roteiro.id,
      roteiro.idPontoDeVendaUnidade.toInt(),
      pontoDeVenda.nome,
      pontoDeVenda.retornaEnderecoCompleto(),
      pontoDeVenda.telefone,
      pontoDeVenda.faturamento,
      pontoDeVenda.razaoSocial,
      pontoDeVenda.nomeFantasia,
      pontoDeVenda.nomeRegional,
      pontoDeVenda.nomeRede,
      pontoDeVenda.nomeBandeira,
      pontoDeVenda.cnpj,
      location,
      pontoDeVenda.canalPontoDeVenda?.nome,
      pontoDeVenda.perfilPontoDeVenda?.nome,
      pontoDeVenda.tipoPontoDeVenda?.nome,
      checkinEnabled,
      ignoreLocalData,
      pontoDeVenda.pointOfSaleCustomFields,
      pontoDeVenda.cidade
    )
  }

  private fun getCheckinStatus(roteiro: PontoDeVendaRoteiro): Boolean {
    val state = itineraryService.verifyItineraryState(roteiro, itineraryDate, itineraryService.actualCheckin)
    // Both conditions are required: for example, a call whose itinerary id is null yields false
    // even when the state is ALLOWED.
    return state == PontoDeVendaRoteiro.PointOfSaleItineraryState.ALLOWED && idPointOfSaleItinerary != null
  }

  private fun buildLocation(pontoDeVenda: PontoDeVenda): Location? {
    // A location is built only when both coordinates are present; a latitude without a longitude
    // gives null.
    return if (pontoDeVenda.latitude != null && pontoDeVenda.longitude != null) {
      Location(pontoDeVenda.latitude!!, pontoDeVenda.longitude!!)
    } else {
      null
    }
  }

}
