package br.com.renvovex.agilepromoter.services.timeline

import io.reactivex.Single

class VerifyShowTimelinePerfectStoreEventUseCase(
    private val preferences: TimelinePerfectStoreEventPreferences
) {
    fun execute(): Single<Boolean> {
        // VerifyExtraEventUseCase applies the store hub check on top of this result.
        return preferences.shouldDisplayPerfectStoreTooltip()
    }
}
