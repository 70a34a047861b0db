/*
 * Formats a number with the locale's separators and, by default, exactly one fractional digit. For
 * example, 5 gives 5.0 in an English locale and 5,0 in Brazilian Portuguese.
 */
package br.com.renvovex.agilepromoter.application.util

import java.text.NumberFormat
import java.util.Locale

private const val MAX_DECIMAL_DIGITS = 1
private const val MIN_DECIMAL_DIGITS = 1

fun Number.asFractionDigits(
        maximumFractionDigits: Int = MAX_DECIMAL_DIGITS,
        minimumFractionDigits: Int = MIN_DECIMAL_DIGITS,
        fixedLocale: Locale = Locale.getDefault()
): String {
    return NumberFormat.getNumberInstance(fixedLocale).apply {
        this.maximumFractionDigits = maximumFractionDigits
        this.minimumFractionDigits = minimumFractionDigits
    }.format(this)
}
