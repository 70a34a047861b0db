/*
 * Supplies the pages of a pager, one for each entry in a map from visit category to visits.
 * setItems replaces the map and reports a removal followed by an insertion; each page looks up the
 * list for its tab position and shows it in a nested list through a new ProductivityVisitsAdapter.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.visits

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.databinding.ItemViewpagerProductivityVisitsBinding
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior

class ProductivityVisitsViewPagerAdapter :
    RecyclerView.Adapter<ProductivityVisitsViewPagerAdapter.ProductivityVisitsPagerViewHolder>() {

    private val mapSubordinateEmployeesVisits =
        HashMap<VisitsState, List<AuditoriaRoteiroColaboradorNivelInferior>>()

    /**
     * The page count is the number of categories present, so a map with two keys exposes only
     * positions 0 and 1.
     */
    override fun getItemCount() = mapSubordinateEmployeesVisits.size

    fun setItems(items: Map<VisitsState, List<AuditoriaRoteiroColaboradorNivelInferior>>) {

        // The old size is read before clearing because it is the count the removal notice must
        // report.
        val removedCount = mapSubordinateEmployeesVisits.size
        mapSubordinateEmployeesVisits.clear()
        notifyItemRangeRemoved(0, removedCount)

        mapSubordinateEmployeesVisits.putAll(items)

        notifyItemRangeInserted(
            0,
            items.size
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductivityVisitsPagerViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_viewpager_productivity_visits,
            parent,
            false
        )

        return ProductivityVisitsPagerViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProductivityVisitsPagerViewHolder, position: Int) =
        holder.bind(mapSubordinateEmployeesVisits, position)

    class ProductivityVisitsPagerViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        private val binding by lazy { ItemViewpagerProductivityVisitsBinding.bind(view) }

        private val recyclerView: RecyclerView by lazy { binding.productivityVisitsRecyclerView }

        fun bind(
            items: Map<VisitsState, List<AuditoriaRoteiroColaboradorNivelInferior>>,
            position: Int
        ) {

            // A new adapter is created on every bind, so no rows from a recycled page carry over.
            val adapter = ProductivityVisitsAdapter()

            when (position) {
                // Lists are matched by tab position, not map order; a position with no matching
                // tab or no key leaves the nested list empty.
                ProductivityVisitsTab.TAB_VISITED.position -> items[VisitsState.Visited]?.let { adapter.setItems(it) }
                ProductivityVisitsTab.TAB_NOT_VISITED.position -> items[VisitsState.NotVisited]?.let { adapter.setItems(it) }
                ProductivityVisitsTab.TAB_JUSTIFIED.position -> items[VisitsState.Justified]?.let { adapter.setItems(it) }
            }

            recyclerView.adapter = adapter
        }
    }
}
