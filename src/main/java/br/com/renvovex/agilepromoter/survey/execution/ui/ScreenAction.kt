/*
 * Actions for the execution screen to carry out. They cover showing a share validation result,
 * opening the share calculator, taking a photo for a question, exiting and going back.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui

import br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress.Question
import br.com.renvovex.agilepromoter.survey.view.model.ShareFieldValidationState

sealed class ScreenAction {
    /**
     * The result is nullable, so the receiver must handle having no validation state.
     */
    class ShowShareValidationResult(val shareValidationResult: ShareFieldValidationState?) : ScreenAction()
    class OpenShareCalculator(val event: ExecutionGuideUiEvent.OpenShareCalculator) : ScreenAction()
    class TakePhoto(val question: Question): ScreenAction()
    object Exit: ScreenAction()
    object Back: ScreenAction()
}
