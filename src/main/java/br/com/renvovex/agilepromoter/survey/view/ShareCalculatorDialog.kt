/*
 * A dialog where the user enters a partial value and a total value and sees a live percentage
 * preview. Checking the values is left to the caller. Construction inflates the layout, builds the
 * AlertDialog, and adds one watcher to both fields that recomputes the preview. Each show call
 * reads the pre-filled values, sets hints and messages, fills the fields, and replaces the
 * positive button's click handler, so the dialog no longer closes on Apply. The caller reports
 * results back through resolveShareValidationErrorMessage and closes the dialog with dismiss.
 * Changing a pre-filled total first needs confirmation in a bottom sheet.
 */
package br.com.renvovex.agilepromoter.survey.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import br.com.renvovex.agilepromoter.databinding.SurveyShareDialogBinding
import br.com.renvovex.agilepromoter.survey.view.model.ShareFieldPreFilled
import br.com.renvovex.agilepromoter.survey.view.model.ShareFieldValidationError
import br.com.renvovex.agilepromoter.survey.view.model.ShareFieldValidationState
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.view.utils.ConfirmationBottomSheet
import br.com.renvovex.agilepromoter.view.utils.createShareCalculatorToast
import com.google.android.material.textfield.TextInputLayout
import java.math.BigDecimal
import java.math.RoundingMode
import timber.log.Timber

