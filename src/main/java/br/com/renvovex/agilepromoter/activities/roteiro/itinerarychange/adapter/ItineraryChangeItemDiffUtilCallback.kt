/*
 * Tells DiffUtil that two rows are the same item when their titles match, and that the row needs
 * no rebind when the items compare equal with ==. For example, old [A, B] and new [B, A] with the
 * same titles give moves, while a changed field under the same title gives a change. Duplicate
 * titles make identity ambiguous.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.adapter

import androidx.recyclerview.widget.DiffUtil

import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem

class ItineraryChangeItemDiffUtilCallback(

    private val itineraryChangeItemList: List<ItineraryChangeItem>,

    private val newItineraryChangeItemList: List<ItineraryChangeItem>

) : DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return itineraryChangeItemList[oldItemPosition] == newItineraryChangeItemList[newItemPosition]
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return itineraryChangeItemList[oldItemPosition].title ==
                newItineraryChangeItemList[newItemPosition].title
    }

    override fun getNewListSize() = newItineraryChangeItemList.size

    override fun getOldListSize() = itineraryChangeItemList.size

}
