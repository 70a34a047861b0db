/*
 * Lets a lifecycle owner attach a ScreenTrackerObserver in one call: it fetches the analytics
 * factory from the application's Hilt entry point, builds analytics for the analyticsEnabled flag
 * and adds the observer to the lifecycle.
 */
@file:JvmName("ScreenTracker")

package br.com.renvovex.agilepromoter.analytics

import androidx.lifecycle.LifecycleOwner
import br.com.renvovex.agilepromoter.application.AgilePromoterApp
import dagger.hilt.android.EntryPointAccessors
@JvmOverloads
fun LifecycleOwner.registerScreenTracker(
    screenName: String,
    eventProperties: Map<String, Any> = emptyMap(),
    analyticsEnabled: Boolean = true
) {
    EntryPointAccessors.fromApplication(
        AgilePromoterApp.application,
        ScreenTrackerEntryPoint::class.java
    ).let { entry ->
        entry.analyticsFactory.create(analyticsEnabled)
    }.let { factory ->
        lifecycle.addObserver(ScreenTrackerObserver(screenName, eventProperties, factory))
    }
}
