/*
 * Binds an assortment section header to its inflated layout, filling the title and the item count.
 * The companion factory creates the binding, and the adapter calls bind with the matching header
 * entry.
 */
package br.com.renvovex.agilepromoter.activities.assortment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.activities.assortment.model.AssortmentData
import br.com.renvovex.agilepromoter.databinding.HeaderAssortmentInformationBinding
import br.com.renvovex.agilepromoter.ui.R

class AssortmentHeaderViewHolder(val binding: HeaderAssortmentInformationBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(header: AssortmentData.Header) = with(binding) {
        header.run {
            // Inside run, this.header is the header entry's own property, not the parameter. An
            // empty category shows the "without classification" string resource instead of a blank
            // title.
            assortmentHeaderTitle.text =
                this.header.category.ifEmpty { assortmentHeaderTitle.context.getString(R.string.assortment_header_without_classification) }
            assortmentHeaderTotalItems.text = this.header.totalItems.toString()
        }
    }

    companion object {
        /**
         * Inflates with attachToRoot false, because RecyclerView attaches the holder's root
         * itself.
         */
        fun from(parent: ViewGroup): AssortmentHeaderViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = HeaderAssortmentInformationBinding.inflate(layoutInflater, parent, false)
            return AssortmentHeaderViewHolder(binding)
        }
    }
}
