package br.com.renvovex.agilepromoter.activities.productivityreport.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.databinding.BottomSheetDialogProductivityFiltersBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet bound to the host's details view model, so its choices change the same state the
 * details screen shows.
 */
class ProductivityDetailsBottomDialogFragment: BottomSheetDialogFragment() {

    lateinit var viewBinding: BottomSheetDialogProductivityFiltersBinding

    /**
     * Taken from the host, which shows the sheet as its child, so a sheet that the fragment
     * manager recreates gets it too.
     */
    val viewModel: ProductivityReportDetailsViewModel by viewModels({ requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.bottom_sheet_dialog_productivity_filters,
            container, false
        )

        viewBinding.viewmodel = viewModel
        return viewBinding.root
    }

    companion object {

        /**
         * Tag used when the sheet is shown through the host's child fragment manager.
         */
        const val TAG = "ProductvitiyDetailsBottomDialogFragmentTag"

        @JvmStatic
        fun newInstance(): ProductivityDetailsBottomDialogFragment {
            return ProductivityDetailsBottomDialogFragment()
        }
    }
}
