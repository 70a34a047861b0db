package br.com.renvovex.agilepromoter.services.timeline

import dm.s_2

class VerifyShowTimelinePerfectStoreEventUseCase(
    private val preferences: TimelinePerfectStoreEventPreferences
) {
    fun execute(): s_2<Boolean> {
        // VerifyExtraEventUseCase applies the store hub check on top of this result.
        return preferences.shouldDisplayPerfectStoreTooltip()
    }
}
