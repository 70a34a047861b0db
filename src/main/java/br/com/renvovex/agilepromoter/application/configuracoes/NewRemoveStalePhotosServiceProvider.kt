/*
 * Wraps two AgileConfig flags. Only NEW_REMOVE_STALE_PHOTO_SERVICE_ENABLED feeds isEnabled, and
 * the draft flag is reachable only through its own method.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class NewRemoveStalePhotosServiceProvider @Inject constructor() : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> {
        // The value is captured when isEnabled is called.
        return Single.just(isNewRemoveStalePhotosActive())
    }

    fun isNewRemoveStalePhotosActive(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.NEW_REMOVE_STALE_PHOTO_SERVICE_ENABLED)
    }

    /**
     * This flag is independent of the service flag: it can be true while isEnabled emits false.
     */
    fun isNewRemoveStalePhotosFromDraftActive(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.NEW_REMOVE_STALE_PHOTO_FROM_DRAFT_ENABLED)
    }
}
