/*
 * Searches points of sale by name over the message connection and caches result lists in memory by
 * exact query text. On a cache miss it builds a request with a fresh random id, gives that id to
 * BuscaPontosDeVendaProcessor and sends the message. It then returns the processor's result
 * stream, which stores each emitted list under the query.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.repository

import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import br.com.renvovex.agilepromoter.websocket.messages.BuscaPontosDeVendaMobileMessage
import br.com.renvovex.agilepromoter.websocket.processors.BuscaPontosDeVendaProcessor
import br.com.renvovex.fwmobile.commons.message.MessageConnection
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

internal class SearchPointOfSaleRepository @Inject constructor(val mobileMessageController: MessageConnection,
                                         val searchPointOfSaleProcessor: BuscaPontosDeVendaProcessor) {

    /**
     * Keyed by the exact query string and never cleared here, so a query repeated with identical
     * text is answered from memory for the repository's lifetime.
     */
    private val cacheMap = HashMap<String, List<PontoDeVendaRoteiro>>()


    private fun createNewMobileMessage(razaoSocial: String): BuscaPontosDeVendaMobileMessage {
        val mobileMessage = BuscaPontosDeVendaMobileMessage()
        mobileMessage.razaoSocial = razaoSocial
        mobileMessage.lastRequestId = UUID.randomUUID().toString()

        return mobileMessage
    }

    private fun setProcessorLastRequestId(lastRequestId: String) {
        searchPointOfSaleProcessor.lastRequestId = lastRequestId
    }

    fun searchPointOfSale(queryText: String): Observable<List<PontoDeVendaRoteiro>> {

        // Cached results are emitted directly without contacting the server
        if(cacheMap.containsKey(queryText)){
            return Observable.just(cacheMap[queryText])
        }

        val message = createNewMobileMessage(queryText)

        // The id is set on the processor before the message is sent, so the processor already
        // holds this request's id before any reply to it can arrive.
        setProcessorLastRequestId(message.lastRequestId)
        mobileMessageController.sendMessage(message)

        // Lists are cached only as they are emitted to a subscriber, because doOnNext runs on each
        // emission.
        return searchPointOfSaleProcessor.searchResultObservable.doOnNext { cacheMap[queryText] = it }

    }
}
