/*
 * Holds its own copy of the rows shown in a RecyclerView and swaps in new lists by diffing them
 * against that copy with ItineraryChangeItemDiffUtilCallback. Rows are created and filled through
 * ItineraryChangeItemAdapterViewHolder, and every row receives the same view model, so row actions
 * reach it.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem

class ItineraryChangeItemAdapter(
    private val viewModel: ItineraryChangeViewModel
) : RecyclerView.Adapter<ItineraryChangeItemAdapterViewHolder>() {

    private val itineraryChangeItemList: MutableList<ItineraryChangeItem> = mutableListOf()

    override fun getItemCount() = itineraryChangeItemList.size

    fun setSearchPointOfSaleList(newItineraryChangeItemList: List<ItineraryChangeItem>) {
        // The callback holds a reference to the backing list itself, and calculateDiff runs at
        // once. So the diff must be computed before the list is cleared; done afterwards, it would
        // compare the new items with themselves.
        val diffResult = DiffUtil.calculateDiff(
            ItineraryChangeItemDiffUtilCallback(itineraryChangeItemList, newItineraryChangeItemList)
        )

        itineraryChangeItemList.clear()
        itineraryChangeItemList.addAll(newItineraryChangeItemList)

        // Dispatched only after the backing list holds the new items, because the insert and
        // change notifications trigger onBindViewHolder, which reads from that list.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(viewHolder: ItineraryChangeItemAdapterViewHolder, position: Int) {
        viewHolder.bindData(itineraryChangeItemList[position], viewModel)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) =
        ItineraryChangeItemAdapterViewHolder.create(viewGroup)

}
