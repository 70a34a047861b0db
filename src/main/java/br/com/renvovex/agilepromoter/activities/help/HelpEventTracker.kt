/*
 * Sends the help-center button click through an Analytics instance made once from the injected
 * factory. The method suspends through trackSuspend, so callers must invoke it from a coroutine.
 */
package br.com.renvovex.agilepromoter.activities.help

import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import javax.inject.Inject

class HelpEventTracker @Inject constructor(private val analyticsFactory: CompositeAnalyticsFactory) {

    private var analytics : Analytics = analyticsFactory.create(true)

    suspend fun trackHelpCenterButtonClick() {
        analytics.trackSuspend(HELP_CENTER_BUTTON_CLICK)
    }

    companion object {
        private const val HELP_CENTER_BUTTON_CLICK = "Help.CallHCMobile.Click.Mobile"
    }
}
