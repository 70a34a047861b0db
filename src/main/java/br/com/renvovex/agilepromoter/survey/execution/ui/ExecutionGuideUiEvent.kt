/*
 * Defines the events the execution guide UI can emit: an edited value, a share computed from
 * partial and total text, opening a share calculator with callbacks, and deleting or taking a
 * photo.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui

import br.com.renvovex.agilepromoter.survey.view.InitialValueGetter
import br.com.renvovex.agilepromoter.survey.view.OnShareValidation

sealed class ExecutionGuideUiEvent {
    class ValueChanged(val newValue: String) : ExecutionGuideUiEvent()
    class ComputeShare(val partial: String, val total: String) : ExecutionGuideUiEvent()
    /**
     * As a data class, two instances are equal only when both the getter and the validation
     * callback are equal.
     */
    data class OpenShareCalculator(
        val initialValueGetter: InitialValueGetter,
        val onShareValidation: OnShareValidation,
    ) : ExecutionGuideUiEvent()

    class DeletePhoto(val photoIndex: Int) : ExecutionGuideUiEvent()
    object TakePhoto : ExecutionGuideUiEvent()
}
