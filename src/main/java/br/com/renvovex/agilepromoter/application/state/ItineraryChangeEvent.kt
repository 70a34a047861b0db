package br.com.renvovex.agilepromoter.application.state

import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem

/**
 * One-off events of the itinerary change screen.
 */
sealed class ItineraryChangeEvent {

    /**
     * The user confirmed the changes; they go to the sync screen.
     */
    class SendItineraries(val changedItems: List<ItineraryChangeItem>) : ItineraryChangeEvent()

    object ExitScreen : ItineraryChangeEvent()
}
