/*
 * Posts itinerary changes to the server and reports progress as a flow of sync states, run on the
 * injected dispatcher. Each collection emits Pending, sends the request, saves the returned
 * additions and then applies the deletions locally. It then refreshes today's flag and the week's
 * itinerary, and ends with Successful or one Error state.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync

import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.toPontoDeVendaRoteiro
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber
import java.io.IOException
import java.net.SocketException
import javax.inject.Inject

class ItineraryChangeRepository @Inject constructor(
    private val itineraryChangeApiProvider: ItineraryChangeApiProvider,
    private val itineraryService: RoteiroService,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Built on first use inside sendItineraries rather than at injection, so the provider is
     * called once per repository.
     */
    private val itineraryChangeApi: ItineraryChangeApi by lazy {
        itineraryChangeApiProvider.provide()
    }

    private fun deleteItineraries(
        message: ItineraryChangeResponseMessage
    ) {
        message.deletedItineraries.forEach { itineraryService.delete(it) }
    }

    private fun saveAddedItineraries(
        message: ItineraryChangeResponseMessage
    ) {
        message.itineraries.forEach { itineraryService.save(it.toPontoDeVendaRoteiro()) }
    }

    suspend fun sendItineraries(
        message: ItineraryChangeRequestMessage
    ): Flow<ItineraryChangeSyncState> = flow {
        emit(ItineraryChangeSyncState.Pending.INSTANCE)
        try {
            val response = itineraryChangeApi.postChanges(message)
            // A non-2xx status ends the flow with ServerError before anything local changes.
            if (!response.isSuccessful) {
                emit(ItineraryChangeSyncState.Error.ServerError.INSTANCE)
                return@flow
            }

            val responseMessage = response.body()
            // A null body skips saving and deleting, but the flow still refreshes and reports
            // Successful.
            responseMessage?.let {
                saveAddedItineraries(it)
                deleteItineraries(it)
            }

            // A failed refresh is only logged; the changes are already stored, so the flow still
            // emits Successful.
            try {
                itineraryService.updateKeyHasItineraryToday()
                itineraryService.sincronizaRoteiroSemana()
            } catch (ex: IOException) {
                Timber.e("[ItineraryChangeSync] - $ex")
            }

            emit(ItineraryChangeSyncState.Successful.INSTANCE)

        } catch (ex: SocketException) {
            Timber.e("[ItineraryChangeSync] - Lost network connection. Error: ${ex.message}")
            emit(ItineraryChangeSyncState.Error.LostConnection.INSTANCE)
        } catch (ex: Exception) {
            Timber.e("[ItineraryChangeSync] - $ex")
            emit(ItineraryChangeSyncState.Error.UnknownError.INSTANCE)
        }

    }.flowOn(dispatcher)
}
