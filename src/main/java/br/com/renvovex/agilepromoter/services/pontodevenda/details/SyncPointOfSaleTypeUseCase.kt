/*
 * Syncs point-of-sale types by calling sincronizaTipoPontoDeVenda on the injected service.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.details

import br.com.renvovex.agilepromoter.services.pontodevenda.PontoDeVendaNovoService
import javax.inject.Inject

class SyncPointOfSaleTypeUseCase @Inject constructor(
    private val pointOfSaleService: PontoDeVendaNovoService
) {

    fun execute() {
        pointOfSaleService.sincronizaTipoPontoDeVenda()
    }
}
