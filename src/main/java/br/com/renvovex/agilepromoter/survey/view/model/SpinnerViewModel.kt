/*
 * Gives spinner screens three actions, and each one hands its work to an injected use case. One
 * private list is passed by reference both to the first-option default use case and to the
 * first-option selection use case. Any entries the first use case puts in that list are what the
 * later selection call receives. isSetOrClearSpinnerEnabled only reads a config flag, and no
 * method here checks it.
 */
package br.com.renvovex.agilepromoter.survey.view.model

import android.widget.Spinner
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.persistence.dominio.OpcaoInformacao
import br.com.renvovex.agilepromoter.survey.usecase.SetFirstOptionDefaultUseCase
import br.com.renvovex.agilepromoter.survey.usecase.SetSelectionToDefaultOptionSpinnerUseCase
import br.com.renvovex.agilepromoter.survey.usecase.SetSelectionToFirstOptionSpinnerUseCase
import br.com.renvovex.agilepromoter.viewmodel.base.BaseViewModel
import javax.inject.Inject

class SpinnerViewModel @Inject constructor(
    private val setSelectionToDefaultOptionSpinnerUseCase: SetSelectionToDefaultOptionSpinnerUseCase,
    private val setFirstOptionDefaultUseCase: SetFirstOptionDefaultUseCase,
    private val setSelectionToFirstOptionSpinnerUseCase: SetSelectionToFirstOptionSpinnerUseCase
) : BaseViewModel() {

    /**
     * Owned by this view model and never cleared here, so it keeps its entries for the view
     * model's lifetime.
     */
    private val listFirstOptions: MutableList<OpcaoInformacao> = ArrayList()

    /**
     * The flag is read again on each call rather than cached.
     */
    fun isSetOrClearSpinnerEnabled() : Boolean =
        AgileConfig.get(AgileConfig.Keys.SET_SELECTION_DEFAULT_OR_FIRST_ON_SPINNER_ENABLED)

    fun setFirstOptionDefault(optionsList: MutableList<OpcaoInformacao>,
                              defaultOption: OpcaoInformacao,
                              indexDefault: Int,
                              shouldResetValuesOnDefaultOptionSelected: Boolean)
    {
        // listFirstOptions goes in by reference, so the use case works on this view model's shared
        // list.
        setFirstOptionDefaultUseCase.execute(optionsList, listFirstOptions,defaultOption,
            indexDefault,shouldResetValuesOnDefaultOptionSelected)
    }

    fun setSelectionToDefaultOption(labelOptionDefault:String, spinner: Spinner){
        setSelectionToDefaultOptionSpinnerUseCase.execute(labelOptionDefault, spinner)
    }

    fun setSelectionToFirstOptionSpinner(indexDefault: Int, spinner: Spinner){
        // Reads the same shared list that setFirstOptionDefault passed on.
        setSelectionToFirstOptionSpinnerUseCase.execute(listFirstOptions, indexDefault, spinner)
    }
}
