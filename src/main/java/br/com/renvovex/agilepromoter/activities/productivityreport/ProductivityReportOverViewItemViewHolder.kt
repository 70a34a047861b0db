/*
 * Holds an overview row. Its bind method assigns the KPI item to the binding, and the layout
 * expressions render it. Rebinding a recycled holder simply replaces that item.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport

import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.databinding.RowProductivityReportOverviewBinding
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem

class ProductivityReportOverViewItemViewHolder(val row: RowProductivityReportOverviewBinding) : RecyclerView.ViewHolder(row.root) {
    fun bind(
        kpiItem: ProductivityReportKpiListItem
    ) {
        row.kpiItem = kpiItem
    }
}
