/*
 * Reads the last-visit process time integer from AgileConfig synchronously on the caller's thread.
 */
package br.com.renvovex.agilepromoter.lastvisit

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import javax.inject.Inject

class LastVisitInformationProcessTimeConfigProvider @Inject constructor() {

    fun provideProcessTimeConfig(): Int {
        return AgileConfig.get(AgileConfig.Keys.LAST_VISIT_INFORMATION_PROCESS_TIME)
    }
}
