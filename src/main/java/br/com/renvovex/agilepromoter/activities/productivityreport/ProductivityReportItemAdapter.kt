/*
 * Renders a list of productivity KPI items in four kinds of rows. getItemViewType maps each item's
 * type flags to an integer from the Type enum. onCreateViewHolder inflates the matching
 * data-binding layout and wraps it in its holder. onBindViewHolder picks the bind call from the
 * holder's class and passes in the item at that position. Only detail rows also get the view
 * model. An item that matches no flag, an unknown view type or an unknown holder class throws
 * IllegalArgumentException.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.databinding.RowProductivityReportInfoBinding
import br.com.renvovex.agilepromoter.databinding.RowProductivityReportLastThreeBinding
import br.com.renvovex.agilepromoter.databinding.RowProductivityReportOverviewBinding
import br.com.renvovex.agilepromoter.databinding.RowProductivityReportTitleBinding
import br.com.renvovex.agilepromoter.model.valueclasses.productivityreport.ProductivityReportKpiListItem

/**
 * The list is a plain var with no setter logic, so assigning a new list does not notify the
 * RecyclerView by itself.
 */
class ProductivityReportItemAdapter(
    var productivityReportItemsList: List<ProductivityReportKpiListItem>,
    context: Context,
    val productivityReportViewModel: ProductivityReportViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once from the constructor's context and reused for every row inflated in
     * onCreateViewHolder.
     */
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * RecyclerView passes these integers back into onCreateViewHolder, so each constant needs a
     * distinct value for the layouts to stay apart.
     */
    enum class Type(val viewType: Int) {
        TYPE_OVERVIEW(0),
        TYPE_LAST_THREE(1),
        TYPE_DETAILS(2),
        TYPE_TITLE(3),
    }

    override fun getItemCount(): Int = productivityReportItemsList.size

    /**
     * The flags are checked in order, so the first true one wins. For example, an item with both
     * isTypeOverview and isTypeTitle set gets view type 0, and it is drawn as an overview row.
     */
    override fun getItemViewType(position: Int): Int = when {
        productivityReportItemsList[position].isTypeOverview -> Type.TYPE_OVERVIEW.viewType
        productivityReportItemsList[position].isTypeLastThree -> Type.TYPE_LAST_THREE.viewType
        productivityReportItemsList[position].isTypeDetails -> Type.TYPE_DETAILS.viewType
        productivityReportItemsList[position].isTypeTitle -> Type.TYPE_TITLE.viewType
        else ->
            throw IllegalArgumentException("Invalid item view type: ${productivityReportItemsList[position].type}")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class follows from the view type that onCreateViewHolder was given, so it
        // matches the layout chosen for this position.
        when (holder) {
            is ProductivityReportOverViewItemViewHolder -> holder.bind(productivityReportItemsList[position])
            is ProductivityReportLastThreeItemViewHolder -> holder.bind(productivityReportItemsList[position])
            is ProductivityReportDetailsItemViewHolder -> holder.bind(productivityReportItemsList[position], productivityReportViewModel)
            is ProductivityReportTitleItemViewHolder -> holder.bind(productivityReportItemsList[position])
            else -> throw IllegalArgumentException("Invalid item view type: ${holder.itemViewType}")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Type.TYPE_OVERVIEW.viewType -> {
                val binding: RowProductivityReportOverviewBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.row_productivity_report_overview, parent, false
                )
                ProductivityReportOverViewItemViewHolder(binding)
            }
            Type.TYPE_LAST_THREE.viewType -> {
                val binding: RowProductivityReportLastThreeBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.row_productivity_report_last_three, parent, false
                )
                ProductivityReportLastThreeItemViewHolder(binding)
            }
            // Detail items use the info layout, and their holder is the only one bound with the
            // view model.
            Type.TYPE_DETAILS.viewType -> {
                val binding: RowProductivityReportInfoBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.row_productivity_report_info, parent, false
                )
                ProductivityReportDetailsItemViewHolder(binding)
            }
            Type.TYPE_TITLE.viewType -> {
                val binding: RowProductivityReportTitleBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.row_productivity_report_title, parent, false
                )
                ProductivityReportTitleItemViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid item view type: $viewType")
        }
    }
}
