/*
 * Decides whether the perfect store timeline event may show by delegating straight to the
 * preferences' tooltip check.
 */
package br.com.renvovex.agilepromoter.services.timeline

import io.reactivex.Single
import javax.inject.Inject

class VerifyShowTimelinePerfectStoreEventUseCase @Inject constructor(
    private val preferences: TimelinePerfectStoreEventPreferences
) {
    fun execute(): Single<Boolean> {
        return preferences.shouldDisplayPerfectStoreTooltip()
    }
}
