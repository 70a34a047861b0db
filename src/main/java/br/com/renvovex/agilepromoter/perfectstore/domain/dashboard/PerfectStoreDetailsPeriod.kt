/*
 * A details period is either a last-visit date or a consolidated text label.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.dashboard

import java.util.Date

sealed interface PerfectStoreDetailsPeriod {
        data class LastVisit(val date: Date): PerfectStoreDetailsPeriod
        data class Consolidated(val text: String): PerfectStoreDetailsPeriod
}
