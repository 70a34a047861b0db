/*
 * Forwards each AnalyticsTool call to the Mixpanel SDK inside a coroutine launched on the injected
 * AnalyticsScope scope, so callers return without waiting; only trackSuspend makes its caller wait
 * until the event is handed over. State lives in the Mixpanel instance: super properties
 * registered by updateDefaultProperties, updateUserId and updateUserProperties travel with later
 * events, and clearUserProperties resets them. Each call is a separate launch, so the order in
 * which calls reach Mixpanel follows the scope's dispatcher.
 */
package br.com.renvovex.agilepromoter.analytics

import br.com.renvovex.agilepromoter.analytics.di.AnalyticsScope
import br.com.renvovex.agilepromoter.base.ReleaseNameProvider
import com.mixpanel.android.mpmetrics.MixpanelAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class MixPanelAnalyticsTool(
    private val mixPanelAPI: MixpanelAPI,
    private val releaseNameProvider: ReleaseNameProvider,
    @AnalyticsScope private val scope: CoroutineScope,
) : AnalyticsTool {

    override fun clearUserProperties() {
        scope.launch {
            mixPanelAPI.reset()
        }
    }

    override fun setGroup(groupName: String) {
        scope.launch {
            mixPanelAPI.setGroup("clientName", groupName)
        }
    }

    override fun track(eventName: String, eventProperties: Map<String, Any>) {
        scope.launch {
            trackSuspend(eventName, eventProperties)
        }
    }

    /**
     * Always uses trackMap, even for an empty map; after trackScreenViewStart with the same name,
     * Mixpanel attaches the elapsed time.
     */
    override fun trackScreenViewEnd(eventName: String, eventProperties: Map<String, Any>) {
        scope.launch {
            mixPanelAPI.trackMap(eventName, eventProperties)
        }
    }

    override fun trackScreenViewStart(eventName: String) {
        scope.launch {
            mixPanelAPI.timeEvent(eventName)
        }
    }

    /**
     * Runs in the scope's context and suspends the caller until done; an empty map selects the
     * plain track call, so track("Login", emptyMap()) becomes track("Login").
     */
    override suspend fun trackSuspend(eventName: String, eventProperties: Map<String, Any>) {
        withContext(scope.coroutineContext) {
            if (eventProperties.isEmpty()) {
                mixPanelAPI.track(eventName)
            } else {
                mixPanelAPI.trackMap(eventName, eventProperties)
            }
        }
    }

    override fun updateDefaultProperties() {
        scope.launch {
            val props = JSONObject()
            // The release name goes into a super property and onto the people profile, both under
            // the same key.
            releaseNameProvider.releaseName.let { releaseName ->
                props.put("releaseVersionMobile", releaseName)
                mixPanelAPI.registerSuperProperties(props)
                mixPanelAPI.people[("releaseVersionMobile")] = releaseName
            }
        }
    }

    override fun updateUserId(userId: String) {
        scope.launch {
            val props = JSONObject()
            props.put("User Id", userId)
            mixPanelAPI.registerSuperProperties(props)
            mixPanelAPI.people.identify(userId)
            mixPanelAPI.identify(userId)
        }
    }

    override fun updateUserProperties(properties: Map<String, Any>) {
        scope.launch {
            val props = JSONObject()
            properties.forEach {
                props.put(it.key, it.value)
            }
            mixPanelAPI.registerSuperProperties(props)
            mixPanelAPI.people.setMap(properties)
        }
    }
}
