/*
 * Records whether the perfect store timeline CTA was clicked, as a flag in AppState. It combines
 * that flag with the feature status preferences to decide whether the tooltip shows.
 */
package br.com.renvovex.agilepromoter.services.timeline

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreFeatureStatusPreferences

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class TimelinePerfectStoreEventPreferences @Inject constructor(
    private val preferences: PerfectStoreFeatureStatusPreferences
) {

    /**
     * Get the status of clicked event
     */
    fun hasCtaAlreadyBeenClicked(): Single<Boolean> {
        return Single.fromCallable {
            // Only the presence of the key is checked, so any stored value, even false, counts as
            // clicked.
            AppState.getData<Boolean>(AppState.Keys.KEY_TIMELINE_PERFECT_STORE_EVENT_CTA_WAS_CLICKED) != null
        }
    }

    /**
     * Add the status of clicked event
     */
    fun markCtaAsClicked(): Completable {
        return Completable.fromCallable {
            AppState.put(AppState.Keys.KEY_TIMELINE_PERFECT_STORE_EVENT_CTA_WAS_CLICKED, true)
        }
    }

    /**
     * Checks if we should display tooltip for perfect store event
     */
    fun shouldDisplayPerfectStoreTooltip(): Single<Boolean> {
        // zip waits for both results, so the tooltip shows only when the feature is enabled and
        // the CTA was never clicked. For example, enabled true and clicked false give true.
        return Single.zip(
            preferences.isFeatureEnabled(),
            hasCtaAlreadyBeenClicked()
        ) { isEnabled, wasCtaClicked ->
            isEnabled && !wasCtaClicked
        }
    }
}
