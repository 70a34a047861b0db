/*
 * Shows perfect-store score items in a RecyclerView. addItems swaps in a whole new list together
 * with one shared visibility flag. Each bind then hands the item at that position and that flag to
 * PerfectStoreScoreViewHolder, which also receives the click callback given to the constructor.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.score

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.databinding.PerfectStoreScoreItemBinding
import br.com.renvovex.agilepromoter.databinding.ScoreShortDescriptionBinding
import br.com.renvovex.agilepromoter.perfectstore.domain.score.PerfectStoreScoreItem

class PerfectStoreScoreAdapter(
    private val onItemClick: (PerfectStoreScoreItem) -> Unit
) : RecyclerView.Adapter<PerfectStoreScoreViewHolder>() {

    private val perfectStoreScoreItems: MutableList<PerfectStoreScoreItem> = mutableListOf()
    private var isCardContentVisible: Boolean = true

    /**
     * Replaces rather than appends: the old items are cleared, the new ones are added, then every
     * row is rebound so the new flag reaches all holders.
     */
    fun addItems(items: List<PerfectStoreScoreItem>, isCardContentVisible: Boolean) {
        this.isCardContentVisible = isCardContentVisible
        if (perfectStoreScoreItems.isNotEmpty()) perfectStoreScoreItems.clear()
        perfectStoreScoreItems.addAll(items)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int =
        perfectStoreScoreItems.size

    override fun onBindViewHolder(holder: PerfectStoreScoreViewHolder, position: Int) {
        holder.bind(perfectStoreScoreItems[position], isCardContentVisible)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerfectStoreScoreViewHolder {
        val binding =
            PerfectStoreScoreItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        // Inflated with no parent, so unlike the row binding it is not tied to the RecyclerView,
        // and each holder gets its own instance.
        val shortDescriptionBinding =
            ScoreShortDescriptionBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        return PerfectStoreScoreViewHolder(binding, shortDescriptionBinding, onItemClick)
    }
}
