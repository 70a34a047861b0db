/*
 * Shows a list of perfect store criteria items in a RecyclerView, inflating one
 * perfect_store_criteria_item layout per row and letting PerfectStoreCriteriaViewHolder fill it
 * from the item at that position.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.criteria

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.perfectstore.domain.criteria.PerfectStoreCriteriaItem

class PerfectStoreCriteriaAdapter :
        RecyclerView.Adapter<PerfectStoreCriteriaViewHolder>() {

    /**
     * The adapter's own list; addAll copies the elements in, so later changes to the caller's list
     * don't reach the adapter.
     */
    private val perfectStoreCriteriaItems: MutableList<PerfectStoreCriteriaItem> = ArrayList()

    /**
     * Replaces the whole content: with 3 old items and 5 new, it reports removal of 3 from
     * position 0 and then insertion of 5 at position 0, while an empty list just clears.
     */
    fun addItems(items: List<PerfectStoreCriteriaItem>) {
        if (this.perfectStoreCriteriaItems.isNotEmpty()) {
            val removedCount = this.perfectStoreCriteriaItems.size
            this.perfectStoreCriteriaItems.clear()
            notifyItemRangeRemoved(0, removedCount)
        }
        this.perfectStoreCriteriaItems.addAll(items)
        notifyItemRangeInserted(
                0,
                items.size
        )
    }

    override fun getItemCount(): Int {
        return perfectStoreCriteriaItems.size
    }

    override fun onBindViewHolder(holder: PerfectStoreCriteriaViewHolder, position: Int) {
        holder.bind(perfectStoreCriteriaItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerfectStoreCriteriaViewHolder {
        // Passing parent gives the view its layout params, and false leaves attaching to
        // RecyclerView itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.perfect_store_criteria_item, parent, false)
        return PerfectStoreCriteriaViewHolder(view)
    }


}
