/*
 * Renders one criteria card. It shows the criteria name, a footer chosen by the criteria's score
 * method, and a nested list of score conditions. The nested RecyclerView is wired once per holder
 * in init. After that, each bind only replaces text and hands the condition items to the shared
 * nested adapter.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.criteria

import android.text.Spannable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.databinding.PerfectStoreCriteriaItemBinding
import br.com.renvovex.agilepromoter.perfectstore.domain.criteria.PerfectStoreCriteriaItem
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.view.recyclerview.HorizontalDividerItemDecoration
import timber.log.Timber

class PerfectStoreCriteriaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The views are resolved lazily from the binding. The init block touches
     * scoreConditionsRecyclerView, so the binding is inflated during construction anyway.
     */
    private val binding by lazy { PerfectStoreCriteriaItemBinding.bind(itemView) }
    private val criteriaName by lazy { binding.criteriaName }
    private val scoreConditionsRecyclerView by lazy { binding.scoreConditionsRecyclerView }
    private val criteriaScoreMethodFooterDescription by lazy { binding.criteriaScoreMethodFooterDescription }
    private val scoreConditionAdapter by lazy { PerfectStoreScoreConditionAdapter() }

    init {
        scoreConditionsRecyclerView.adapter = scoreConditionAdapter
        scoreConditionsRecyclerView.layoutManager = LinearLayoutManager(itemView.context)
        // Each holder adds its divider once at construction. Adding it in bind would stack a new
        // decoration on every rebind. The inset comes from the default_horizontal_margin
        // dimension, truncated to whole pixels.
        scoreConditionsRecyclerView.addItemDecoration(
            HorizontalDividerItemDecoration(
                scoreConditionsRecyclerView.context.resources.getDimension(R.dimen.default_horizontal_margin).toInt(),
                ContextCompat.getDrawable(scoreConditionsRecyclerView.context, R.drawable.horizontal_divider)
            )
        )
    }

    fun bind(item: PerfectStoreCriteriaItem) {
        criteriaName.text = item.criteria.name

        // The branches are checked in order and the first true flag wins. Proportional and by-item
        // descriptions bold up to the first comma. The absolute description is formatted with
        // maxScore converted by toInt, so 7.9 would show as 7, and it is bolded up to the first
        // newline. External, unknown and unmatched methods yield null.
        val criteriaScoreMethodDescription: Spannable? = when {
            item.criteria.isScoreMethodProportional -> {
                PerfectStoreCriteriaScoreMethodDescriptionSpanner.span(
                    itemView.context.getString(R.string.perfect_store_criteria_card_score_method_proportional_footer_description),
                    ","
                )
            }
            item.criteria.isScoreMethodAbsolute -> {
                PerfectStoreCriteriaScoreMethodDescriptionSpanner.span(
                    itemView.context.getString(
                        R.string.perfect_store_criteria_card_score_method_absolute_footer_description,
                        item.criteria.maxScore.toInt()
                    )
                )
            }
            item.criteria.isScoreMethodByItem -> {
                PerfectStoreCriteriaScoreMethodDescriptionSpanner.span(
                    itemView.context.getString(R.string.perfect_store_criteria_card_score_method_by_item_footer_description),
                    ","
                )
            }
            item.criteria.isScoreMethodExternal -> {
                Timber.d("External criteria method")
                null
            }
            item.criteria.isScoreMethodUnknown -> {
                Timber.i("Unknown criteria method: ${item.criteria.scoreMethod}")
                null
            }
            else -> {
                null
            }
        }

        // The null branch clears the footer explicitly. A recycled holder would otherwise keep the
        // previous card's description.
        if (criteriaScoreMethodDescription != null) {
            criteriaScoreMethodFooterDescription.text = criteriaScoreMethodDescription
        } else {
            criteriaScoreMethodFooterDescription.text = null
        }

        // The nested adapter replaces its whole list, so rebinding a recycled holder does not mix
        // in the old card's conditions.
        scoreConditionAdapter.addItems(item.items)
    }
}
