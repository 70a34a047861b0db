/*
 * Sends each analytics call to a fixed set of tools. The Firebase-qualified tool is always in the
 * set, and the Mixpanel-qualified one joins it when the assisted withMixPanel flag is true. Every
 * override loops over that set, so callers deal with one AnalyticsTool. The set is built once,
 * when the object is constructed.
 */
package br.com.renvovex.agilepromoter.analytics

import br.com.renvovex.agilepromoter.analytics.di.FirebaseAnalyticsQualifier
import br.com.renvovex.agilepromoter.analytics.di.MixpanelAnalyticsQualifier
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * With assisted injection, withMixPanel comes from the factory's caller, while both tools come
 * from the dependency graph.
 */
class CompositeAnalytics @AssistedInject constructor(
    @FirebaseAnalyticsQualifier firebaseAnalyticsTool: AnalyticsTool,
    @MixpanelAnalyticsQualifier mixPanelAnalyticsTool: AnalyticsTool,
    @Assisted withMixPanel: Boolean = true
) : AnalyticsTool {

    /**
     * If both qualifiers gave equal instances, setOf would keep only one, and each call would
     * reach it once.
     */
    private val analyticsTools: Set<AnalyticsTool> = if (withMixPanel) {
        setOf(firebaseAnalyticsTool, mixPanelAnalyticsTool)
    } else {
        setOf(firebaseAnalyticsTool)
    }

    override fun clearUserProperties() {
        analyticsTools.forEach { analytics ->
            analytics.clearUserProperties()
        }
    }

    override fun setGroup(groupName: String) {
        analyticsTools.forEach { analytics ->
            analytics.setGroup(groupName)
        }
    }

    /**
     * If one tool throws, the loop stops, and the tools after it miss that event.
     */
    override fun track(eventName: String, eventProperties: Map<String, Any>) {
        analyticsTools.forEach { analytics ->
            analytics.track(eventName, eventProperties)
        }
    }

    override fun trackScreenViewEnd(eventName: String, eventProperties: Map<String, Any>) {
        analyticsTools.forEach { analytics ->
            analytics.trackScreenViewEnd(eventName, eventProperties)
        }
    }

    override fun trackScreenViewStart(eventName: String) {
        analyticsTools.forEach { analytics -> analytics.trackScreenViewStart(eventName) }
    }

    /**
     * Each tool's trackSuspend finishes before the next starts, so the tools run one after
     * another.
     */
    override suspend fun trackSuspend(eventName: String, eventProperties: Map<String, Any>) {
        analyticsTools.forEach { analytics ->
            analytics.trackSuspend(eventName, eventProperties)
        }
    }

    override fun updateDefaultProperties() {
        analyticsTools.forEach { analytics ->
            analytics.updateDefaultProperties()
        }
    }

    override fun updateUserId(userId: String) {
        analyticsTools.forEach { analytics ->
            analytics.updateUserId(userId)
        }
    }

    override fun updateUserProperties(properties: Map<String, Any>) {
        analyticsTools.forEach { analytics ->
            analytics.updateUserProperties(properties)
        }
    }
}
