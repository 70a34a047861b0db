/*
 * Holds one productivity KPI row with empty or zero defaults, typed by its view string.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.productivityreport

/**
 * Represents a KPI (Key Performance Indicator) of the productivity report.
 */
data class ProductivityReportKpi(
        val view: String = "",
        val name: String = "",
        val posTimeSpent: Long = 0L,
        val visitsPlanned: Int = 0,
        val visitsConcluded: Int = 0,
        val visitsPercentage: Double = 0.0,
        val groupingId: Int = 0
) {
    /**
     * Case-sensitive match; other strings, including the empty default, make both flags false.
     */
    val isViewEmployee: Boolean
        get() = view == "employee"

    val isViewPos: Boolean
        get() = view == "pos"
}
