/*
 * Holds one productivity report info row and binds it by setting the row binding's KPI item and
 * report view model, from which the binding renders the row.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport

import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.databinding.RowProductivityReportInfoBinding
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem

class ProductivityReportDetailsItemViewHolder(val row: RowProductivityReportInfoBinding): RecyclerView.ViewHolder(row.root) {

    fun bind(kpiItem: ProductivityReportKpiListItem,
             productivityReportViewModel: ProductivityReportViewModel){

        row.kpiItem = kpiItem
        row.viewModel = productivityReportViewModel
    }
}
