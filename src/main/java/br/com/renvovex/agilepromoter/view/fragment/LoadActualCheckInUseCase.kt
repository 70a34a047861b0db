/*
 * Returns the itinerary service's current check-in, or null when there is none.
 */
package br.com.renvovex.agilepromoter.view.fragment

import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import javax.inject.Inject

class LoadActualCheckInUseCase @Inject constructor(private val itineraryService: RoteiroService) {

    fun execute(): Checkin? {
        return itineraryService.getActualCheckin()
    }
}
