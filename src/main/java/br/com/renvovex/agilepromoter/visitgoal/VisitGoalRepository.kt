/*
 * Keeps a local copy of visit goals for points of sale in step with a remote service and serves
 * them to callers. For one point of sale, a flow first emits what the DAO holds, or NoVisitGoal,
 * then asks the service. A successful body is saved and emitted, an empty body deletes the stored
 * row, and a failed or unreachable request is only logged. For a list of points of sale, each
 * returned goal is saved and nothing is emitted.
 */
package br.com.renvovex.agilepromoter.visitgoal

import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.persistence.dao.VisitGoalDao
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject

private const val FIRST_ITEM_INDEX = 0

class VisitGoalRepository @Inject constructor(
    private val visitGoalApiProvider: VisitGoalApiProvider,
    private val visitGoalDao: VisitGoalDao,
    @UseCaseDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * The service is created on first use, so provide() is not called until a fetch runs.
     */
    private val visitGoalApi: VisitGoalService by lazy {
        visitGoalApiProvider.provide()
    }

    /**
     * Only UnknownHostException becomes null; other exceptions reach the caller, and
     * fetchVisitGoalForPointOfSale catches SocketException.
     */
    private suspend fun getVisitGoalForPointOfSaleResponse(pdvId: Int): Response<VisitGoalDTO>? {
        return try {
            visitGoalApi.fetchVisitGoalForPointOfSale(pdvId)
        } catch (e: UnknownHostException) {
            null
        }
    }

    /**
     * Saves the items in list order; an empty list saves nothing.
     */
    private fun handleVisitGoalResponse(list: List<VisitGoalDTO>) {
        list.forEach {
            val visitGoal = it.toVisitGoal()
            visitGoalDao.save(visitGoal)
        }
    }

    private suspend fun getSingleRemoteData(pdvId: Int): VisitGoal? {
        val response = getVisitGoalForPointOfSaleResponse(pdvId)
        // A null response and a non-2xx response take the same path; for null, the code and
        // message are logged as null.
        return if (response == null || !response.isSuccessful) {
            val code = response?.code()
            val message = response?.message()
            Timber.w("Não foi possível carregar novos dados de índice de visitação da web. Status code: $code. \nError message: $message")
            null
        } else {
            val remoteVisitGoal = response.body()
            if (remoteVisitGoal != null) {
                val visitGoal = remoteVisitGoal.toVisitGoal()
                visitGoalDao.save(visitGoal)
                visitGoal
            } else {
                // A successful response with no body counts as no goal, so the stored goal for
                // that id is removed and null is returned.
                handleNoVisitGoalFromWeb(pdvId)
                null
            }
        }
    }

    private fun handleNoVisitGoalFromWeb(pdvId: Int) {
        Timber.w("Nenhuma informação de meta de visitação cadastrada para ponto de venda.")
        visitGoalDao.delete(pdvId)
    }

    /**
     * When select yields several rows, only the first is returned.
     */
    fun getLocalData(pdvId: Int): VisitGoal? {
        val selectionResult = visitGoalDao.select(pdvId)
        return if (selectionResult.isNotEmpty())
            selectionResult[FIRST_ITEM_INDEX]
        else
            null
    }

    // Emits the locally stored goal first, then the remote one if it could be loaded.
    suspend fun fetchVisitGoalForPointOfSale(pointOfSaleId: Int) = flow {
        val localData = getLocalData(pointOfSaleId)

        if (localData != null) {
            emit(VisitGoalServiceData.Valid(localData))
        } else {
            emit(VisitGoalServiceData.NoVisitGoal)
        }

        // On a failed load or an empty body nothing more is emitted, so the collector keeps the
        // earlier value even if that row was just deleted.
        try {
            val remoteVisitGoal = getSingleRemoteData(pointOfSaleId)

            if (remoteVisitGoal != null) {
                emit(VisitGoalServiceData.Valid(remoteVisitGoal))
            }
        } catch (e: SocketException) {
            Timber.e("[VisitGoalSync] - Lost network connection. Error: ${e.message}")
        }
    }.flowOn(dispatcher)

    /**
     * Exceptions from this call are not caught here, and goals missing from the response stay
     * stored.
     */
    suspend fun fetchVisitGoalForItineraries(pdvsId: List<Int>) {
        val response = visitGoalApi.syncVisitGoalInfo(pdvsId)

        if (response.isSuccessful) {
            val remoteBody = response.body()
            if (remoteBody != null) {
                handleVisitGoalResponse(remoteBody)
            }
        } else {
            Timber.w("Não foi possível carregar novos dados de índice de visitação da web. \nError message: ${response.message()}")
        }
    }
}
