package br.com.renvovex.agilepromoter.activities.tarefas

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem

class SurveyItemAdapter(
    private val surveys: List<SurveyItem>
) : RecyclerView.Adapter<SurveyCategoryAdapterViewHolder>() {

    override fun getItemCount() = surveys.size

    // 1 = survey row, 2 = category row
    override fun getItemViewType(position: Int) =
        when (surveys[position]) {
            is SurveyItem.Survey -> 1
            is SurveyItem.Category -> 2
        }

    override fun onBindViewHolder(holder: SurveyCategoryAdapterViewHolder, position: Int)  = holder.bindData(surveys[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyCategoryAdapterViewHolder = when (viewType) {
        1 -> SurveyViewHolder.create(parent)
        2 -> SurveyCategoryViewHolder.create(parent)
        else -> throw IllegalArgumentException("Unknown type")
    }
}
