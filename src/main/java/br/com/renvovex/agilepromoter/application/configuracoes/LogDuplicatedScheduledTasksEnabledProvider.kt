/*
 * Reports the LOG_DUPLICATED_SCHEDULED_TASKS flag: isEnabled wraps the private read in a Single,
 * while isDisabled gives the negated value to synchronous callers.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class LogDuplicatedScheduledTasksEnabledProvider @Inject constructor() : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> {
        return Single.just(isLogDuplicatedScheduledTasksEnabled())
    }

    private fun isLogDuplicatedScheduledTasksEnabled(): Boolean {
        // The explicit Boolean type argument fixes the result type of get here.
        return AgileConfig.get<Boolean>(AgileConfig.Keys.LOG_DUPLICATED_SCHEDULED_TASKS)
    }

    /**
     * This is the only public synchronous accessor, and it is true exactly when the flag is false.
     */
    fun isDisabled(): Boolean {
        return !isLogDuplicatedScheduledTasksEnabled()
    }
}
