/*
 * Requests synchronization of a form version only when it is neither stored locally nor already
 * listed in the application's idsTipoColeta.
 */
package br.com.renvovex.agilepromoter.survey.sync.usecases

import br.com.renvovex.agilepromoter.application.AgilePromoterApp
import br.com.renvovex.agilepromoter.services.tipocoleta.TipoColetaService
import javax.inject.Inject

class SyncFormUseCase @Inject constructor(private val formService: TipoColetaService) {

    fun execute(formVersionId: Int) {
        val isNotReceivedOrPending =
            !formService.checkTipoColetaRecebida(formVersionId.toLong())
                    && isNotPendingToSync(formVersionId)

        if (isNotReceivedOrPending) formService.sincronizeTipoColeta(formVersionId)
    }

    private fun isNotPendingToSync(formId: Int) =
        AgilePromoterApp.getAgileApplication().idsTipoColeta?.contains(formId)?.not()?: true
}
