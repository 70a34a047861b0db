/*
 * Process-wide relay of AnalyticsEvent values: post pushes each event to current subscribers of
 * events, and nothing posted earlier is replayed.
 */
package br.com.renvovex.agilepromoter.location

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

object AnalyticsBus {
    private val relay = PublishRelay.create<AnalyticsEvent>()

    @JvmStatic
    fun events(): Observable<AnalyticsEvent> {
        return relay
    }

    fun post(location: AnalyticsEvent) {
        relay.accept(location)
    }
}
