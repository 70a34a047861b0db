/*
 * Builds a share-answer field from an inflated layout and keeps it in step with the share
 * calculator dialog. The factory inflates the binding, shows or hides the own-share group, and
 * passes the bound views to the constructor. Its init block wires the clear button and a click on
 * the result field that opens the dialog. Computed results fill the field and three totals. A null
 * result or the clear button resets them to "--". Validation states for other fields either close
 * the dialog or hand it the error.
 */
package br.com.renvovex.agilepromoter.survey.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.renvovex.agilepromoter.databinding.SurveyShareFieldBinding
import br.com.renvovex.agilepromoter.survey.view.model.FieldComputed
import br.com.renvovex.agilepromoter.survey.view.model.ShareFieldValidationState
import br.com.renvovex.agilepromoter.survey.view.model.Valid
import br.com.renvovex.agilepromoter.ui.util.setSafeOnClickListener

import com.google.android.material.textfield.TextInputLayout

internal class DefaultShareQuestionView(
    shareResult: EditText,
    shareResultInput: TextInputLayout,
    private val clearButton: Button,
    private val totalItemValue: TextView,
    private val totalCategoryValue: TextView,
    private val ownShareValue: TextView,
    root: ViewGroup,
    private var shareCalculatorDialog: ShareCalculatorDialog,
    private val bundle: ShareQuestionViewBundle
) : ShareQuestionView(shareResult, shareResultInput, root) {

    companion object {
        @JvmStatic
        fun create(
            parent: ViewGroup,
            layoutInflater: LayoutInflater,
            shareCalculatorDialog: ShareCalculatorDialog,
            showOwnShare: Boolean,
            bundle: ShareQuestionViewBundle
        ): DefaultShareQuestionView {
            // Inflated with attachToParent false, so this inflation does not add the returned root
            // to the parent.
            val binding = SurveyShareFieldBinding.inflate(layoutInflater, parent, false)
            // GONE rather than INVISIBLE, so a hidden own-share group takes no layout space.
            binding.surveyShareOwnShareGroup.visibility = if (showOwnShare) {
                View.VISIBLE
            } else {
                View.GONE
            }
            val root: ConstraintLayout = binding.root
            return with(binding) {
                DefaultShareQuestionView(
                    surveyShareQuestionResult,
                    surveyShareQuestionResultInput,
                    surveyShareClearButton,
                    surveyShareResultTotalItemValue,
                    surveyShareResultTotalCategoryValue,
                    surveyShareResultOwnShareValue,
                    root,
                    shareCalculatorDialog,
                    bundle
                )
            }
        }
    }

    init {
        // Local views are cleared before the bundle's callback runs, so the callback sees the
        // field already empty.
        clearButton.setOnClickListener { clearAll(); bundle.onClearCallback.onClear() }
        // A click on the result text opens the calculator dialog with the bundle's message,
        // initial value and validation callback, instead of letting the user type directly.
        shareResult.setSafeOnClickListener {
            shareCalculatorDialog.show(
                bundle.shareCalculatorMessage,
                bundle.initialValueGetter,
                bundle.onShareValidation
            )
        }
    }

    /**
     * Produces the same empty state as a null computation: blank text, no message, hidden clear
     * button and "--" in each total.
     */
    private fun clearAll() {
        shareResult.setText("")
        clearMessage()
        clearButton.visibility = View.GONE
        totalItemValue.text = "--"
        totalCategoryValue.text = "--"
        ownShareValue.text = "--"
    }

    /**
     * Maps the computation onto the views: the partial share goes to the item total, the total
     * share to the category total and the category own share to the own-share value.
     */
    override fun handleFieldComputed(computed: FieldComputed?) {
        if (computed != null) {
            shareResult.setText(computed.computedValue)
            setGoalMessage(computed)
            clearButton.visibility = View.VISIBLE
            totalItemValue.text = computed.itemSharePartial
            totalCategoryValue.text = computed.itemShareTotal
            ownShareValue.text = computed.categoryOwnShare
        } else {
            clearAll()
        }
    }

    /**
     * Restores a draft answer as a locale-masked percentage and shows the clear button, but leaves
     * the goal message and the three totals as they were.
     */
    override fun handleSurveyDraftAnswer(answer: String) {
        shareResult.setText(maskDecimalWithPercentWithLocale(answer))
        clearButton.visibility = View.VISIBLE
    }

    /**
     * A state the bundle reports as belonging to this same field is ignored first. Any other Valid
     * state closes the dialog, and every other state is passed to the dialog to build an error
     * message.
     */
    fun handleValidation(shareFieldValidationState: ShareFieldValidationState) {
        when {
            bundle.isSameField(shareFieldValidationState.keyShareField) -> Unit
            shareFieldValidationState is Valid -> shareCalculatorDialog.dismiss()
            else -> shareCalculatorDialog.resolveShareValidationErrorMessage(
                shareFieldValidationState
            )
        }
    }
}
