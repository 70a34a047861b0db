/*
 * Turns a raw target pair into a message, a single value or a range; the initial string decides
 * the boolean cases, and whether finalValue is null picks between the other two.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

import androidx.annotation.StringRes
import br.com.renvovex.agilepromoter.ui.R

sealed class PillarPerformanceItemTarget {

    data class Message(
            @StringRes val message: Int
    ) : PillarPerformanceItemTarget()

    data class Single(val value: String) : PillarPerformanceItemTarget()

    data class Range(
            val initialValue: String,
            val finalValue: String
    ) : PillarPerformanceItemTarget()

    companion object {

        fun fromString(initialValue: String, finalValue: String?): PillarPerformanceItemTarget {

            // The boolean checks come first, so "TRUE" with finalValue "5" still yields Message
            // and finalValue is ignored.
            return if (initialValue.equals(other = "true", ignoreCase = true)) {

                Message(
                        message = R.string.sim
                )
            } else if (initialValue.equals(other = "false", ignoreCase = true)) {

                Message(
                        message = R.string.nao
                )
            } else if (finalValue == null) {

                // A null end gives Single, as ("3", null) gives Single("3"), while ("3", "7")
                // gives Range("3", "7").
                Single(value = initialValue)
            } else Range(initialValue = initialValue, finalValue = finalValue)
        }
    }
}
