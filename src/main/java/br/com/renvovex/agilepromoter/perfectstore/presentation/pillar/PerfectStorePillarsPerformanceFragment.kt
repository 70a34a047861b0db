/*
 * Shows a point of sale's perfect-store performance as one tab and ViewPager2 page per pillar,
 * driven by the view model's state and event LiveData. Navigation hands in point of sale, strategy
 * and score date through setParameters, and onStart asks the view model to load with them. The
 * state observer switches between spinner, content, empty and error views. Tab changes request
 * per-pillar data, and item events open a shared dialog or fill the clipboard. A back callback
 * steps out of the item detail level before leaving the screen.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar

import br.com.renvovex.navigationame.NavigationFragment
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import br.com.renvovex.agilepromoter.analytics.registerScreenTracker
import br.com.renvovex.agilepromoter.databinding.FragmentPerfectStorePillarsPerformanceBinding
import br.com.renvovex.agilepromoter.perfectstore.domain.pillar.PillarPerformanceDetailLevel
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.item.PillarPerformanceItemDialogFragment
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStorePillarPerformanceState
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.view.utils.gone
import br.com.renvovex.agilepromoter.view.utils.transition
import br.com.renvovex.agilepromoter.view.utils.visible
import br.com.renvovex.agilepromoter.view.widgets.CenteringTabLayout
import br.com.renvovex.navigationame.NavigationAction

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class PerfectStorePillarsPerformanceFragment : Hilt_PerfectStorePillarsPerformanceFragment() {
    private val viewModel: PerfectStorePillarsPerformanceViewModel by viewModels()

    private var fragmentBinding: FragmentPerfectStorePillarsPerformanceBinding? = null

    /**
     * Navigation arguments, filled only by setParameters; scoreDateArgument is lateinit, so
     * onStart or a tab selection before setParameters throws UninitializedPropertyAccessException.
     */
    private var pointOfSaleIdArgument: Long = 0
    private var strategyIdArgument: Int = 0
    private lateinit var scoreDateArgument: Date

    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: CenteringTabLayout
    private lateinit var progressBar: ContentLoadingProgressBar
    private lateinit var emptyState: ConstraintLayout
    private lateinit var group: Group

    /**
     * Mirrors the detail level of the last Loaded state; it starts at Criteria, so back leaves the
     * screen until a Loaded state reports the item level.
     */
    private var detailLevel: PillarPerformanceDetailLevel = PillarPerformanceDetailLevel.Criteria

    /**
     * Built once per fragment instance and kept across view recreation; its click callbacks go to
     * the view model, which answers through pillarPerformanceEvents.
     */
    private val adapter by lazy {
        PillarPerformanceAdapter(
            viewModel::onItemDetailClick,
            viewModel::onCopyItemsClick
        )
    }

    /**
     * One dialog instance that uses this fragment's view model, so it reads the same data the
     * pages show.
     */
    private val detailItemsDialog by lazy {
        PillarPerformanceItemDialogFragment.newInstance()
            .also { it.viewModel = viewModel }
    }

    private fun copyToClipboard(text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Setting a new primary clip replaces whatever the clipboard held before.
        val clip: ClipData = ClipData.newPlainText(null, text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Shared by Empty and Error; the empty layout is toggled separately by the state observer.
     */
    private fun hideViews() {
        progressBar.hide()
        group.gone()
    }

    private fun observePerfectStorePillarPerformanceState() {
        viewModel.perfectStorePillarPerformanceStateLiveData.observe(viewLifecycleOwner) { state ->
            emptyState.gone()
            when (state) {
                is PerfectStorePillarPerformanceState.Loading -> {
                    progressBar.show()
                    group.gone()
                }
                is PerfectStorePillarPerformanceState.Loaded -> {
                    // The adapter gets its data before the group becomes visible, and detailLevel
                    // is stored so the back callback knows whether the item level is open.
                    adapter.updateDetails(state.details)
                    detailLevel = state.details.detailLevel
                    progressBar.hide()
                    group.visible()
                    fragmentBinding?.root?.transition()
                }
                is PerfectStorePillarPerformanceState.Empty -> {
                    emptyState.visible()
                    hideViews()
                }
                is PerfectStorePillarPerformanceState.Error -> {
                    // Error only hides the views; no message is shown here.
                    hideViews()
                }
            }
        }
    }

    private fun observePillarPerformanceItemsEvent() {
        viewModel.pillarPerformanceEvents.observe(viewLifecycleOwner) {
            when (it) {
                PillarPerformanceItemsEvent.OpenPillarPerformanceItemsDialog -> {
                    // Shown through the activity's fragment manager, not this fragment's child
                    // manager.
                    detailItemsDialog.show(requireActivity().supportFragmentManager, detailItemsDialog.tag)
                }
                is PillarPerformanceItemsEvent.CopyItemsToClipBoard -> {
                    // The snackbar confirms the copy and is anchored to this fragment's root view.
                    copyToClipboard(it.text)
                    showSnackbar(requireView())
                }
            }
        }
    }

    private fun setupViewPager() {
        viewPager.adapter = adapter

        // Each tab's text is the pillar name, and its tag is the whole item, so the selection
        // listener can read the pillar ids without asking the adapter again.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            adapter.pillarPerformanceAt(position).also {
                tab.text = it.pillarName
                tab.tag = it
            }
        }.attach()

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The cast relies on the tag set by the mediator above; a tab without that tag
                    // would throw here.
                    val pillar = it.tag as PerfectStorePillarPerformanceItem
                    viewModel.onPillarPerformanceTabClicked(
                        strategyIdArgument,
                        scoreDateArgument,
                        pillar.pillarId,
                        pillar.pillarStandingId,
                        pillar.pillarName
                    )
                }
            }

            // TabLayout dispatches unselect before select, so the view model goes back to criteria
            // level before the new pillar's load is requested.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                viewModel.loadCriteriaDetailLevel()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back first leaves the item detail level; otherwise it leaves the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // At the item level, back only returns to the criteria level and the press is
            // consumed.
            if (detailLevel is PillarPerformanceDetailLevel.GroupOrCriteriaWithItems) {
                viewModel.loadCriteriaDetailLevel()
            } else {
                // The callback disables itself first so the re-dispatched press reaches the next
                // handler instead of looping back here; a failure is only logged.
                isEnabled = false
                try {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                } catch (exception: Exception) {
                    Timber.e("[SDK 33 - PerfectStorePillarsPerformanceFragment] - Erro ao pressionar backpressed")
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registered on every onCreateView, so each view recreation registers the tracker again.
        registerScreenTracker("PerfectStore.PillarsPerformance.View.Mobile")

        // Binding references are copied into the lateinit view fields so the other methods can use
        // them without the nullable binding.
        fragmentBinding = FragmentPerfectStorePillarsPerformanceBinding.inflate(inflater)
        return fragmentBinding?.also {
            viewPager = it.pillarsViewPager
            tabLayout = it.pillarsTabLayout
            progressBar = it.loadingProgressBar
            emptyState = it.emptyStateLayout
            group = it.pillarPerformanceGroup
        }?.root
    }

    /**
     * Dropping the binding releases the view hierarchy once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            // Runs on every start, so returning to the screen reloads the data; the Long id is
            // narrowed with toInt, which keeps only the low 32 bits (for example, 4294967297
            // becomes 1).
            viewModel.loadPillarPerformances(pointOfSaleIdArgument.toInt(), strategyIdArgument, scoreDateArgument)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager and adapter are attached before the observers, so the first Loaded state fills
        // an adapter the tabs already follow.
        setupViewPager()
        observePerfectStorePillarPerformanceState()
        observePillarPerformanceItemsEvent()
    }

    override fun setParameters(params: Any) {
        // params must be a PrivateBundle; any other type throws ClassCastException.
        val bundle: PrivateBundle = params as PrivateBundle
        this.pointOfSaleIdArgument = bundle.pointOfSaleId
        this.strategyIdArgument = bundle.strategyId
        this.scoreDateArgument = bundle.scoreDate
    }

    fun showSnackbar(viewRoot: View) {
        Snackbar.make(
            viewRoot,
            requireContext().getString(R.string.perfect_store_pillar_performance_copy_to_clipboard_message),
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun getGlobalNavigationAction(): Int {
        // The ID comes from the app module's R, not the ui module's R that is imported for
        // strings.
        return br.com.renvovex.agilepromoter.R.id.action_global_perfectStorePillarsPerformanceFragment
    }

    companion object {
        @JvmStatic
        fun getNavigationAction(bundle: PrivateBundle): NavigationAction {
            return NavigationAction.builder()
                .withTargetFragment(PerfectStorePillarsPerformanceFragment::class.java)
                .withParams(bundle)
                .withTitle(R.string.perfect_store_pillars_performance)
                .build()
        }
    }

    /**
     * Plain holder for the three navigation arguments, matching the fields that setParameters
     * fills.
     */
    class PrivateBundle(
        val pointOfSaleId: Long,
        val strategyId: Int,
        val scoreDate: Date
    )
}
