/*
 * Serves point-of-sale data to the React Native side through a bridge module whose methods answer
 * by resolving a Promise. Detail and address requests both go through getPosDetails, which races a
 * remote sync followed by a local read against a plain local read, then turn the result into a
 * bridge map. Coroutine work runs in the injected scope. The itinerary and task-count methods
 * answer at once on the calling thread.
 */
package br.com.renvovex.agilepromoter.reactnative.modules.module

import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.LoadAdvancedVisitGoalInfoUseCase
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.VisitGoalInfo.VisitGoalData
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.application.util.ISO8601Utils
import br.com.renvovex.agilepromoter.model.valueclasses.pointofsale.PointOfSaleDetails
import br.com.renvovex.agilepromoter.persistence.dominio.PointOfSaleCustomField
import br.com.renvovex.agilepromoter.services.coleta.ColetaService
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleDetailsUseCase
import br.com.renvovex.agilepromoter.services.pontodevenda.details.SyncPointOfSaleDetailsUseCase
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import br.com.renvovex.agilepromoter.sync.factory.service.SinglePageSyncService
import br.com.renvovex.agilepromoter.sync.pointofsaledetails.PointOfSaleDetailsResponseMessage

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.bridge.WritableNativeMap

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class POSDetailsModule constructor(
    reactContext: ReactApplicationContext,
    private val scope: CoroutineScope,

    private val syncPointOfSaleDetailsUseCase: SyncPointOfSaleDetailsUseCase,
    private val pointOfSaleDetailsSyncService: SinglePageSyncService<PointOfSaleDetailsResponseMessage>,
    private val pointOfSaleDetailsUseCase: PointOfSaleDetailsUseCase,
    private val itineraryService: RoteiroService,
    private val loadAdvancedVisitGoalInfoUseCase: LoadAdvancedVisitGoalInfoUseCase,
    private val coletaService: ColetaService,
) : ReactContextBaseJavaModule(reactContext) {

    /**
     * JavaScript reaches this module under this name, so changing it breaks the callers on that
     * side.
     */
    override fun getName(): String = "POSDetailsModule"

    /**
     * Null details still give storeName and address as null entries, while lat and long are left
     * out entirely when there is no location.
     */
    private fun getAddressInfoArguments(details: PointOfSaleDetails?) = Arguments.createMap().apply {
        putString("storeName", details?.name)
        putString("address", details?.address)
        details?.location?.let { putDouble("lat", it.latitude) }
        details?.location?.let { putDouble("long", it.longitude) }
    }

    /**
     * Each custom field becomes its own single-entry map keyed by the field name, so duplicate
     * names stay as separate array elements; a null list gives an empty array.
     */
    private fun getCustomFieldsArguments(customFields: List<PointOfSaleCustomField>?) =
        WritableNativeArray().apply {
            customFields?.forEach {
                val customField: WritableMap = WritableNativeMap()
                customField.putString(it.name, it.value)
                this.pushMap(customField)
            }
        }

    /**
     * Shared by getData and getAddressInfo, so each of those calls starts its own sync attempt;
     * once the first value arrives the merged flow is no longer collected.
     */
    private suspend fun getPosDetails(pointOfSaleId: Int): PointOfSaleDetails? {
        // If no unit matches, pdvId is null and is still passed to both reads.
        val pdvInfo = itineraryService.getByIdPdvUnidade(pointOfSaleId.toLong())
        val pdvId = pdvInfo?.id?.toLong()

        // Captured once so both reads below use the same reference time.
        val now = ClockUtils.getRealDate()

        // onErrorComplete turns a failed sync into completion, so the chain still goes on to
        // syncFinishObservable and reads the stored details; each sync-finish emission triggers a
        // new read.
        val posDetails = syncPointOfSaleDetailsUseCase.execute(pointOfSaleId)
            .onErrorComplete()
            .andThen(pointOfSaleDetailsSyncService.syncFinishObservable)
            .flatMap { pointOfSaleDetailsUseCase.execute(pdvId, pointOfSaleId, now) }

        // A local read with no sync in front of it, so a result does not depend on the sync
        // finishing.
        val posOfflineDetails = pointOfSaleDetailsUseCase.execute(pdvId, pointOfSaleId, now)

        // Whichever source emits first wins: the synced details or the locally stored ones
        return flowOf(posDetails.asFlow(), posOfflineDetails.asFlow()).flattenMerge().first()
    }

    /**
     * Null details produce an empty map rather than null.
     */
    private fun getPosDetailsArguments(details: PointOfSaleDetails?) = Arguments.createMap().apply {
        if (details != null) {
            putString("cnpj", details.companyRegistrationNumber)
            putString("phone", details.phone)
            putString("posType", details.type)
            putString("posChannel", details.channel)
            putString("posProfile", details.profile)
            putString("comercialName", details.commercialName)
            putString("companyName", details.companyName)
            putString("regional", details.regionName)
            putString("chain", details.chainName)
            putString("banner", details.bannerName)
            details.revenue?.let { putDouble("revenue", it.toDouble()) }
            putArray("customFields", getCustomFieldsArguments(details.customFields))
        }
    }


    /**
     * Only the first emission is used; if it is not a VisitGoalData, the cast yields null.
     */
    private suspend fun getVisitGoalData(posId: Int, date: Date) =
        loadAdvancedVisitGoalInfoUseCase.execute(posId, date).first() as? VisitGoalData

    /**
     * Counts come from list sizes, e.g. three check-in dates give finished = 3, while goal and
     * toBeScheduled are copied as they are.
     */
    private fun getVisitInfoArguments(visitInfo: VisitGoalData) = Arguments.createMap().apply {
        putString("label", visitInfo.segmentationName)
        putInt("goal", visitInfo.goal)
        putInt("finished", visitInfo.checkInDates.size)
        putInt("pending", visitInfo.pendingToVisitDates.size)
        putInt("toBeScheduled", visitInfo.toSchedule)
        putInt("scheduled", visitInfo.itineraryDates.size)
        putInt("notFinished", visitInfo.absentDates.size)
    }

    /**
     * Resolves from inside the scope's coroutine, so the bridge call returns before the details
     * are loaded.
     */
    @ReactMethod
    fun getData(pointOfSaleId: Int, promise: Promise) {
        scope.launch {
            val details = getPosDetails(pointOfSaleId)
            promise.resolve(getPosDetailsArguments(details))
        }
    }

    @ReactMethod
    fun getAddressInfo(pointOfSaleId: Int, promise: Promise) {
        scope.launch {
            val details = getPosDetails(pointOfSaleId)
            promise.resolve(getAddressInfoArguments(details))
        }
    }

    /**
     * Checks only today's itinerary, matching on the point-of-sale id, and runs on the calling
     * thread without the coroutine scope.
     */
    @ReactMethod
    fun isPosOnItineraryToday(pointOfSaleId: Int, promise: Promise) {
        val today = ClockUtils.getRealDate()
        val itinerary = itineraryService.getRoteiroDia(today)
        val posVisit = itinerary.find { it.pontoDeVenda.id == pointOfSaleId }
        val exists = posVisit != null
        promise.resolve(exists)
    }

    /**
     * The ISO 8601 string is parsed before launching; JavaScript receives null when no
     * VisitGoalData is found.
     */
    @ReactMethod
    fun getVisitInfo(pointOfSaleId: Int, itineraryDateISO8601: String, promise: Promise) {
        val itineraryDate = ISO8601Utils.parseToDate(itineraryDateISO8601) ?: return
        scope.launch {
            val visitInfo = getVisitGoalData(pointOfSaleId, itineraryDate)
            promise.resolve(visitInfo?.let { getVisitInfoArguments(it) })
        }
    }

    /**
     * Both counts are read from the collection service at call time; no point of sale is passed
     * in.
     */
    @ReactMethod
    fun getCurrentPosTasksCount(promise: Promise) {
        val writableMap: WritableMap = Arguments.createMap()
        writableMap.putInt("total", coletaService.numeroDeTarefasDisponiveis)
        writableMap.putInt("finished", coletaService.numeroDeTarefasRespondidas)
        promise.resolve(writableMap)
    }
}
