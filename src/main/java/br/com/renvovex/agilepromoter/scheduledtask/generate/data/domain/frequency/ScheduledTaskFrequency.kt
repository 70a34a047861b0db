package br.com.renvovex.agilepromoter.scheduledtask.generate.data.domain.frequency

/**
 * The frequencies of a scheduled task by the code stored in ColetaAgendada.flFrequencia, each
 * with the filter that tells whether the task was already executed in its current period.
 */
internal enum class ScheduledTaskFrequency(
    val flFrequency: Int,
    val lastExecutionFrequencyFilter: ScheduledTaskLastExecutionFrequencyFilter
) {
    DAILY(0, DailyScheduledTaskLastExecutionFrequencyFilter),
    WEEKLY(1, WeeklyScheduledTaskLastExecutionFrequencyFilter),
    BIWEEKLY(2, BiweeklyScheduledTaskLastExecutionFrequencyFilter()),
    MONTHLY(3, MonthlyScheduledTaskLastExecutionFrequencyFilter()),
    RECURRENT(4, CompleteRecurrentScheduledTaskFilter());

    companion object {
        /**
         * A missing or unknown code counts as daily.
         */
        fun valueFromFlFrequency(flFrequency: Int?): ScheduledTaskFrequency =
            values().firstOrNull { it.flFrequency == flFrequency } ?: DAILY
    }
}
