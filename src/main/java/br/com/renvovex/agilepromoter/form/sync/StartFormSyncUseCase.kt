/*
 * Starts form synchronization by calling the form service's sincronizaTiposColeta with no
 * arguments.
 */
package br.com.renvovex.agilepromoter.form.sync

import br.com.renvovex.agilepromoter.services.tipocoleta.TipoColetaService
import javax.inject.Inject

class StartFormSyncUseCase @Inject constructor(private val formService: TipoColetaService) {

    fun execute() {
        formService.sincronizaTiposColeta()
    }
}
