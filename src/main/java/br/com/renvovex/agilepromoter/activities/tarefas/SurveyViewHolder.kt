/*
 * Recycler row holder that shows one survey entry. create inflates the survey_item_row layout.
 * Each bind wraps the item in a fresh SurveyItemViewModel, built with services that are fetched
 * lazily from the application through Hilt entry points and then reused for the life of the
 * holder.
 */
package br.com.renvovex.agilepromoter.activities.tarefas

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.application.AgilePromoterApp
import br.com.renvovex.agilepromoter.databinding.SurveyItemRowBinding
import br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem
import br.com.renvovex.agilepromoter.services.coleta.ColetaService
import br.com.renvovex.agilepromoter.services.coleta.ColetaServiceImpl
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroServiceImpl
import dagger.hilt.android.EntryPointAccessors
class SurveyViewHolder(private val surveyItemBinding: SurveyItemRowBinding) : SurveyCategoryAdapterViewHolder(surveyItemBinding.root) {

    companion object {
        fun create(viewGroup: ViewGroup): SurveyViewHolder {
            // Inflates without attaching to the parent so the recycler can add the row itself. The
            // cast assumes the layout generates a SurveyItemRowBinding.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.survey_item_row,
                viewGroup,
                false
            ) as SurveyItemRowBinding
            return SurveyViewHolder(binding)
        }
    }

    /**
     * Both services come from the application-level Hilt graph because a view holder cannot be
     * injected directly; they are resolved on first bind.
     */
    private val itineraryService: RoteiroService by lazy {
        EntryPointAccessors.fromApplication(
            AgilePromoterApp.getApplication(),
            RoteiroServiceImpl.RoteiroServiceImplEntryPoint::class.java
        )
            .roteiroService
    }

    private val surveyService: ColetaService by lazy {
        EntryPointAccessors.fromApplication(
            AgilePromoterApp.getAgileApplication(),
            ColetaServiceImpl.ColetaServiceEntryPoint::class.java
        )
            .coletaService
    }

    override fun bindData(surveyItem: SurveyItem) {
        // The cast means any SurveyItem other than Survey throws a ClassCastException here.
        surveyItemBinding.viewModel = SurveyItemViewModel(
            survey = surveyItem as SurveyItem.Survey, surveyService = surveyService, itineraryService = itineraryService
        )
        // Applies the new view model at once, so a recycled row does not briefly show the previous
        // item's values.
        surveyItemBinding.executePendingBindings()
    }
}
