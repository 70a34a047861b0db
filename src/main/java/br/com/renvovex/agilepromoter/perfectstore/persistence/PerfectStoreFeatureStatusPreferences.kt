package br.com.renvovex.agilepromoter.perfectstore.persistence

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile

import io.reactivex.Single
import javax.inject.Inject

/**
 * Responsável por verificar o status de acesso à rotina de loja perfeita.
 *
 * Para verificação, a funcionalidade 69 deve estar habilitada.
 *
 */
class PerfectStoreFeatureStatusPreferences @Inject constructor() {

    fun isEnabled(): Boolean {
        return AppState.isFeatureEnabled(TelaMobile.FUNCAO_LOJA_PERFEITA)
    }

    /**
     * The flag is read when the Single is subscribed, not when this method is called.
     */
    fun isFeatureEnabled(): Single<Boolean> {
        return Single.fromCallable {
            isEnabled()
        }
    }

}
