/*
 * Keys are check-in ids; values go to the roteiro status setters.
 */
package br.com.renvovex.agilepromoter.sync.checkin

data class CheckInResponsePayload(
        val checkIns: Map<Int, Int>,
        val checkOuts: Map<Int, Int>
)
