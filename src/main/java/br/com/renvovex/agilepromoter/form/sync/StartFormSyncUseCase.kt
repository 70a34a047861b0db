package br.com.renvovex.agilepromoter.form.sync

import br.com.renvovex.agilepromoter.services.tipocoleta.TipoColetaService

/**
 * Starts form sync through TipoColetaService.
 */
class StartFormSyncUseCase(private val formService: TipoColetaService) {

    fun execute() {
        formService.sincronizaTiposColeta()
    }
}
