package br.com.renvovex.agilepromoter.survey.view

import android.view.ViewGroup
import android.widget.EditText
import br.com.renvovex.agilepromoter.survey.view.model.Answered
import br.com.renvovex.agilepromoter.survey.view.model.FieldComputed
import br.com.renvovex.agilepromoter.survey.view.model.SurveyAnswerDraftState
import br.com.renvovex.agilepromoter.ui.R
import com.google.android.material.textfield.TextInputLayout

/**
 * Superclass for a share field that uses its [TextInputLayout] to show error/warning messages
 * The class must handle the errors display itself, because it knows how to extract the correct total/partial
 */
abstract class ShareQuestionView(
    val shareResult: EditText,
    private val shareResultInput: TextInputLayout,
    val root: ViewGroup
) {

    /**
     * Returns a localized string with the distance from the goal and the goal of the given [computed].
     */
    private fun getShareGoalMessage(computed: FieldComputed): String {
        // Argument order must match the placeholders in survey_share_goal_information: distance
        // first, then goal.
        return shareResult.context.resources.getString(
            R.string.survey_share_goal_information,
            computed.distanceFromGoal,
            computed.goal
        )
    }

    protected fun clearMessage() {
        shareResultInput.error = null
        // Disabling also removes the error area TextInputLayout keeps for the text.
        shareResultInput.isErrorEnabled = false
    }

    abstract fun handleFieldComputed(result: FieldComputed?)

    fun handleDraftLoaded(surveyAnswerDraftState: SurveyAnswerDraftState) {
        // Any other draft state leaves the field and its tag unchanged.
        if (surveyAnswerDraftState !is Answered) return
        val answerLoaded = surveyAnswerDraftState.answerLoaded
        // Set before handleSurveyDraftAnswer so the subclass can read the tag.
        shareResult.tag = answerLoaded.answer
        handleSurveyDraftAnswer(answerLoaded.answerDraftValue)
    }

    protected abstract fun handleSurveyDraftAnswer(answerDraftValue: String)

    protected fun setGoalMessage(fieldComputed: FieldComputed) {
        // The goal hint shares the error slot, so reaching the target clears any message shown.
        if (fieldComputed.isBelowTarget) {
            setMessage(getShareGoalMessage(fieldComputed))
        } else {
            clearMessage()
        }
    }

    /**
     * Sets the field error display to the given [String]
     */
    protected fun setMessage(message: String) {
        shareResultInput.isErrorEnabled = true
        shareResultInput.error = message
    }
}
