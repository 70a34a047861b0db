package br.com.renvovex.agilepromoter.analytics

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Tracks one screen view per time the screen is in the foreground: it starts on resume and ends
 * on pause.
 */
class ScreenTrackerObserver(
    private val screenName: String,
    private val eventProperties: Map<String, Any>,
    private val screenViewAnalytics: ScreenViewAnalytics
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        screenViewAnalytics.trackScreenViewStart(screenName)
    }

    override fun onPause(owner: LifecycleOwner) {
        screenViewAnalytics.trackScreenViewEnd(screenName, eventProperties)
    }
}
