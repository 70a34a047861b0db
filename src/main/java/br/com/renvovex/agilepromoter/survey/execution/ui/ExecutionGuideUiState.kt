/*
 * The screen is either loading or showing a loaded ExecutionGuideUi.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui

sealed class ExecutionGuideUiState {
    object Loading : ExecutionGuideUiState()
    class Success(val executionGuideUi: ExecutionGuideUi) : ExecutionGuideUiState()

    /**
     * Returns null while loading; the sealed when needs no else branch, so adding a state forces a
     * new branch here.
     */
    fun getQuestionUi(uuid: String): ExecutionGuideQuestionUi? =
        when (this) {
            is Loading -> null
            is Success -> executionGuideUi.getQuestionUi(uuid)
        }
}
