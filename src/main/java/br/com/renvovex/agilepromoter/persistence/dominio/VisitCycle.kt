package br.com.renvovex.agilepromoter.persistence.dominio

import gi.c_2
import java.util.Date

data class VisitCycle(
        @field:c_2("idCycle")
        val id: Int,
        @field:c_2("idPOSEnvironment")
        val idPos: Int,
        @field:c_2("visitDone")
        val visitDone: Int,
        @field:c_2("visitGoal")
        val visitGoal: Int,
        @field:c_2("dtStart")
        val dtStart: Date,
        @field:c_2("dtEnd")
        val dtEnd: Date
) {
    /**
     * Shows progress as done over goal, so 3 done of 5 gives "3/5"; dates are omitted.
     */
    override fun toString(): String {
        return "$visitDone/$visitGoal"
    }
}
