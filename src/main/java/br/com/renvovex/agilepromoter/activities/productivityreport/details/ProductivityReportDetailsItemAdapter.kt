/*
 * Feeds a RecyclerView with KPI items, one data-binding row per item. Each row receives its item
 * together with the shared details view model.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.databinding.RowProductivityReportDetailsInfoBinding
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem

class ProductivityReportDetailsItemAdapter(
    var productivityReportDetailsItemsList: List<ProductivityReportKpiListItem>,
    context: Context,
    private val productivityReportDetailsViewModel: ProductivityReportDetailsViewModel
): RecyclerView.Adapter<ProductivityReportDetailsItemViewHolder>() {

    /**
     * Built once from the constructor context and reused for every row.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = productivityReportDetailsItemsList.size

    override fun onBindViewHolder(
        holder: ProductivityReportDetailsItemViewHolder,
        position: Int
    ) {
        holder.bind(
            kpiItem = productivityReportDetailsItemsList[position],
            productivityReportDetailsViewModel = productivityReportDetailsViewModel
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductivityReportDetailsItemViewHolder {
        // There is only one row type, so viewType is ignored; attachToRoot is false because the
        // RecyclerView attaches the row itself.
        val row: RowProductivityReportDetailsInfoBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.row_productivity_report_details_info,
            parent,
            false
        )

        return ProductivityReportDetailsItemViewHolder(row)
    }
}
