/*
 * Wraps one row of the productivity report list: the adapter type picks its layout, the view picks
 * employee or point-of-sale wording, and totals or a nested KPI list feed the derived average and
 * percentage.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.productivityreport

import br.com.renvovex.agilepromoter.activities.productivityreport.ProductivityReportItemAdapter

/**
 * Represents a list item in the productivity report screen.
 */
data class ProductivityReportKpiListItem(
        val view: ProductivityReportView,
        val type: ProductivityReportItemAdapter.Type,
        val totalVisitsPlanned: Int = 0,
        val totalVisitsCompleted: Int = 0,
        val totalVisitsTime: Long = 0L,
        val name: String = "",
        val groupingId: Int = 0,
        val kpiList: List<ProductivityReportKpi> = listOf()
) {

    val isTypeDetails: Boolean
        get() = type == ProductivityReportItemAdapter.Type.TYPE_DETAILS

    /**
     * True only for employee rows that carry a nonzero grouping id; the default of 0 hides it.
     */
    val isMessageToVisible: Boolean
        get() = isViewEmployee && groupingId != 0

    val isTypeLastThree: Boolean
        get() = type == ProductivityReportItemAdapter.Type.TYPE_LAST_THREE

    val isTypeOverview: Boolean
        get() = type == ProductivityReportItemAdapter.Type.TYPE_OVERVIEW

    val isTypeTitle: Boolean
        get() = type == ProductivityReportItemAdapter.Type.TYPE_TITLE

    val isViewEmployee: Boolean
        get() = view == ProductivityReportView.EMPLOYEE

    val isViewPOS: Boolean
        get() = view == ProductivityReportView.POS

    /**
     * Integer division truncates, so 1000 time units over 3 completed visits gives 333; zero
     * completed returns 0 instead of dividing.
     */
    fun totalVisitsAverageTime(): Long =
            if (totalVisitsCompleted > 0) totalVisitsTime / totalVisitsCompleted else 0

    /**
     * Returns a fraction, not a percent: 3 completed of 4 planned gives 0.75.
     */
    fun totalVisitsPercentage(): Double =
            totalVisitsCompleted / totalVisitsPlanned.toDouble()

    companion object {

        /** The minimum amount of items to show the "Last 3" list layout. */
        const val MIN_ITEMS_TO_SHOW_LAST_THREE_LAYOUT = 4
    }
}
