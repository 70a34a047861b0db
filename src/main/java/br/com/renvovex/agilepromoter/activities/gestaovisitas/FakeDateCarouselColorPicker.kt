/*
 * Picks the text color for a date in the carousel: the dark primary color when the date falls on
 * the same day as ClockUtils' real date, otherwise the regular primary color.
 */
@file:JvmName("FakeDateCarouselColorPicker")

package br.com.renvovex.agilepromoter.activities.gestaovisitas

import android.content.Context

import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.view.utils.ColorUtils

import java.util.Date

import br.com.renvovex.agilepromoter.scheduledtask.base.utils.isSameDay

/**
 * Define qual a cor do texto da data
 */
fun chooseColorForSelectedDate(context: Context, selectedDate: Date): Int {
    return if(ClockUtils.getRealDate().isSameDay(selectedDate))
        ColorUtils.getColor(context, R.color.primary_dark)
    else
        ColorUtils.getColor(context, R.color.primary_regular)
}
