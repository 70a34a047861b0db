/*
 * Process-wide map from pdvId to a checked flag held in the companion, shared by every caller
 * until clear(). addState overwrites an existing id and throws NullPointerException on a null id
 * or flag.
 */
package br.com.renvovex.agilepromoter.activities.roteiro

class PointOfSaleState {
    companion object {
        private val itensChecked = HashMap<Int, Boolean>()
        fun addState(pdvId: Int?, checked: Boolean?) {
            itensChecked[pdvId!!] = checked!!
        }

        val all: Set<Int>
            get() = itensChecked.keys

        fun clear() {
            itensChecked.clear()
        }

        fun getAllSelected(): List<Int> {
            // Keeps only ids stored as true, in the HashMap's iteration order.
            val filter = itensChecked.keys.filter { itensChecked[it]!! }
            return filter
        }

        /**
         * Returns null for an unknown or null id, which callers must tell apart from false.
         */
        fun isItemSelected(pdvId: Int?): Boolean? {
            return itensChecked[pdvId]
        }
    }
}
