/*
 * Implements the AnalyticsTool contract with log output only, so it keeps no state, launches no
 * coroutines and needs no Mixpanel instance; each message starts with the class name and method.
 */
package br.com.renvovex.agilepromoter.analytics

import timber.log.Timber

/**
 * Every AnalyticsTool call only passes a message with its arguments to Timber.d, and nothing is
 * sent. trackSuspend returns at once.
 */
internal class NoOpAnalyticsTool : AnalyticsTool {
    override fun clearUserProperties() {
        Timber.d("NoOpAnalyticsTool - clearUserProperties")
    }

    override fun setGroup(groupName: String) {
        Timber.d("NoOpAnalyticsTool - setGroup groupName: $groupName")
    }

    /**
     * Map arguments print through the map's toString, so a map of plan to pro appears as
     * {plan=pro}.
     */
    override fun track(eventName: String, eventProperties: Map<String, Any>) {
        Timber.d("NoOpAnalyticsTool - track $eventName $eventProperties")
    }

    override fun trackScreenViewEnd(eventName: String, eventProperties: Map<String, Any>) {
        Timber.d("NoOpAnalyticsTool - trackScreenViewEnd $eventName, $eventProperties")
    }

    override fun trackScreenViewStart(eventName: String) {
        Timber.d("NoOpAnalyticsTool - trackScreenViewStart $eventName")
    }

    override suspend fun trackSuspend(eventName: String, eventProperties: Map<String, Any>) {
        Timber.d("NoOpAnalyticsTool - trackSuspend $eventName $eventProperties")
    }

    /**
     * Unlike the Mixpanel-backed tool, no release name is read here.
     */
    override fun updateDefaultProperties() {
        Timber.d("NoOpAnalyticsTool - updateDefaultProperties")
    }

    override fun updateUserId(userId: String) {
        Timber.d("NoOpAnalyticsTool - updateUserId: $userId")
    }

    override fun updateUserProperties(properties: Map<String, Any>) {
        Timber.d("NoOpAnalyticsTool - updateUserProperties: $properties")
    }
}
