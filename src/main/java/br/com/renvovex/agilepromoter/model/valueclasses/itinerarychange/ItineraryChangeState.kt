/*
 * Models the itinerary change screen as a sealed set of states: search results with their query,
 * message-only states such as loading or empty results, and save success. getObservable wraps any
 * state in a single-item Observable.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange

import io.reactivex.Observable

sealed class ItineraryChangeState {

    fun getObservable(): Observable<ItineraryChangeState> = Observable.just(this)

    data class Data(
        val query: String,
        val itineraryChangeItemList: List<ItineraryChangeItem>
    ) : ItineraryChangeState()

    sealed class DisplaysMessage : ItineraryChangeState() {

        object Loading : DisplaysMessage()

        object EmptyResult : DisplaysMessage()

        object NotEnoughCharacters : DisplaysMessage()

        object InitialMessage : DisplaysMessage()

        object NoSocketConnection : DisplaysMessage()

    }

    object SaveSuccess : ItineraryChangeState()

}
