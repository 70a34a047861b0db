/*
 * A bottom sheet that inflates the filter layout with data binding and hands it the view model
 * owned by its parent fragment, so the layout reads and changes the same state the host screen
 * uses. Callers create it with newInstance and can show it under TAG, which lets them look up an
 * existing sheet by that tag.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.filterdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeViewModel
import br.com.renvovex.agilepromoter.databinding.BottomSheetDialogItineraryChangeFiltersBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ItineraryChangeBottomDialogFragment : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "ItineraryChangeBottomDialogFragmentTag"

        @JvmStatic
        fun newInstance(): ItineraryChangeBottomDialogFragment {
            return ItineraryChangeBottomDialogFragment()
        }
    }

    // Taken from the host, which shows the sheet as its child, so a recreated sheet gets it too.
    val viewModel: ItineraryChangeViewModel by viewModels({ requireParentFragment() })
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: BottomSheetDialogItineraryChangeFiltersBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned root to the container
        // itself.
        viewBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottom_sheet_dialog_itinerary_change_filters,
            container,
            false
        )
        // The view model is set before the root is returned, so the binding has it when the view
        // is first laid out.
        viewBinding.viewmodel = viewModel
        return viewBinding.root
    }
}
