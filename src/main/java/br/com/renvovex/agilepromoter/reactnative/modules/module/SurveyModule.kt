/*
 * Exposes survey data to React Native JavaScript through two promise-based bridge methods. One
 * filters a list of survey ids down to those still pending and open to the user. The other lists
 * the surveys and their products for a category. Both rely on the current check-in from the
 * itinerary service, which ties a survey to the sales-point unit the user is at. Results are built
 * as React Native bridge arrays and maps and then resolved on the promise.
 */
package br.com.renvovex.agilepromoter.reactnative.modules.module

import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.services.coleta.ColetaService
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableType

class SurveyModule(
    reactContext: ReactApplicationContext,
    private val surveyService: ColetaService,
    private val itineraryService: RoteiroService
) : ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String {
        // JavaScript looks this module up by this name, so changing it breaks every caller on the
        // JS side.
        return "SurveyModule"
    }

    /**
     * A survey is open when its type does not demand an entry, or when the current check-in is at
     * the survey's unit. For example, a survey for unit 7 whose type demands entry is open only
     * while checked in at unit 7.
     */
    private fun isSurveyAvailable(coleta: Coleta): Boolean {
        // A survey with no type is never available.
        val tipoColeta = coleta.tipoColeta ?: return false
        val isRequiredEntry = !tipoColeta.isExigeEntrada

        val actualCheckin = itineraryService.actualCheckin
        val hasCheckinForSurvey = actualCheckin != null &&
                coleta.idPontoDeVendaUnidade == actualCheckin.idPontoDeVendaUnidade

        return isRequiredEntry || hasCheckinForSurvey
    }

    /**
     * Pending means not concluded, not expired and not already sent; all three must hold.
     */
    private fun isSurveyPending(coleta: Coleta): Boolean {
        return coleta.dtConcluida == null &&
                !coleta.isExpirada &&
                !coleta.isEnviada
    }

    @ReactMethod
    fun filterPendingSurveys(surveyIds: ReadableArray, promise: Promise) {
        val pendingIds = Arguments.createArray()
        for (i in 0 until surveyIds.size()) {
            // Entries that are not numbers, such as null or strings, are skipped without rejecting
            // the promise.
            if (surveyIds.getType(i) != ReadableType.Number) continue

            val id = surveyIds.getInt(i)
            val coleta = surveyService.get(id.toLong())

            // Surveys the service cannot find are dropped. The availability check runs only for
            // pending surveys.
            if (coleta != null && isSurveyPending(coleta) && isSurveyAvailable(coleta)) {
                pendingIds.pushInt(id)
            }
        }

        // The promise is always resolved, with an empty array when nothing qualifies.
        promise.resolve(pendingIds)
    }

    @ReactMethod
    fun getProductsByCategoryId(categoryId: Int, promise: Promise) {
        val actualCheckin = itineraryService.actualCheckin
        val surveyList = Arguments.createArray()
        // With no check-in the promise resolves to null rather than an empty array, so JS callers
        // must handle null.
        if (actualCheckin == null) {
            promise.resolve(null)
            return
        }
        // Surveys are scoped to the checked-in unit, so results change whenever the check-in
        // changes.
        val pendingSurveys = surveyService
            .getSurveysByCategoryAndPdv(categoryId, actualCheckin.idPontoDeVendaUnidade)
        for (survey in pendingSurveys) {
            val surveyMap = Arguments.createMap()
            surveyMap.putInt("id", survey.id)
            surveyMap.putString("name", survey.rotulo)
            surveyMap.putString("description", survey.categoriaColeta)
            surveyMap.putBoolean("isSent", survey.isEnviada)

            // Each survey carries its products as a nested array, which is empty when the survey
            // has none.
            surveyMap.putArray("products", Arguments.createArray().apply {
                survey.produtos.forEach { product ->
                    val productMap = Arguments.createMap()
                    productMap.putInt("id", product.id)
                    productMap.putString("name", product.nome)
                    productMap.putString("barCode", product.codigoBarra)
                    pushMap(productMap)
                }
            })
            surveyList.pushMap(surveyMap)
        }

        promise.resolve(surveyList)
    }
}
