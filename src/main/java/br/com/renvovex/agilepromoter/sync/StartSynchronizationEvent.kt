package br.com.renvovex.agilepromoter.sync

import br.com.renvovex.agilepromoter.survey.dto.SurveyReceivedAtDto
import br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.ScheduledTaskNonDailyItem

import java.util.Date

/**
 * Events that start a synchronization, for example:
 * [CheckinSynchronizationStartEvent]- Checkin event start
 * [PerfectStoreStartEvent]- PerfectStore event start
 * [PointOfSaleSynchronizationStartEvent]- Pos event start
 * [GpsUploadStartEvent]- GPS Upload event start
 */
sealed class StartSynchronizationEvent {

    /**
     * [CheckinSynchronizationStartEvent] - event to start the checkin synchronization.
     */
    object CheckinSynchronizationStartEvent : StartSynchronizationEvent()

    /**
     * [PerfectStoreStartEvent] - event to start the perfect store synchronization.
     */
    object PerfectStoreStartEvent : StartSynchronizationEvent()

    /**
     * [PointOfSaleSynchronizationStartEvent] - event to start the point of sale synchronization.
     */
    object PointOfSaleSynchronizationStartEvent : StartSynchronizationEvent()

    /**
     * [GpsUploadContinueEvent] - event to continue the GPS upload synchronization.
     */
    object GpsUploadContinueEvent : StartSynchronizationEvent()

    /**
     * [GpsUploadStartEvent] - event to start the GPS upload synchronization.
     */
    object GpsUploadStartEvent : StartSynchronizationEvent()

    /**
     * [ProductivityReportStartEvent] - event to start the productivity report synchronization.
     */
    object ProductivityReportStartEvent : StartSynchronizationEvent()

    /**
     * [SubordinateEmployeesVisitsSynchronizationEvent] - event to start the subordinate employees visits synchronization.
     */
    object SubordinateEmployeesVisitsSynchronizationEvent : StartSynchronizationEvent()

    /**
     * [ShareFieldSynchronizationEvent] - event to start the share field synchronization.
     */
    data object ShareFieldSynchronizationEvent : StartSynchronizationEvent()


    /**
     * [StartAdditionDataSynchronizationEvent] - event to start the additional data synchronization.
     */
    object StartAdditionDataSynchronizationEvent : StartSynchronizationEvent()

    /**
     * [StartValidationSynchronizationEvent] - event to start the validation synchronization.
     */
    object StartValidationSynchronizationEvent : StartSynchronizationEvent()


    /**
     * [StartValidationV2SynchronizationEvent] - event to start the validation V2 synchronization.
     */
    object StartValidationV2SynchronizationEvent : StartSynchronizationEvent()

    /**
     * [StartAnalyticsPropertiesSynchronizationEvent] - event to start the analytics properties synchronization.
     */
    object StartAnalyticsPropertiesSynchronizationEvent : StartSynchronizationEvent()

    /**
     * [StartScheduledSurveySynchronizationEvent] - event to start the scheduled survey synchronization.
     */
    object StartScheduledSurveySynchronizationEvent : StartSynchronizationEvent()

    /**
     * [StartScheduledTaskFindSynchronizationEvent] - event to start the scheduled task find synchronization.
     */
    object StartScheduledTaskFindSynchronizationEvent : StartSynchronizationEvent()

    /**
     * [StartPointOfSaleDetailsSynchronizationEvent] - event to start the point of sale details synchronization.
     */
    class StartPointOfSaleDetailsSynchronizationEvent(val idPointOfSale: Int) :
        StartSynchronizationEvent()


    /**
     * [StartBrandSynchronizationEvent] - event to start the brand synchronization.
     */
    class StartBrandSynchronizationEvent(val syncAllItems: Boolean = false) :
        StartSynchronizationEvent()
    /**
     * [StartCategorySynchronizationEvent] - event to start the category synchronization.
     */
    class StartCategorySynchronizationEvent(val syncAllItems: Boolean = false) :
        StartSynchronizationEvent()

