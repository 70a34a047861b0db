/*
 * Binds one KPI detail row: the view holder wraps a generated data binding and sets both the row's
 * item and the shared details view model on it.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.details

import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.databinding.RowProductivityReportDetailsInfoBinding
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem

class ProductivityReportDetailsItemViewHolder(val row: RowProductivityReportDetailsInfoBinding) :
    RecyclerView.ViewHolder(
        row.root
    ) {

    /**
     * Rebinding a reused holder overwrites both binding variables.
     */
    fun bind(kpiItem: ProductivityReportKpiListItem,
             productivityReportDetailsViewModel: ProductivityReportDetailsViewModel) {
        row.kpiItem = kpiItem
        row.viewModel = productivityReportDetailsViewModel
    }

}
