/*
 * A task's period: its start and ending dates, answer deadline and frequency, all required.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTask

import java.util.Date

class ScheduledTaskResponsePeriod constructor(
    val startDate: Date,
    val endingDate: Date,
    val answerDeadLine: Int,
    val frequency: ScheduledTaskResponseFrequency)
