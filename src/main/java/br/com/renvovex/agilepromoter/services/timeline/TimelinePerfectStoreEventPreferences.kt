package br.com.renvovex.agilepromoter.services.timeline

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreFeatureStatusPreferences

import dm.a_2
import dm.s_2

class TimelinePerfectStoreEventPreferences(
    private val preferences: PerfectStoreFeatureStatusPreferences
) {

    /**
     * Get the status of clicked event
     */
    fun hasCtaAlreadyBeenClicked(): s_2<Boolean> {
        return s_2.k {
            // Only the key's presence matters; a stored false would still count as clicked.
            AppState.getData<Boolean>(AppState.Keys.KEY_TIMELINE_PERFECT_STORE_EVENT_CTA_WAS_CLICKED) != null
        }
    }

    /**
     * Add the status of clicked event
     */
    fun markCtaAsClicked(): a_2 {
        return a_2.m {
            // The stored value is never read back, only whether the key exists.
            AppState.put(AppState.Keys.KEY_TIMELINE_PERFECT_STORE_EVENT_CTA_WAS_CLICKED, true)
        }
    }

    /**
     * Checks if we should display tooltip for perfect store event
     */
    fun shouldDisplayPerfectStoreTooltip(): s_2<Boolean> {
        // Shown only while the feature is enabled and the CTA was never clicked; after
        // markCtaAsClicked it stays hidden while the key remains.
        return s_2.y(
            preferences.isFeatureEnabled(),
            hasCtaAlreadyBeenClicked()
        ) { isEnabled, wasCtaClicked ->
            isEnabled && !wasCtaClicked
        }
    }
}
