/*
 * Fills one row of the pillar performance list from a PillarPerformanceItem: the title, the
 * unachieved score block, the target, the actual value and the formula type label. Target and
 * actual value are sealed cases turned into text. Each is either used as given or resolved from
 * string resources with the row's context.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.item

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.databinding.PerfectStorePillarPerformanceItemBinding
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PillarPerformanceItem
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PillarPerformanceItemActualValue
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PillarPerformanceItemTarget
import br.com.renvovex.agilepromoter.ui.R

internal class PillarPerformanceItemViewHolder(
    private val binding: PerfectStorePillarPerformanceItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Lazy, so the nested included layout's views are looked up once per holder and reused each
     * time RecyclerView rebinds it.
     */
    private val unachievedScore: TextView by lazy {
        binding.pillarPerformanceItemUnachievedScore.unachievedScore
    }

    private val unachievedScoreRoot: ConstraintLayout by lazy {
        binding.pillarPerformanceItemUnachievedScore.root
    }

    fun bind(item: PillarPerformanceItem) {
        // Only visibility depends on undefinedScore; the score text below is still set for hidden
        // rows.
        unachievedScoreRoot.visibility = when {
            item.undefinedScore -> View.GONE
            else -> View.VISIBLE
        }
        unachievedScore.text =
            itemView.context.getString(
                R.string.perfect_store_pillars_performance_unachieved_score_text,
                item.formattedUnachievedScore
            )
        binding.pillarPerformanceItemTitle.text = item.title

        // Single uses its value as is, Range fills both bounds into a formatted label, and Message
        // resolves a string resource id.
        val target = when (val target: PillarPerformanceItemTarget = item.target) {
            is PillarPerformanceItemTarget.Single ->
                target.value

            is PillarPerformanceItemTarget.Range ->
                itemView.context.getString(
                    R.string.perfect_store_pillars_performance_item_target_range_label,
                    target.initialValue,
                    target.finalValue
                )

            is PillarPerformanceItemTarget.Message ->
                itemView.context.getString(target.message)
        }

        binding.pillarPerformanceItemTarget.text = target

        // Value is shown as given; Message is a string resource id resolved with the row's
        // context.
        val actualValue = when (val actualValue: PillarPerformanceItemActualValue = item.actualValue) {
            is PillarPerformanceItemActualValue.Value ->
                actualValue.value

            is PillarPerformanceItemActualValue.Message ->
                itemView.context.getString(actualValue.message)
        }

        binding.pillarPerformanceItemActualValue.text = actualValue

        // getText, unlike getString, keeps any styling in the label resource.
        binding.pillarPerformanceItemFormulaTypeLabel.text =
            itemView.context.getText(item.formulaTypeLabel)
    }
}
