/*
 * Supplies the last-visit root URL stored in AgileConfig through an injectable provider.
 */
package br.com.renvovex.agilepromoter.lastvisit

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import javax.inject.Inject

class LastVisitInformationUrlProvider @Inject constructor() {

    fun provide(): String {
        // Unchecked cast, so a missing or non-String value throws here.
        return AgileConfig.get(AgileConfig.Keys.KRAFT_LAST_VISIT_INFORMATION_URL) as String
    }
}
