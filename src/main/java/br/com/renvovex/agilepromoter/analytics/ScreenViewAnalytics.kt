package br.com.renvovex.agilepromoter.analytics

/**
 * Screen-view tracking: a screen's view starts when it is shown and ends, with its properties,
 * when it leaves.
 */
interface ScreenViewAnalytics {

    fun trackScreenViewStart(eventName: String)

    fun trackScreenViewEnd(eventName: String, eventProperties: Map<String, Any> = mapOf())
}
