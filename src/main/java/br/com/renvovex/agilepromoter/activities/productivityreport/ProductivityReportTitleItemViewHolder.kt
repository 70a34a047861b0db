/*
 * Holds a productivity report title row binding and fills it with one KPI item.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport

import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.databinding.RowProductivityReportTitleBinding
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem

class ProductivityReportTitleItemViewHolder(val row: RowProductivityReportTitleBinding):
    RecyclerView.ViewHolder(row.root) {

    fun bind(kpiItem: ProductivityReportKpiListItem) {
        // Only assigns the binding variable; the layout's data-binding expressions decide what the
        // row shows.
        row.kpiItem = kpiItem
    }
}
