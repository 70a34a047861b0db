/*
 * Formats and parses timestamps as UTC text with milliseconds and a literal Z suffix. The
 * formatter getter builds a new SimpleDateFormat on each access, so no instance is shared between
 * callers. parseToDate returns null for text that does not match the pattern.
 */
package br.com.renvovex.agilepromoter.application.util

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object ISO8601Utils {
    private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    val formatter: DateFormat
        get() = SimpleDateFormat(PATTERN, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }

    fun getRealDate(): String =
        formatter.format(ClockUtils.getRealDate())

    fun parseToDate(dateISO8601: String) =
        try {
            formatter.parse(dateISO8601)
        } catch (e: ParseException) {
            null
        }

    fun formatFromDate(date: Date): String =
            formatter.format(date)
}
