package br.com.renvovex.agilepromoter.services.actualcheckinprovider

import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import dm.g_2
import dm.s_2
import nm.a_2

class ActualCheckInProviderImpl(
    private val roteiroService: RoteiroService
) : ActualCheckInProvider {

    /**
     * Whatever this returns feeds hasActualCheckIn below.
     */
    override fun getActualCheckIn(): g_2<Checkin> {
        return g_2.h {
            roteiroService.getActualCheckin()
        }.s(a_2.c())
    }

    override fun hasActualCheckIn(): s_2<Boolean> {
        // The lambda flag is negated, so true means a current check-in was found.
        return getActualCheckIn().i().n { isEmpty -> !isEmpty }
    }
}
