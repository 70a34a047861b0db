/*
 * Row holder for category entries in the tasks list. create inflates survey_item_category_row
 * through data binding without attaching it to the parent. bindData wraps the item in a fresh
 * CategoryItemViewModel on each bind and flushes the binding immediately.
 */
package br.com.renvovex.agilepromoter.activities.tarefas

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.databinding.SurveyItemCategoryRowBinding
import br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem

internal class SurveyCategoryViewHolder(private val itemBinding: SurveyItemCategoryRowBinding) :
    SurveyCategoryAdapterViewHolder(itemBinding.root) {

    companion object {
        fun create(viewGroup: ViewGroup): SurveyCategoryViewHolder = DataBindingUtil.inflate<SurveyItemCategoryRowBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.survey_item_category_row, viewGroup, false
        ).let { SurveyCategoryViewHolder(it) }
    }

    override fun bindData(surveyItem: SurveyItem) {
        // The cast throws ClassCastException for a Survey item; the adapter routes only Category
        // positions to this holder.
        itemBinding.viewModel =
            CategoryItemViewModel(surveyItem as SurveyItem.Category)
        // Applies the new view model during this bind pass, so a recycled row does not show its
        // previous category until the next frame.
        itemBinding.executePendingBindings()
    }
}
