/*
 * Checks out of the given check-in's point of sale through RoteiroService and returns that
 * service's Boolean result.
 */
package br.com.renvovex.agilepromoter.view.fragment

import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import javax.inject.Inject

class CheckOutUseCase @Inject constructor(
    val itineraryService: RoteiroService,
) {
    fun execute(
        actualCheckIn: Checkin,
        observacao: String? = null
    ): Boolean {
        val idPdv = actualCheckIn.idPontoDeVendaUnidade
        // A null observacao uses plain checkOut, while any non-null value is passed unchanged to
        // checkOutWithObservacao.
        return if (observacao != null) {
            itineraryService.checkOutWithObservacao(idPdv, observacao)
        } else {
            itineraryService.checkOut(idPdv)
        }
    }
}
