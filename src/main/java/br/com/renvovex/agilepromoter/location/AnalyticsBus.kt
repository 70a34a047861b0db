package br.com.renvovex.agilepromoter.location

import com.jakewharton.rxrelay2.PublishRelay
import dm.m_2

object AnalyticsBus {
    /**
     * A publish relay keeps no replay, so subscribers see only events posted after they subscribe.
     * It never terminates.
     */
    private val relay = PublishRelay.create<AnalyticsEvent>()

    @JvmStatic
    fun events(): m_2<AnalyticsEvent> {
        return relay
    }

    fun post(location: AnalyticsEvent) {
        relay.b(location)
    }
}