    /**
     * [StartProductLineV2SynchronizationEvent] - event to start the product line V2 synchronization.
     */
    class StartProductLineV2SynchronizationEvent(val syncAllItems: Boolean = false) :
        StartSynchronizationEvent()

    /**
     * [StartProductSynchronizationEvent] - event to start the product synchronization.
     */
    class StartProductSynchronizationEvent(val syncAllItems: Boolean = false) :
        StartSynchronizationEvent()

    /**
     * [StartSuperCategorySynchronizationEvent] - event to start the super category
     * synchronization. As with the brand, category and product events, syncAllItems defaults to
     * false. These events with parameters are plain classes, not data classes, so two instances
     * with equal fields are not equal.
     */
    class StartSuperCategorySynchronizationEvent(val syncAllItems: Boolean = false) :
        StartSynchronizationEvent()
    /**
     * [StartProductLineSynchronizationEvent] - event to start the product line synchronization.
     */
    object StartProductLineSynchronizationEvent : StartSynchronizationEvent()



    /**
     * [PerfectStoreScoreStartEvent] - event to start the perfect store score synchronization.
     */
    class PerfectStoreScoreStartEvent(
        val pointOfSaleId: Int,
        val strategyId: Int,
        val scoreDate: Date
    ) : StartSynchronizationEvent()

    /**
     * [SurveyFetchSynchronizationEvent] - event to start the survey fetch synchronization. As an
     * object, every sender shares one instance.
     */
    object SurveyFetchSynchronizationEvent : StartSynchronizationEvent()
    /**
     * [SurveyRetrieveSynchronizationEvent] - event to retrieve the surveys whose ids are in
     * unsynchronized. Nothing here rejects an empty list or duplicate ids.
     */
    class SurveyRetrieveSynchronizationEvent(
        val unsynchronized: List<Int>
    ) : StartSynchronizationEvent()

    /**
     * [PerfectStoreScoreConditionStartEvent] - event to start the perfect store score condition synchronization.
     */
    class PerfectStoreScoreConditionStartEvent(
        val pointOfSaleIds: List<Int>,
        val strategyId: Int,
        val scoreDate: Date
    ) : StartSynchronizationEvent()

    /**
     * [PerfectStorePillarPerformanceStartEvent] - event to start the perfect store pillar performance synchronization.
     */
    class PerfectStorePillarPerformanceStartEvent(
        val pointOfSaleId: Int,
        val strategyId: Int,
        val scoreDate: Date
    ) : StartSynchronizationEvent()

    /**
     * [PerfectStoreConsolidatedViewStartEvent] - event to start the perfect store consolidated
     * view synchronization. Unlike the other perfect store events, pointOfSaleId is a Long, so an
     * Int id must be widened, e.g. 42.toLong(). It carries a locale instead of a scoreDate.
     */
    class PerfectStoreConsolidatedViewStartEvent(
        val pointOfSaleId: Long,
        val strategyId: Int,
        val locale: String
    ) : StartSynchronizationEvent()

    /**
     * [PerfectStoreScoreHistoryStartEvent] - event to start the perfect store score history synchronization.
     */
    class PerfectStoreScoreHistoryStartEvent(
        val pointOfSaleId: Int,
        val strategyId: Int,
    ) : StartSynchronizationEvent()

    /**
     * [StartScheduledSTaskNonDailySynchronizationEvent] - event to start the scheduled task synchronization.
     */
    class StartScheduledSTaskNonDailySynchronizationEvent(
        val unsynchronized: List<ScheduledTaskNonDailyItem>,
        val byUrl: Boolean,
    ) : StartSynchronizationEvent()

    /**
     * [SurveyReceivedSynchronizationEvent] - event to start the received surveys synchronization.
     */
    class SurveyReceivedSynchronizationEvent(
        val surveys: List<SurveyReceivedAtDto>
    ) : StartSynchronizationEvent()
}
