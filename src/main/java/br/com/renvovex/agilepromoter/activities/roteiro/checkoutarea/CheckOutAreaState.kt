/*
 * Holds the immutable check-out area screen state, where only the point-of-sale name and itinerary
 * date are required and the rest start empty, None or with defaulted flags.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea

import br.com.renvovex.agilepromoter.model.valueclasses.location.Location
import java.util.Date

data class CheckOutAreaState(val pointOfSaleName: String,
                             val itineraryDate: Date,
                             val pointOfSaleAddress: String? = null,
                             val pointOfSaleLocation: Location? = null,
                             val userLocation: Location? = null,
                             val checkOutAreaStatus: CheckOutAreaStatus = CheckOutAreaStatus.None,
                             val isMapLoaded: Boolean = false,
                             val showMap: Boolean = true)
