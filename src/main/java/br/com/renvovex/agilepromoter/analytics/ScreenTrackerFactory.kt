package br.com.renvovex.agilepromoter.analytics

class ScreenTrackerFactory {
    /**
     * Each call builds a new observer, and the caller must add it to a lifecycle.
     */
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
