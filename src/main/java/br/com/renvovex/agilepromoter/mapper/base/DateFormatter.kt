/*
 * Contract for rendering a Date as text, with shared pattern constants; Context defaults to null,
 * so callers may omit it.
 */
package br.com.renvovex.agilepromoter.mapper.base

import android.content.Context
import java.util.Date

interface DateFormatter {

    companion object Patterns {
        const val DAY_OF_WEEK_FORMAT    = "EEEE"        // Sexta-Feira
        const val DAY_OF_MONTH_FORMAT   = "dd"          // 05
        const val MONTH_FULL_NAME_FORMAT = "MMMM"       // Maio
        const val TIME_FORMAT           = "HH:mm:ss"    // 08:00:00
    }

    fun format(context: Context? = null, date: Date): String
}
