/*
 * Wraps the generated binding for the row_itinerary_change layout. create inflates it, and
 * bindData feeds each recycled row its current item and the shared view model through the binding
 * variables.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel
import br.com.renvovex.agilepromoter.databinding.RowItineraryChangeBinding
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem

class ItineraryChangeItemAdapterViewHolder(
    private val itemBinding: RowItineraryChangeBinding
) : RecyclerView.ViewHolder(itemBinding.root) {

    fun bindData(
        itineraryChangeItem: ItineraryChangeItem,
        viewModel: ItineraryChangeViewModel
    ) {
        itemBinding.itineraryChangeItem = itineraryChangeItem
        itemBinding.viewModel = viewModel

        // Runs the layout expressions now rather than on the next frame, so a recycled row never
        // briefly shows the previous item's values.
        itemBinding.executePendingBindings()
    }

    companion object {
        /**
         * The layout is inflated without attaching it to the parent, because RecyclerView attaches
         * row views itself. The generic inflate result is cast to the generated binding type for
         * this layout.
         */
        fun create(viewGroup: ViewGroup) =
            (DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.row_itinerary_change,
                viewGroup,
                false
            ) as RowItineraryChangeBinding)
                .let(::ItineraryChangeItemAdapterViewHolder)
    }

}
