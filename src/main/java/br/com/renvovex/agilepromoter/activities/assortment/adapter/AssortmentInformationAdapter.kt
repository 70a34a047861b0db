/*
 * Shows a mixed list of section headers and product rows in a RecyclerView through ListAdapter.
 * Each entry's subtype picks a view type, the view type picks the holder class, and binding casts
 * the entry back to that subtype. Product-row clicks go through OnItemClickListener to the
 * caller's lambda.
 */
package br.com.renvovex.agilepromoter.activities.assortment.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.activities.assortment.model.AssortmentData
import br.com.renvovex.agilepromoter.activities.assortment.model.AssortmentInformationProduct

class AssortmentInformationAdapter(
    private val onClickListener: OnItemClickListener
) : ListAdapter<AssortmentData, RecyclerView.ViewHolder>(AssortmentInformationDiffCallback()) {

    companion object {
        private const val HEADER_VIEW_TYPE = 0
        private const val ITEM_VIEW_TYPE = 1
    }

    /**
     * The when has no else branch, so it must cover every subtype of AssortmentData; Header and
     * Item are the only ones it accepts.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is AssortmentData.Header -> HEADER_VIEW_TYPE
            is AssortmentData.Item -> ITEM_VIEW_TYPE
        }
    }

    /**
     * The casts hold only because onCreateViewHolder builds each holder class from the view type
     * that getItemViewType gave for that position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AssortmentHeaderViewHolder -> holder.bind(getItem(position) as AssortmentData.Header)
            is AssortmentItemViewHolder -> holder.bind(getItem(position) as AssortmentData.Item) {
                onClickListener.onItemClick(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_VIEW_TYPE -> AssortmentHeaderViewHolder.from(parent)
            ITEM_VIEW_TYPE -> AssortmentItemViewHolder.from(parent)
            else -> throw IllegalArgumentException("Invalid viewType: $viewType")
        }
    }

    fun submitNewList(items: List<AssortmentData>) {
        submitList(items)

    }

    /**
     * Both checks use full equality. An entry whose contents change therefore counts as a removal
     * plus an insertion, not an in-place update.
     */
    class AssortmentInformationDiffCallback : DiffUtil.ItemCallback<AssortmentData>() {
        override fun areItemsTheSame(oldItem: AssortmentData, newItem: AssortmentData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AssortmentData, newItem: AssortmentData): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Wraps the caller's lambda and passes the clicked product through unchanged.
     */
    class OnItemClickListener(val clickListener: (productId: AssortmentInformationProduct) -> Unit) {
        fun onItemClick(item: AssortmentInformationProduct) = clickListener(item)
    }

}
