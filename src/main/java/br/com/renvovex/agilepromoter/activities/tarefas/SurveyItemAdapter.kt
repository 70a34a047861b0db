/*
 * Adapts a fixed list of SurveyItem to a RecyclerView with two row kinds. getItemViewType maps
 * each item subtype to a constant, onCreateViewHolder turns that constant into the matching
 * holder, and onBindViewHolder passes the item at that position to bindData.
 */
package br.com.renvovex.agilepromoter.activities.tarefas

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem

private const val TYPE_SURVEY = 1
private const val TYPE_CATEGORY = 2

class SurveyItemAdapter(
    private val surveys: List<SurveyItem>
) : RecyclerView.Adapter<SurveyCategoryAdapterViewHolder>() {

    override fun getItemCount() = surveys.size

    // 1 = survey row, 2 = category row
    override fun getItemViewType(position: Int) =
        when (surveys[position]) {
            is SurveyItem.Survey -> TYPE_SURVEY
            is SurveyItem.Category -> TYPE_CATEGORY
        }

    override fun onBindViewHolder(holder: SurveyCategoryAdapterViewHolder, position: Int)  = holder.bindData(surveys[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyCategoryAdapterViewHolder = when (viewType) {
        TYPE_SURVEY -> SurveyViewHolder.create(parent)
        TYPE_CATEGORY -> SurveyCategoryViewHolder.create(parent)
        else -> throw IllegalArgumentException("Unknown type")
    }
}
