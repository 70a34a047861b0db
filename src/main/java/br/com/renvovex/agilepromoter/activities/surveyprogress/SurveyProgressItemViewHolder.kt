/*
 * Holds one data-bound progress row and writes the item, the survey and the listener into its
 * binding variables on each bind.
 */
package br.com.renvovex.agilepromoter.activities.surveyprogress

import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.databinding.RowSurveyProgressBinding
import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.SurveyProgressItem
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta

/**
 * A null binding throws at the !! in the superclass call, so row is non-null from then on.
 */
class SurveyProgressItemViewHolder(val row: RowSurveyProgressBinding?)
    : RecyclerView.ViewHolder(row!!.root) {

    fun bind(surveyProgressItem: SurveyProgressItem, coleta: Coleta?, listener: NavigationListener?) {
        row!!.surveyProgressItem = surveyProgressItem
        row.survey = coleta
        row.navigationListener = listener
    }
}
