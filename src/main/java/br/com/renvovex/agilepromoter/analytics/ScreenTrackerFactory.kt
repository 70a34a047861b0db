/*
 * Stateless injectable builder of ScreenTrackerObserver instances, with the caller supplying the
 * screen name, optional properties and analytics.
 */
package br.com.renvovex.agilepromoter.analytics

import javax.inject.Inject

class ScreenTrackerFactory @Inject constructor() {
    fun create(
        screenName: String,
        eventProperties: Map<String, Any> = emptyMap(),
        screenViewAnalytics: ScreenViewAnalytics
    ): ScreenTrackerObserver {
        return ScreenTrackerObserver(
            screenName,
            eventProperties,
            screenViewAnalytics
        )
    }
}
