package br.com.renvovex.agilepromoter.trax.usecase

import br.com.renvovex.agilepromoter.application.configuracoes.TraxAccessEnabledProvider
import br.com.renvovex.agilepromoter.trax.repository.PosFound
import br.com.renvovex.agilepromoter.trax.repository.PosNotFound
import br.com.renvovex.agilepromoter.trax.repository.TraxRepository
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject

class TraxUseCase @Inject constructor(
    private val traxRepository: TraxRepository,
    private val traxAccessEnabledProvider: TraxAccessEnabledProvider
) {

    /**
     * Disabled access, a missing point of sale or a missing trax.storeNumber field all yield
     * TraxNotEnabled.
     */
    fun execute(poId: Int): Observable<TraxResult> {
        return traxAccessEnabledProvider.isEnabled().toObservable().switchMap { enabled ->
            if (enabled) {
                traxRepository.loadPos(poId).map { pointOfsale ->
                    if (pointOfsale is PosNotFound) {
                        // Logged because access is enabled yet the lookup failed.
                        Timber.i("Erro integracao trax nao encontrou ponto de venda $poId na tabela!")
                        TraxNotEnabled
                    } else {
                        // Any result other than PosNotFound is cast to PosFound, so a new subtype
                        // would fail here.
                        val pos = pointOfsale as PosFound
                        val traxCustomField =
                            pos.pos.pointOfSaleCustomFields.find { it.name == "trax.storeNumber" }
                        if (traxCustomField == null) {
                            TraxNotEnabled
                        } else {
                            TraxEnabled(traxCode = traxCustomField.value)
                        }
                    }
                }
            } else {
                Observable.just(TraxNotEnabled)
            }
        }
    }

}
