/*
 * Holds a row built from the last-three layout. Its bind method only assigns the KPI item to the
 * binding, and the layout's own expressions then display it.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport

import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.databinding.RowProductivityReportLastThreeBinding
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem

class ProductivityReportLastThreeItemViewHolder(val row: RowProductivityReportLastThreeBinding) : RecyclerView.ViewHolder(row.root) {
    fun bind(kpiItem: ProductivityReportKpiListItem) {
        row.kpiItem = kpiItem
    }
}
