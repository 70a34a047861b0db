/*
 * Gson-mapped cycle whose field-level SerializedName annotations bind JSON keys to differently
 * named properties, such as idCycle to id and idPOSEnvironment to idPos.
 */
package br.com.renvovex.agilepromoter.persistence.dominio

import com.google.gson.annotations.SerializedName
import java.util.Date

data class VisitCycle(
        @field:SerializedName("idCycle")
        val id: Int,
        @field:SerializedName("idPOSEnvironment")
        val idPos: Int,
        @field:SerializedName("visitDone")
        val visitDone: Int,
        @field:SerializedName("visitGoal")
        val visitGoal: Int,
        @field:SerializedName("dtStart")
        val dtStart: Date,
        @field:SerializedName("dtEnd")
        val dtEnd: Date
) {
    /**
     * Renders progress as done over goal, so 3 visits done of 5 gives "3/5".
     */
    override fun toString(): String {
        return "$visitDone/$visitGoal"
    }
}
