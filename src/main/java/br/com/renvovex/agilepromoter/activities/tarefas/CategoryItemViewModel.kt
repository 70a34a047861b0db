/*
 * Wraps one survey category and exposes it through an observable field, filled once at
 * construction, for data binding.
 */
package br.com.renvovex.agilepromoter.activities.tarefas

import androidx.databinding.ObservableField
import br.com.renvovex.agilepromoter.model.valueclasses.tarefas.SurveyItem

class CategoryItemViewModel(val category: SurveyItem.Category) {

    val categoryObservable = ObservableField<SurveyItem.Category>()

    init {
        categoryObservable.set(category)
    }

}
