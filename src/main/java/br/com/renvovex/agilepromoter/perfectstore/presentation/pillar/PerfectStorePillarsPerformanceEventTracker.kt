/*
 * Sends analytics events for taps on the pillar-performance screens. Each public method makes one
 * track call on a single Analytics instance, created from the factory when the tracker is
 * constructed. Each call passes a fixed event name and a map of the given ids and score date under
 * fixed keys. Only the pillars card-link event carries a standing id. Only the tab event carries a
 * pillar id, pillar standing id and name, and it leaves out the point of sale.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory

import java.util.Date
import javax.inject.Inject

class PerfectStorePillarsPerformanceEventTracker @Inject constructor(
    private val analyticsFactory: CompositeAnalyticsFactory
) {
    /**
     * Created once per tracker, so every event below goes through this same object.
     */
    private var analytics: Analytics = analyticsFactory.create(true)

    fun trackPillarsPerformanceCardLink(
        pointOfClientId: Int,
        strategyId: Int,
        standingId: Int,
        scoreDate: Date
    ) {
        // The scoreDate is put into the map as a Date object, not a formatted string. How it ends
        // up serialized depends on the Analytics implementation.
        analytics.track(
            PILLARS_CARD_LINK_CLICK_EVENT_NAME, mapOf(
                POINT_OF_SALE_ID to pointOfClientId,
                STRATEGY_ID to strategyId,
                STANDING_ID to standingId,
                SCORE_DATE to scoreDate
            )
        )
    }

    /**
     * Same three-key payload as the criteria and clipboard events below; only the event name
     * differs.
     */
    fun trackPillarsPerformanceGroupCardLink(
        pointOfClientId: Int,
        strategyId: Int,
        scoreDate: Date
    ) {
        analytics.track(
            CATEGORY_CARD_LINK_CLICK_EVENT_NAME, mapOf(
                POINT_OF_SALE_ID to pointOfClientId,
                STRATEGY_ID to strategyId,
                SCORE_DATE to scoreDate
            )
        )
    }

    /**
     * pointOfClientId is reported under the POINT_OF_SALE_ID key, as in the other methods that
     * take it.
     */
    fun trackPillarsPerformanceCriteriaCardLink(
        pointOfClientId: Int,
        strategyId: Int,
        scoreDate: Date
    ) {
        analytics.track(
            CRITERIA_CARD_LINK_CLICK_EVENT_NAME, mapOf(
                POINT_OF_SALE_ID to pointOfClientId,
                STRATEGY_ID to strategyId,
                SCORE_DATE to scoreDate
            )
        )
    }

    fun trackCopyItemsToClipboard(
        pointOfClientId: Int,
        strategyId: Int,
        scoreDate: Date
    ) {
        analytics.track(
            COPY_ITEMS_TO_CLIPBOARD_EVENT_NAME, mapOf(
                POINT_OF_SALE_ID to pointOfClientId,
                STRATEGY_ID to strategyId,
                SCORE_DATE to scoreDate
            )
        )
    }

    /**
     * This is the only event without a point-of-sale id. It is also the only one with a String
     * value, the pillar name.
     */
    fun trackPillarPerformanceTabClick(
        strategyId: Int,
        scoreDate: Date,
        pillarId: Int,
        pillarStandingId: Int,
        pillarName: String
    ) {
        analytics.track(
            PILLAR_PERFORMANCE_TAB_CLICK_EVENT_NAME, mapOf(
                STRATEGY_ID to strategyId,
                SCORE_DATE to scoreDate,
                PILLAR_ID to pillarId,
                PILLAR_STANDING_ID to pillarStandingId,
                PILLAR_NAME to pillarName
            )
        )
    }

    /**
     * These strings are exactly what the analytics backend receives. Renaming an event or key
     * changes the reported data, not just the code.
     */
    companion object {
        private const val PILLARS_CARD_LINK_CLICK_EVENT_NAME =
            "PerfectStore.PillarsPerformance.CardLink.Click.Mobile"
        private const val CATEGORY_CARD_LINK_CLICK_EVENT_NAME =
            "PerfectStore.PillarsPerformanceCategory.CardLink.Click.Mobile"
        private const val CRITERIA_CARD_LINK_CLICK_EVENT_NAME =
            "PerfectStore.PillarPerformanceCriteria.CardLink.Click.Mobile"
        private const val COPY_ITEMS_TO_CLIPBOARD_EVENT_NAME =
            "PerfectStore.PillarsPerformanceCopyItemsToClipboard.Button.Click.Mobile"
        private const val PILLAR_PERFORMANCE_TAB_CLICK_EVENT_NAME =
            "PerfectStore.PillarsPerformance.Tab.Click.Mobile"

        /**
         * Each key's value is spelled the same as its constant name.
         */
        private const val POINT_OF_SALE_ID = "POINT_OF_SALE_ID"
        private const val STRATEGY_ID = "STRATEGY_ID"
        private const val STANDING_ID = "STANDING_ID"
        private const val SCORE_DATE = "SCORE_DATE"
        private const val PILLAR_ID = "PILLAR_ID"
        private const val PILLAR_STANDING_ID = "PILLAR_STANDING_ID"
        private const val PILLAR_NAME = "PILLAR_NAME"
    }
}
