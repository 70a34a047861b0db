/*
 * Holds a period's start and end dates, compared by value.
 */
package br.com.renvovex.agilepromoter.scheduledtask.base.utils

import java.util.Date

data class TimeSpan(val firstDay: Date, val lastDay: Date)
