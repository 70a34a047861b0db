package br.com.renvovex.agilepromoter.view.fragment

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig

class CheckOutConfigRepository {
    /**
     * Read on every call, so a changed setting takes effect on the next timeout check.
     */
    fun loadTimeOutConfig(): Long {
        return AgileConfig.get(AgileConfig.Keys.MOBILE_CHECKOUT_TIMEOUT)
    }
}
