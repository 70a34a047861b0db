/*
 * Gives standing entities state checks on their id and a drawable chosen from it.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.base

import br.com.renvovex.agilepromoter.ui.R

abstract class PerfectStoreStandingBaseEntity : PerfectStoreEntity {

    abstract var id: Int

    fun inCriticalState() = id == CRITICAL_STATE_ID

    fun inWarningState() = id == WARNING_STATE_ID

    fun inPerfectState() = id == PERFECT_STATE_ID

    /**
     * Ids 1, 2 and 3 pick the critical, attention and perfect icons; any other id, such as 0 or 4,
     * falls back to the blue icon.
     */
    open fun toImageResource(): Int {
        return when {
            inCriticalState() -> R.drawable.ic_perfect_store_critical_state
            inWarningState() -> R.drawable.ic_perfect_store_in_attention_state
            inPerfectState() -> R.drawable.ic_perfect_store_perfect_state
            else -> R.drawable.ic_perfect_store_blue
        }
    }

    companion object {
        private const val CRITICAL_STATE_ID = 1
        private const val WARNING_STATE_ID = 2
        private const val PERFECT_STATE_ID = 3
    }

}
