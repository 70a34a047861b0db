/*
 * Sends pillar history analytics events, each a fixed event name with a small property map. They
 * all go through one analytics instance created when the tracker is built.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.shared

import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import javax.inject.Inject

class PerfectStorePillarHistoryEventTracker @Inject constructor(analyticsFactory: CompositeAnalyticsFactory) {

    private var analytics: Analytics = analyticsFactory.create(true)

    companion object {
        private const val PILLAR_HISTORY_TAB_CLICK_EVENT_NAME = "PerfectStore.PillarHistory.Tab.Click.Mobile"
        private const val TOOLTIP_CLICK_EVENT_NAME = "PerfectStore.Tooltip.Click.Mobile"

        private const val STRATEGY_ID = "STRATEGY_ID"
        private const val PILLAR_NAME = "PILLAR_NAME"
        private const val TOOLTIP_TYPE = "TOOLTIP_TYPE"
    }

    /**
     * The pillar name is sent exactly as given, so differently spelled names reach analytics as
     * distinct values.
     */
    fun trackOnPillarHistoryTabClicked(strategyId: Int, pillarName: String) {
        analytics.track(
            PILLAR_HISTORY_TAB_CLICK_EVENT_NAME,
            mapOf(
                STRATEGY_ID to strategyId,
                PILLAR_NAME to pillarName
            )
        )
    }

    /**
     * The tooltip type is a free string passed through unchanged.
     */
    fun trackOnTooltipClicked(tooltipType: String) {
        analytics.track(
            TOOLTIP_CLICK_EVENT_NAME,
            mapOf(
                TOOLTIP_TYPE to tooltipType
            )
        )
    }

}
