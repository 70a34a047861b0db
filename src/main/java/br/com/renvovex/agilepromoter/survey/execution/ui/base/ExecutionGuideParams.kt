/*
 * Groups the execution guide UI's callbacks: save, back press, and question events paired with the
 * question that raised them.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui.base

import br.com.renvovex.agilepromoter.survey.execution.ui.ExecutionGuideQuestionUi
import br.com.renvovex.agilepromoter.survey.execution.ui.ExecutionGuideUiEvent

class ExecutionGuideParams(
    val onSave: () -> Unit,
    val onBackPressed: () -> Unit,
    val onQuestionEvent: (ExecutionGuideQuestionUi, ExecutionGuideUiEvent) -> Unit,
)
