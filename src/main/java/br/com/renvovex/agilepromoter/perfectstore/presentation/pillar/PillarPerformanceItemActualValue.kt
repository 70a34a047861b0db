/*
 * Maps a raw actual-value string either to a string-resource message or to the text itself, so
 * that reserved answers can be shown as localized labels.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

import androidx.annotation.StringRes
import br.com.renvovex.agilepromoter.ui.R

sealed class PillarPerformanceItemActualValue {

    data class Message(
            @StringRes val message: Int
    ) : PillarPerformanceItemActualValue()

    data class Value(val value: String) : PillarPerformanceItemActualValue()

    companion object {

        /**
         * Comparisons ignore case and run in order; any input that matches none of them, including
         * an empty string, falls through to Value unchanged.
         */
        fun fromString(actualValue: String): PillarPerformanceItemActualValue {

            return when {
                // "not.reported", in any case such as "NOT.REPORTED", becomes the not-answered
                // message.
                actualValue.equals(
                        other = "not.reported",
                        ignoreCase = true
                ) -> Message(
                        message = R.string.perfect_store_pillars_performance_not_answered_text
                )
                // "true" maps to R.string.sim, and "false" below maps to R.string.nao.
                actualValue.equals(
                        other = "true",
                        ignoreCase = true
                ) -> Message(
                        message = R.string.sim
                )
                actualValue.equals(
                        other = "false",
                        ignoreCase = true
                ) -> Message(
                        message = R.string.nao
                )
                else -> Value(
                        value = actualValue
                )
            }
        }
    }
}