class ShareCalculatorDialog(
    private val context: Context,
    private val shareCalculatorTotalEnabled: Boolean = true,
) {
    private val binding = SurveyShareDialogBinding.inflate(LayoutInflater.from(context))

    private val builder =
        AlertDialog.Builder(context).setTitle(context.getString(R.string.survey_share_dialog_title))
            .apply {
                setView(binding.root)
                setNegativeButton(context.getString(R.string.cancelar)) { _, _ -> }
                // The empty handlers only make the buttons exist. The positive one is replaced
                // once the dialog is shown.
                setPositiveButton(context.getString(R.string.survey_share_dialog_button_apply)) { _, _ -> }
            }

    /**
     * Set on every show from the message resource, and used when validation reports that the total
     * cannot be zero.
     */
    private var totalErrorMessage = ""

    private val partial: EditText = binding.shareDialogPartial
    private val total: EditText = binding.shareDialogTotal
    private val partialInputLayout: TextInputLayout = binding.shareDialogPartialInput
    private val totalInputLayout: TextInputLayout = binding.shareDialogTotalInput
    private val errorMessage: TextView = binding.shareDialogErrorMessage
    private val calculatedShareContainer: View = binding.shareDialogCalculatedShareContainer
    private val calculatedShareValue: TextView = binding.shareDialogCalculatedShareValue

    /**
     * Property initializers and init blocks run in the order they appear in the source, so this
     * block must stay below the partial and total declarations.
     */
    init {
        setUpCalculatedShareWatcher()
    }

    /**
     * Created once, so showing the dialog again re-runs show's setup on the same AlertDialog and
     * its fields.
     */
    private val alertDialog = builder.create()

    fun show(
        shareCalculatorMessage: ShareCalculatorMessage,
        initialValueGetter: InitialValueGetter,
        onShareValidation: OnShareValidation
    ) {
        // The getter runs on every show, so the pre-filled values can change between displays.
        val filled = initialValueGetter.get()
        configureView(shareCalculatorMessage)
        setUpInitialValues(filled)
        updateCalculatedShareVisibilityAndValue()
        // The show listener must be set before alertDialog.show(), or it will not fire for this
        // display.
        configureOnShowListener(onShareValidation, filled)

        totalErrorMessage = getString(shareCalculatorMessage.totalErrorMessage)

        alertDialog.show()
    }

    private fun configureOnShowListener(
        validation: OnShareValidation,
        filled: ShareFieldPreFilled
    ) {
        // getButton returns the button only after the dialog is shown, which is why the click
        // handler is replaced here.
        alertDialog.setOnShowListener { dialogInterface: DialogInterface ->
            val positiveButton = (dialogInterface as AlertDialog).getButton(
                AlertDialog.BUTTON_POSITIVE
            )
            positiveButton.setOnClickListener {
                // Errors from the previous attempt are cleared before a new check starts.
                errorMessage.visibility = View.GONE
                partialInputLayout.error = ""
                totalInputLayout.error = ""

                val partialValue = partial.text.toString()
                val totalValue = total.text.toString()

                // Example: with a pre-filled total of "50" and the user typing "60", confirmation
                // is required. With a blank pre-filled total, the values go straight to
                // validation.
                val shouldConfirmTotalChange = shareCalculatorTotalEnabled
                        && !filled.total.isBlank()
                        && totalValue != filled.total

                if (shouldConfirmTotalChange) {
                    showChangeTotalConfirmation(totalValue, filled.categoryName) {
                        validation.onValidation(partialValue, totalValue)
                    }
                    // Validation runs only if the user confirms in the sheet. Cancelling leaves
                    // the dialog open and the values unchecked.
                    return@setOnClickListener
                }

                validation.onValidation(partialValue, totalValue)
            }
        }
    }

    private fun configureView(shareCalculatorMessage: ShareCalculatorMessage) {
        errorMessage.setText(shareCalculatorMessage.headerErrorMessage)
        partial.setHint(shareCalculatorMessage.partialHint)
        total.setHint(shareCalculatorMessage.totalHint)
        // The input message depends on whether editing the total is enabled.
        binding.shareDialogTotalInputMessage.setText(shareCalculatorMessage.totalInputMessage(shareCalculatorTotalEnabled))
    }

    private fun getString(id: Int): String = context.getString(id)

    private fun setUpCalculatedShareWatcher() {
        val calculatedShareWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                updateCalculatedShareVisibilityAndValue()
            }
        }
        partial.addTextChangedListener(calculatedShareWatcher)
        total.addTextChangedListener(calculatedShareWatcher)
    }

    private fun setUpInitialValues(filled: ShareFieldPreFilled) {
        // The total keeps its value but cannot take focus until a long press makes it focusable in
        // touch mode. Returning true consumes the long press. Focus moves to the partial field.
        if (filled.shouldDisableTotalWhenItHasDefaultValue && !filled.total.isBlank()) {
            total.setText(filled.total)
            total.isLongClickable = true
            total.isFocusable = false
            total.setOnLongClickListener {
                it.isFocusableInTouchMode = true
                true
            }
            partial.requestFocus()
        } else {
            total.setText(filled.total)
        }
        // Each setText fires the watcher, so the preview reflects both values once this line has
        // run.
        partial.setText(filled.partial)
    }

    private fun showApplyTotalToast() {
        // The toast is skipped without error when the context is not an Activity or the toolbar is
        // not found.
        val activity = context as? Activity ?: return
        val toolsbar = activity.findViewById<View>(br.com.renvovex.agilepromoter.R.id.toolbar_survey) ?: return
        createShareCalculatorToast(
            context,
            getString(R.string.survey_share_dialog_apply_total_toast),
            context as? LifecycleOwner,
        ).showAlignBottom(toolsbar)
    }

    private fun showChangeTotalConfirmation(
        total: String,
        categoryName: String,
        onConfirm: () -> Unit,
    ) {
        // A blank category name selects the message variant that only mentions the total.
        val message = if (!categoryName.isBlank()) {
            context.getString(R.string.survey_share_dialog_change_total_message, total, categoryName)
        } else {
            context.getString(R.string.survey_share_dialog_change_total_message_no_category, total)
        }
        ConfirmationBottomSheet.newInstance(
            getString(R.string.survey_share_dialog_change_total_title),
            message,
            getString(R.string.survey_share_dialog_change_total_confirm),
            getString(R.string.cancelar),
            {
                onConfirm.invoke()
                // The toast comes after the validation callback has run.
                showApplyTotalToast()
            }
        ).show((context as FragmentActivity).supportFragmentManager, "ConfirmationBottomSheetTag")
    }

    private fun updateCalculatedShareVisibilityAndValue() {
        val partialValue = partial.text.toString().toDoubleOrNull()
        val totalValue = total.text.toString().toDoubleOrNull()
        // The preview is hidden for non-numeric input, a total of zero or less, or a partial
        // larger than the total. Example: partial 30 and total 120 give 0.25 × 100, which shows
        // "25%".
        if (partialValue == null || totalValue == null || totalValue <= 0 || totalValue < partialValue) {
            calculatedShareContainer.visibility = View.GONE
            return
        }
        calculatedShareValue.text = formatShare(value = partialValue / totalValue * PERCENTAGE_FACTOR)
        calculatedShareContainer.visibility = View.VISIBLE
    }

    private fun formatShare(value: Double): String {
        // Rounds to two decimals, half-up, then drops trailing zeros. 33.333… becomes "33.33%",
        // 12.50 becomes "12.5%", and 50.00 becomes "50%" because toPlainString avoids "5E+1".
        return "${BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()}%"
    }

    fun resolveShareValidationErrorMessage(shareFieldValidationState: ShareFieldValidationState) {
        // ErrorOnValidate is only logged. Other states set errors only when they are a
        // ShareFieldValidationError and are otherwise ignored.
        when (shareFieldValidationState) {
            is ShareFieldValidationState.ErrorOnValidate -> {
                Timber.i("[SURVEY_SHARE_FIELD_VALIDATION] Erro ao realizar validação do input do campo share")
            }

            else -> {
                (shareFieldValidationState as? ShareFieldValidationError)?.run {
                    partialError?.let { partialInputLayout.error = getString(it) }
                    totalError?.let { totalInputLayout.error = getString(it) }
                    if (isGenericError) {
                        errorMessage.visibility = View.VISIBLE
                    }
                    // Applied after totalError, so the total-cannot-be-zero message replaces any
                    // other total error.
                    if (showTotalCannotBeZeroError) {
                        totalInputLayout.error = totalErrorMessage
                    }
                }
            }
        }
    }

    /**
     * Because Apply no longer auto-dismisses, this is how the dialog closes after a successful
     * check.
     */
    fun dismiss() {
        alertDialog.dismiss()
    }

    companion object {
        /**
         * Turns the partial/total ratio into a percentage.
         */
        private const val PERCENTAGE_FACTOR = 100
    }

}
