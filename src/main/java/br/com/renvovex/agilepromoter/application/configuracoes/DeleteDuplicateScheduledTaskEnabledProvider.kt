/*
 * Exposes the DELETE_DUPLICATED_SCHEDULED_TASKS flag three ways: as a Boolean, as its negation,
 * and as a Single filled when isEnabled is called.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class DeleteDuplicateScheduledTaskEnabledProvider @Inject constructor() : FeatureToggleProvider {

    fun isDeleteDuplicateScheduledTaskEnabled(): Boolean =
        AgileConfig.get(AgileConfig.Keys.DELETE_DUPLICATED_SCHEDULED_TASKS)

    /**
     * Lets callers branch directly on the off case.
     */
    fun isDisabled() = isDeleteDuplicateScheduledTaskEnabled().not()

    override fun isEnabled(): Single<Boolean> = Single.just(isDeleteDuplicateScheduledTaskEnabled())
}
