/*
 * Sends analytics to Firebase Analytics, running each call on the injected coroutine scope so
 * callers never block on the SDK. Every event name passes through trackSuspend, which turns dots
 * into underscores and logs an error instead of sending when the name has a space or is 40 or more
 * characters. Screen timing is a start/end pair: trackScreenViewStart stores a timestamp keyed by
 * the formatted name, and trackScreenViewEnd reads it to send one "screen_view" event with the
 * elapsed duration.
 */
package br.com.renvovex.agilepromoter.analytics

import android.os.Bundle

import br.com.renvovex.agilepromoter.analytics.di.AnalyticsScope
import br.com.renvovex.agilepromoter.base.ReleaseNameProvider

import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

private const val EVENT_NAME_INVALID_CHARACTER = " "

private const val EVENT_NAME_MAX_LENGTH = 40

class FirebaseAnalyticsTool(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val releaseNameProvider: ReleaseNameProvider,
    private val currentTimeProvider: CurrentTimeProvider,
    @AnalyticsScope private val scope: CoroutineScope
) : AnalyticsTool {

    /**
     * Start timestamps keyed by formatted event name; entries are only written or overwritten, so
     * a second end for one start measures from the same time again.
     */
    private val startedEventsMap = mutableMapOf<String, Long>()

    /**
     * A 39-character name passes and a 40-character one fails; the check runs after dot
     * conversion.
     */
    private fun isValidEvent(eventName: String) = EVENT_NAME_INVALID_CHARACTER !in eventName && eventName.length < EVENT_NAME_MAX_LENGTH

    /**
     * Only String, Double, Long and Int values reach the Bundle; any other type, such as Boolean
     * or Float, is left out with an error log.
     */
    private fun Bundle.withProperties(params: Map<String, Any?>) = apply {
        params.forEach { entry ->
            when (val value = entry.value) {
                is String -> putString(entry.key, value)
                is Double -> putDouble(entry.key, value)
                is Long -> putLong(entry.key, value)
                is Int -> putInt(entry.key, value)
                else -> Timber.e("Unsupported property type. key: %s value: %s", entry.key, value?.toString())
            }
        }
    }

    override fun clearUserProperties() {
        scope.launch { firebaseAnalytics.resetAnalyticsData() }
    }

    /**
     * For example "home.opened" becomes "home_opened"; applying it twice gives the same result.
     */
    fun String.convertToFirebaseEventName(): String = replace(".", "_")

    override fun setGroup(groupName: String) {
        scope.launch {
            val bundle = Bundle().apply { putString("clientName", groupName) }
            firebaseAnalytics.setDefaultEventParameters(bundle)
        }
    }

    override fun track(eventName: String, eventProperties: Map<String, Any>) {
        scope.launch {
            trackSuspend(eventName.convertToFirebaseEventName(), eventProperties)
        }
    }

    override fun trackScreenViewEnd(
        eventName: String,
        eventProperties: Map<String, Any>
    ) {
        val formattedEventName = eventName.convertToFirebaseEventName()
        // An end with no matching start sends nothing.
        if (!startedEventsMap.containsKey(formattedEventName)) {
            Timber.e("Ending view event that was not started in the current instance eventName: %s", eventName)
            return
        }
        // The duration is taken now, before launching, so queue delay in the scope does not
        // inflate it; a start of 1000 and a time of 4500 give 3500.
        val currentTimestamp = currentTimeProvider.provide()
        val start = startedEventsMap[formattedEventName]!!
        val duration = currentTimestamp - start
        scope.launch {
            val defaultParams = mapOf(
                "duration" to duration,
                "screen_name" to formattedEventName
            )
            // Map plus lets caller properties win on a shared key, so a caller "duration" replaces
            // the measured one.
            trackSuspend("screen_view", defaultParams + eventProperties)
        }
    }

    override fun trackScreenViewStart(eventName: String) {
        // Calling start again before end overwrites the earlier timestamp.
        startedEventsMap[eventName.convertToFirebaseEventName()] = currentTimeProvider.provide()
    }

    override suspend fun trackSuspend(eventName: String, eventProperties: Map<String, Any>) {
        // Switching to the scope's context makes direct suspend callers run on the same context as
        // the launched calls.
        withContext(scope.coroutineContext) {
            val eventNameFormatted = eventName.convertToFirebaseEventName()
            if (isValidEvent(eventNameFormatted)) {
                val params = Bundle().withProperties(eventProperties)
                firebaseAnalytics.logEvent(eventNameFormatted, params)
            } else {
                Timber.e("Invalid event name for firebase analytics. Event name: %s", eventName)
            }
        }
    }

    override fun updateDefaultProperties() {
        scope.launch {
            val releaseName = releaseNameProvider.releaseName
            val bundle = Bundle().apply {
                putString("releaseVersionMobile", releaseName)
            }

            firebaseAnalytics.setDefaultEventParameters(bundle)
        }
    }

    override fun updateUserId(userId: String) {
        scope.launch { firebaseAnalytics.setUserId(userId) }
    }

    override fun updateUserProperties(properties: Map<String, Any>) {
        scope.launch {
            // Each value is sent as its toString text, since Firebase user properties take
            // strings.
            properties.forEach { firebaseAnalytics.setUserProperty(it.key, it.value.toString()) }
        }
    }
}
