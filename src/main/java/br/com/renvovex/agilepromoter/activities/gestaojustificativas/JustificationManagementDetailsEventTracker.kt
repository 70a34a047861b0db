/*
 * Sends the justification management details screen's button-click events to analytics, with one
 * fixed event name for the actions button and another for the new-justification button.
 */
package br.com.renvovex.agilepromoter.activities.gestaojustificativas

import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import javax.inject.Inject

class JustificationManagementDetailsEventTracker @Inject constructor(private val analyticsFactory: CompositeAnalyticsFactory) {
    /**
     * One Analytics instance is made from the factory when the tracker is built, and it is reused
     * for every event.
     */
    private var analytics: Analytics = analyticsFactory.create(true)

    fun trackActionButtonClick() {
        analytics.track(ACTION_CLICK)
    }

    fun trackNewJustificationButtonClick() {
        analytics.track(NEW_BUTTON)
    }

    companion object {
        private const val NEW_BUTTON = "JustificationManagement.NewButton.Click.Mobile"
        private const val ACTION_CLICK =
            "JustificationManagement.ActionsButton.Click.Mobile"
    }
}
