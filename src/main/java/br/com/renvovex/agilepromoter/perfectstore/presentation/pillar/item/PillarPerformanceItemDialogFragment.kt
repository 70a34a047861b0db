/*
 * Shows a full-screen dialog listing a pillar's performance items, fed by a LiveData on a view
 * model that the caller must assign before the view is created. onCreateView inflates the binding,
 * registers screen tracking, starts observing and wires the close button. onViewCreated then
 * attaches the lazily built adapter to the list. Each emitted state sets the title and subtitle
 * and replaces the adapter's items.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.renvovex.agilepromoter.analytics.registerScreenTracker
import br.com.renvovex.agilepromoter.databinding.FragmentPerformancePillarItemsBinding
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PerfectStorePillarsPerformanceViewModel
import br.com.renvovex.agilepromoter.ui.R

class PillarPerformanceItemDialogFragment : DialogFragment() {

    /**
     * Must be set before onCreateView runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PerfectStorePillarsPerformanceViewModel
    private val adapter by lazy { PillarPerformanceItemAdapter() }

    /**
     * Non-null only between onCreateView and onDestroy; reading viewBinding outside that span
     * throws NullPointerException.
     */
    private var _viewBinding: FragmentPerformancePillarItemsBinding? = null
    private val viewBinding: FragmentPerformancePillarItemsBinding get() = _viewBinding!!

    private fun observePillarPerformanceItemsLiveData() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. When reported is
        // false, the state's own title and subtitle are replaced by fixed resource texts for
        // unreported items, but its items are still passed to the adapter.
        viewModel.perfectStorePillarPerformanceItemsLiveData.observe(viewLifecycleOwner) { pillarPerformanceItemsState ->

            val title = when {
                pillarPerformanceItemsState.reported -> pillarPerformanceItemsState.title
                else -> getString(R.string.perfect_store_pillars_performance_unreported_items_description)
            }
            val subtitle = when {
                pillarPerformanceItemsState.reported -> pillarPerformanceItemsState.subtitle
                else -> getString(R.string.perfect_store_pillars_performance_unreported_items_text)
            }

            viewBinding.pillarPerformanceItemTitle.text = title
            viewBinding.pillarPerformanceItemSubtitle.text = subtitle
            // This is the same lazy adapter instance that setupRecyclerView attaches to the list.
            adapter.addPillarPerformanceItems(pillarPerformanceItemsState.items)
        }
    }

    private fun setDismissDialogOnCloseButton() {
        with(viewBinding.closeButton) {
            setOnClickListener { dismiss() }
        }
    }

    companion object {
        const val TAG: String = "PillarPerformanceItemDialogFragment"

        @JvmStatic
        fun newInstance(): PillarPerformanceItemDialogFragment {
            return PillarPerformanceItemDialogFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentPerformancePillarItemsBinding.inflate(inflater, container, false)
        registerScreenTracker(
            "PerfectStore.PillarsPerformanceItems.View.Mobile",
        )
        // Both steps read viewBinding, so they must come after the inflate above.
        observePillarPerformanceItemsLiveData()
        setDismissDialogOnCloseButton()
        return viewBinding.root
    }

    override fun onDestroy() {
        _viewBinding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        viewBinding.pillarItemsRecyclerView.adapter = adapter
        viewBinding.pillarItemsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Draws a line between the rows of the vertical list.
        val divider = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL,
        )

        viewBinding.pillarItemsRecyclerView.addItemDecoration(divider)
    }

    /**
     * FullScreenDialog comes from the app's R, not the imported ui R.
     */
    override fun getTheme(): Int {
        return br.com.renvovex.agilepromoter.R.style.FullScreenDialog
    }
}
