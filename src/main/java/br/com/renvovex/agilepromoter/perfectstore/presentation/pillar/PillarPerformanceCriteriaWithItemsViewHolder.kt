/*
 * Renders a criteria entry whose card contains its own list of items. The title and the formatted
 * unachieved score go into the content binding. The items feed a nested
 * PillarPerformanceItemAdapter shown in a vertical list with dividers. The nested adapter and the
 * list setup are created lazily, once per holder, and reused across binds.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.databinding.PerfectStorePillarPerformanceDetailCriteriaWithItemsBinding
import br.com.renvovex.agilepromoter.databinding.PerfectStorePillarPerformanceDetailItemBinding
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.item.PillarPerformanceItemAdapter
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.widget.InvolvesCardView

class PillarPerformanceCriteriaWithItemsViewHolder(
    private val binding: PerfectStorePillarPerformanceDetailItemBinding,
    private val detailGroupItemBinding: PerfectStorePillarPerformanceDetailCriteriaWithItemsBinding,
) : RecyclerView.ViewHolder(binding.root) {

    private val cardView: InvolvesCardView by lazy { binding.pillarPerformanceCriteriaCardView }
    private val unachievedScore: TextView by lazy { detailGroupItemBinding.pillarPerformanceGroupItemUnachievedScore.unachievedScore }
    /**
     * One nested adapter per holder, kept when the holder is recycled.
     */
    private val adapter: PillarPerformanceItemAdapter by lazy { PillarPerformanceItemAdapter() }
    /**
     * The layout manager and divider are configured only on first access. Adding the decoration on
     * every bind would stack duplicate dividers.
     */
    private val recyclerView: RecyclerView by lazy {
        detailGroupItemBinding.pillarItemsRecyclerView.apply {
            // Reassigns the list's current adapter; the item adapter is attached in bind()
            this.adapter = this.adapter
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(itemView.context, LinearLayoutManager.VERTICAL))
        }
    }

    fun bind(item: PillarPerformanceDetailItem.CriteriaWithItems) {
        unachievedScore.text = itemView.context.getString(
            R.string.perfect_store_pillars_performance_unachieved_score_text,
            item.formattedUnachievedScore
        )
        detailGroupItemBinding.pillarPerformanceGroupItemTitle.text = item.title
        // The first access here also runs the lazy list setup above.
        recyclerView.adapter = adapter
        adapter.addPillarPerformanceItems(item.items)
        // Only the content binding is passed; unlike the plain criteria card, there is no badge or
        // link.
        cardView.compose(cardContentLayoutViewBinding = detailGroupItemBinding)
        // Called after compose so the padding change applies to the card once its content is set.
        cardView.removeContentPadding()
    }
}
