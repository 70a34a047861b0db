/*
 * Reads two AgileConfig flags on every call: whether saving a scheduled task runs the mix check,
 * and whether that check copies all points of sale.
 */
package br.com.renvovex.agilepromoter.scheduledtask.sync.usecase

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import javax.inject.Inject

class ScheduledTasksConfigProvider @Inject constructor() {

    fun isCheckDuplicatedEnabled(): Boolean =
        AgileConfig.get<Boolean>(AgileConfig.Keys.CHECK_DUPLICATED_SCHEDULED_TASKS_WITH_MIX)

    fun isCopyAllPosWithMixEnabled(): Boolean =
        AgileConfig.get<Boolean>(AgileConfig.Keys.COPY_ALL_POS_SCHEDULED_TASKS_WITH_MIX)
}
