/*
 * Formats a score date as the day and month without the year, a separator, and the full weekday
 * name.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.shared

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils

import br.com.renvovex.agilepromoter.mapper.base.DateFormatter

import java.util.Date

class PerfectStoreScoreDateDescriptionFormatter: DateFormatter {
    override fun format(context: Context?, date: Date): String {

        var dateDescription = ""

        // FORMAT_NO_YEAR drops the year and "EEEE" gives the full day name in the device locale,
        // so the result reads like "<day month> | <weekday>".
        dateDescription += DateUtils
            .formatDateTime(context, date.time, DateUtils.FORMAT_NO_YEAR)
            .plus(
                " | " + DateFormat.format(
                    "EEEE", date
                )
            )

        return dateDescription
    }
}
