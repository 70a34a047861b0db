/*
 * Sends MainEvent and MenuEvent values to a single Analytics instance built by the composite
 * factory. Both track overloads pass the event's name and params through send, which removes
 * null-valued params before calling Analytics.track.
 */
package br.com.renvovex.agilepromoter.view.activity.analytics

import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import javax.inject.Inject

class MainEventTrackerImpl @Inject constructor(
    analyticsFactory: CompositeAnalyticsFactory
) : MainEventTracker {

    /**
     * Created once, when the tracker is constructed, and reused for every event; the meaning of
     * the true argument is defined by the factory.
     */
    private val analytics: Analytics = analyticsFactory.create(true)

    private fun send(name: String, params: Map<String, Any?>) {
        analytics.track(name, params.toAnalyticsProps())
    }

    // Drops null values so that only non-null properties are tracked
    private fun Map<String, Any?>.toAnalyticsProps(): Map<String, Any> =
        this
            .filterValues { it != null }
            .mapValues { (_, v) -> v as Any }

    override fun track(event: MainEvent) {
        send(event.name, event.params)
    }

    override fun track(event: MenuEvent) {
        send(event.name, event.params)
    }
}
