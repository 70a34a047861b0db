/*
 * Binds survey progress items to RecyclerView rows inflated from row_survey_progress through data
 * binding. Each row receives its own item, while the survey and navigation listener given to the
 * adapter are shared by every row. All three are passed on through
 * SurveyProgressItemViewHolder.bind.
 */
package br.com.renvovex.agilepromoter.activities.surveyprogress

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.databinding.RowSurveyProgressBinding
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.SurveyProgressItem
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta

class SurveyProgressItemAdapter(
    var surveyProgressItemsList: List<SurveyProgressItem>,
    context: Context,
    val survey: Coleta?,
    val navigationListener: NavigationListener?
) :
    RecyclerView.Adapter<SurveyProgressItemViewHolder>() {

    /**
     * Created once from the constructor context and reused for every row inflation.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        // Reads the current list on each call, so the count follows reassignments of
        // surveyProgressItemsList.
        return surveyProgressItemsList.size
    }

    override fun onBindViewHolder(holder: SurveyProgressItemViewHolder, position: Int) {
        holder.bind(surveyProgressItemsList[position], survey, navigationListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyProgressItemViewHolder {
        val row = DataBindingUtil.inflate<RowSurveyProgressBinding>(
                layoutInflater,
                R.layout.row_survey_progress,
                parent,
                false)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return SurveyProgressItemViewHolder(row)
    }
}
