/*
 * Reads the checkout timeout from AgileConfig on each call; CheckOutTimeoutExceededUseCase
 * compares the elapsed checkout time against this value.
 */
package br.com.renvovex.agilepromoter.view.fragment

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import javax.inject.Inject

class CheckOutConfigRepository @Inject constructor() {
    fun loadTimeOutConfig(): Long {
        return AgileConfig.get(AgileConfig.Keys.MOBILE_CHECKOUT_TIMEOUT)
    }
}
