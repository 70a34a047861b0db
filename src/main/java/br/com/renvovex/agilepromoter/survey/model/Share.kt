/*
 * Holds a total and a partial count, derives the partial's percentage of the total, and exposes
 * the counts and the percentage as strings.
 */
package br.com.renvovex.agilepromoter.survey.model

import br.com.renvovex.agilepromoter.application.util.asFractionDigits
import java.util.Locale

private const val PERCENT = 100

data class Share(val total: Int, val partial: Int) {

    /**
     * Parses with toInt, so non-numeric text throws NumberFormatException.
     */
    constructor(total: String, partial: String) : this(total.toInt(), partial.toInt())

    /**
     * Floating-point division, so a zero total gives NaN or Infinity rather than throwing; total 8
     * and partial 3 gives 0.375, then 37.5 as a percentage.
     */
    private val result: Double = partial.toDouble() / total

    private val resultAsPercentage: Double = result * PERCENT

    val totalAsString: String = total.toString()

    val partialAsString: String = partial.toString()

    val resultString: String = formatToString(resultAsPercentage)

    private fun formatToString(value: Double): String {
        val locale = Locale.US
        return value.asFractionDigits(2, 2, locale)
    }

}
