/*
 * Shows a point of sale's perfect-store scoring criteria as a list driven by a view model.
 * Navigation hands in a PrivateBundle through setParameters, which fills the argument fields.
 * onCreate subscribes to the view model's state LiveData, onCreateView inflates the views, and
 * onStart asks for a load with the stored arguments. Each state then switches between the progress
 * bar, the list and the empty layout. setParameters must run before onStart, since
 * conditionDateArgument is lateinit and is read there.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.criteria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.analytics.registerScreenTracker
import br.com.renvovex.agilepromoter.databinding.PerfectStoreCriteriaDetailsFragmentBinding
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreCriteriaDetailsState
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.view.recyclerview.MarginItemDecoration
import br.com.renvovex.agilepromoter.view.utils.gone
import br.com.renvovex.agilepromoter.view.utils.transition
import br.com.renvovex.agilepromoter.view.utils.visible
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class PerfectStoreCriteriaDetailsFragment : Hilt_PerfectStoreCriteriaDetailsFragment() {
    /**
     * Parameter object for this screen, attached to the navigation action and cast back in
     * setParameters.
     */
    class PrivateBundle(
        val pointOfSaleId: Long,
        val strategyId: Int,
        val conditionDate: Date
    )

    companion object {
        @JvmStatic
        fun getNavigationAction(bundle: PrivateBundle): NavigationAction {
            // Targets this fragment, uses the criteria-details title and attaches the bundle as
            // the navigation params.
            return NavigationAction.builder()
                .withTargetFragment(PerfectStoreCriteriaDetailsFragment::class.java)
                .withTitle(R.string.perfect_store_criteria_details)
                .withParams(bundle)
                .build()
        }
    }

    /**
     * Nullable so the inflated hierarchy can be released in onDestroyView; the lateinit view
     * fields below are not cleared there.
     */
    private var fragmentBinding: PerfectStoreCriteriaDetailsFragmentBinding? = null

    private lateinit var loadingProgressBar: ContentLoadingProgressBar

    private lateinit var criteriasRecyclerView: RecyclerView
    private lateinit var emptyStateLayout: ConstraintLayout

    private lateinit var conditionDateArgument: Date
    /**
     * The defaults of 0 here and 1 for the strategy apply only if setParameters is never called.
     */
    private var pointOfSaleIdArgument: Long = 0
    private var strategyIdArgument: Int = 1
    private val viewModel by viewModels<PerfectStoreCriteriaDetailsViewModel>()

    /**
     * Created once per fragment instance, so the same adapter is reattached each time onCreateView
     * builds a new RecyclerView.
     */
    private val criteriaAdapter by lazy {
        PerfectStoreCriteriaAdapter()
    }

    override fun getGlobalNavigationAction(): Int =
        br.com.renvovex.agilepromoter.R.id.action_global_perfectStoreCriteriaDetailsFragment

    override fun setParameters(parameter: Any?) {
        // An argument that is null or of another type fails this cast and throws.
        val params = parameter as PrivateBundle
        pointOfSaleIdArgument = params.pointOfSaleId
        strategyIdArgument = params.strategyId
        conditionDateArgument = params.conditionDate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerScreenTracker("PerfectStore.ScoringRules.View")
        observePerfectStoreCriteriaDetails()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view fields are captured here, so they exist before onStart triggers the first load
        // and the observer touches them.
        fragmentBinding =
            PerfectStoreCriteriaDetailsFragmentBinding.inflate(inflater, container, false)
                .also {
                    loadingProgressBar = it.loadingProgressBar
                    criteriasRecyclerView = it.criteriasRecyclerView
                    emptyStateLayout = it.emptyStateLayout
                }
        // The apply receiver is not used; the block only configures the list, and the nullable
        // root is returned as is.
        return fragmentBinding?.root.apply {
            criteriasRecyclerView.adapter = criteriaAdapter
            criteriasRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            // Each inflate creates a new RecyclerView, so adding the decoration here does not
            // stack margins across view recreations.
            criteriasRecyclerView.addItemDecoration(
                MarginItemDecoration(
                    criteriasRecyclerView.resources.getDimension(R.dimen.default_vertical_margin)
                        .toInt()
                )
            )
        }
    }

    override fun onDestroyView() {
        // The binding is dropped before the superclass tears the view down.
        fragmentBinding = null
        super.onDestroyView()
    }

    /**
     * Reloads on every start, so the list is requested again each time the screen returns to the
     * foreground.
     */
    override fun onStart() {
        super.onStart()
        viewModel.loadPerfectStoreCriteriaDetails(
            pointOfSaleIdArgument,
            strategyIdArgument,
            conditionDateArgument
        )
    }

    private fun observePerfectStoreCriteriaDetails() {
        viewModel.getCriteriaDetailsLiveData().observe(this) { state ->
            when (state) {
                is PerfectStoreCriteriaDetailsState.Loading -> {
                    // The list is hidden while loading, so a reload from onStart hides previously
                    // shown items until a new state arrives.
                    loadingProgressBar.show()
                    criteriasRecyclerView.isVisible = false
                    emptyStateLayout.gone()
                }
                is PerfectStoreCriteriaDetailsState.Loaded -> {
                    (criteriaAdapter::addItems)(state.criteriaDetails.items)
                    loadingProgressBar.hide()
                    criteriasRecyclerView.isVisible = true
                    fragmentBinding?.root?.transition()
                    emptyStateLayout.gone()
                }
                is PerfectStoreCriteriaDetailsState.Empty -> {
                    loadingProgressBar.hide()
                    emptyStateLayout.visible()
                }
                is PerfectStoreCriteriaDetailsState.Error -> {
                    loadingProgressBar.hide()
                    emptyStateLayout.gone()
                }
            }
        }
    }
}
