/*
 * A bottom-sheet dialog that asks the user to confirm an action. newInstance fills plain
 * properties with texts and callbacks, and onViewCreated copies them into the inflated layout. It
 * also wires both buttons so that each one runs its callback and then closes the sheet.
 */
package br.com.renvovex.agilepromoter.view.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.databinding.BottomSheetConfirmationBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ConfirmationBottomSheet : BottomSheetDialogFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; outside that window
     * binding throws a NullPointerException.
     */
    private var _binding: BottomSheetConfirmationBinding? = null
    private val binding get() = _binding!!

    /**
     * These texts are read once in onViewCreated, so they must be set before the view is created;
     * later changes are not shown.
     */
    var title: String = ""
    var message: String = ""
    var positiveButtonText: String = ""
    var negativeButtonText: String = ""
    /**
     * A null callback leaves the button only dismissing the sheet.
     */
    var onPositiveAction: (() -> Unit)? = null
    var onNegativeAction: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvConfirmationTitle.text = title
        binding.tvConfirmationMessage.text = message
        binding.btnConfirmationPositive.text = positiveButtonText
        binding.btnConfirmationNegative.text = negativeButtonText

        // The callback runs before dismiss, while the fragment is still attached.
        binding.btnConfirmationPositive.setOnClickListener {
            onPositiveAction?.invoke()
            dismiss()
        }

        binding.btnConfirmationNegative.setOnClickListener {
            onNegativeAction?.invoke()
            dismiss()
        }
    }

    override fun getTheme() = R.style.ConfirmationBottomSheetTheme

    companion object {
        /**
         * Tag for passing to the fragment manager when showing or finding this sheet.
         */
        const val TAG = "ConfirmationBottomSheetTag"

        /**
         * The positive action is required, while the negative one defaults to null.
         */
        @JvmStatic
        fun newInstance(
            title: String,
            message: String,
            positiveButtonText: String,
            negativeButtonText: String,
            onPositiveAction: () -> Unit,
            onNegativeAction: (() -> Unit)? = null
        ): ConfirmationBottomSheet {
            return ConfirmationBottomSheet().apply {
                this.title = title
                this.message = message
                this.positiveButtonText = positiveButtonText
                this.negativeButtonText = negativeButtonText
                this.onPositiveAction = onPositiveAction
                this.onNegativeAction = onNegativeAction
            }
        }
    }
}
