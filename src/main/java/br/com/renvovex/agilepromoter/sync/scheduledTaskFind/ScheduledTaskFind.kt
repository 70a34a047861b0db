/*
 * Holds one scheduled task's remote id, version and dates as sent in a find request;
 * newScheduledTask defaults to false.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskFind

import java.util.Date

data class ScheduledTaskFind(val id: Int,
                             val version: Int,
                             val updateAt: Date,
                             val newScheduledTask: Boolean = false,
                             val startCycleDate: Date?,
                             val needUpdateAt: Date? = null)
