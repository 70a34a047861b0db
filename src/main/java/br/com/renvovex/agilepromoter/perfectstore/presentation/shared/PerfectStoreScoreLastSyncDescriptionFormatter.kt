/*
 * Builds the last-sync label by splitting a date into day, month name and time, then filling them
 * into a localized string resource.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.shared

import android.content.Context
import android.text.format.DateFormat

import br.com.renvovex.agilepromoter.mapper.base.DateFormatter
import br.com.renvovex.agilepromoter.ui.R

import java.util.Date

class PerfectStoreScoreLastSyncDescriptionFormatter : DateFormatter {
    override fun format(context: Context?, date: Date): String {

        val dateDescription = StringBuilder()

        // For 5 March at 14:07:09 the arguments are "05", the full month name and "14:07:09", in
        // that order.
        val day = DateFormat.format("dd", date)
        val month = DateFormat.format("MMMM", date)
        val hour = DateFormat.format("HH:mm:ss", date)

        dateDescription.append(
            context?.getString(R.string.perfect_store_last_sync_date_update, day.toString(), month, hour)
        )

        return dateDescription.toString()

    }

}
