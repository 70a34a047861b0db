/*
 * Common base for the tasks list rows, so the adapter can bind any SurveyItem without knowing the
 * concrete row class.
 */
package br.com.renvovex.agilepromoter.activities.tarefas

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem

abstract class SurveyCategoryAdapterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bindData(surveyItem: SurveyItem)
}
