/*
 * Shows the pillar history of one point of sale and strategy as tabbed pages, and switches the
 * views between spinner, content and nothing as the view model's state moves through Loading,
 * Loaded and Error. setParameters stores the ids from a PrivateBundle, and onStart passes them to
 * the view model's load, so they must be set before the fragment starts or the zero defaults are
 * used. onCreateView caches the binding's views, onViewCreated links pager, tabs and state
 * observer, and tab and tooltip clicks are forwarded to the view model.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.history

import br.com.renvovex.navigationame.NavigationFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.Group
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.analytics.registerScreenTracker
import br.com.renvovex.agilepromoter.databinding.FragmentPerfectStorePillarsHistoryBinding
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStorePillarHistoryState
import br.com.renvovex.agilepromoter.view.utils.gone
import br.com.renvovex.agilepromoter.view.utils.transition
import br.com.renvovex.agilepromoter.view.utils.visible
import br.com.renvovex.agilepromoter.view.widgets.CenteringTabLayout
import br.com.renvovex.navigationame.NavigationAction

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class PerfectStorePillarsHistoryFragment : Hilt_PerfectStorePillarsHistoryFragment() {
  private val viewModel by viewModels<PerfectStorePillarsHistoryViewModel>()
  /**
   * One adapter instance is shared by the pager and the TabLayoutMediator, which reads
   * pillarPerformanceAt for each position to label its tab.
   */
  private val adapter by lazy { PillarHistoryAdapter() }
  /**
   * Set in onCreateView and cleared in onDestroyView, so the binding is null between those calls.
   */
  private var fragmentBinding: FragmentPerfectStorePillarsHistoryBinding? = null

  private lateinit var viewPager: ViewPager2
  private lateinit var tabLayout: CenteringTabLayout
  private lateinit var progressBar: ContentLoadingProgressBar
  private lateinit var group: Group

  /**
   * Both ids stay at zero until setParameters runs.
   */
  private var pointOfSaleIdArgument: Long = 0
  private var strategyIdArgument: Int = 0

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    registerScreenTracker(SCREEN_NAME)

    fragmentBinding = FragmentPerfectStorePillarsHistoryBinding.inflate(inflater)

    // The binding was just assigned, so run yields its root after copying the views into the
    // lateinit fields used by the other methods.
    return fragmentBinding?.run {
      viewPager = pillarsViewPager
      tabLayout = pillarsTabLayout
      progressBar = loadingProgressBar
      this@PerfectStorePillarsHistoryFragment.group = pillarPerformanceGroup

      root
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()

    fragmentBinding = null
  }

  override fun onStart() {
    super.onStart()

    // The load runs in the fragment's lifecycle scope, so it repeats on every onStart, for example
    // when returning to this screen.
    lifecycleScope.launch {
      viewModel.loadPillarHistory(pointOfSaleIdArgument, strategyIdArgument)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupViewPager()
    observePerfectStorePillarHistoryState()
  }

  override fun setParameters(params: Any) {
    // A params object of any other type throws ClassCastException here.
    with(params as PrivateBundle) {
      pointOfSaleIdArgument = pointOfSaleId
      strategyIdArgument = strategyId
    }
  }

  override fun getGlobalNavigationAction() = R.id.action_global_perfectStorePillarsHistoryFragment

  /**
   * Used for the Error state: both the spinner and the content group are hidden.
   */
  private fun hideViews() = with(progressBar) {
    hide()
    group.gone()
  }

  private fun observePerfectStorePillarHistoryState() {
    viewModel.perfectStorePillarHistoryStateLiveData.observe(viewLifecycleOwner) { state ->
      when (state) {
        is PerfectStorePillarHistoryState.Loading -> {
          progressBar.show()
          group.gone()
        }
        is PerfectStorePillarHistoryState.Loaded -> {
          // Data goes into the adapter before the group is shown, and each tooltip click in it
          // reports to the view model.
          adapter.updateDetails(state.details) {
            viewModel.trackOnTooltipClicked()
          }
          progressBar.hide()
          group.visible()
          // Safe calls skip the transition if the binding is already null.
          fragmentBinding?.root?.transition()
        }
        is PerfectStorePillarHistoryState.Error -> hideViews()
      }
    }
  }

  private fun setupViewPager() = with(viewPager) {
    adapter = this@PerfectStorePillarsHistoryFragment.adapter

    // The mediator makes one tab per adapter item and keeps that item in tab.tag for the selection
    // listener below.
    TabLayoutMediator(tabLayout, this) { tab, position ->
      val pillarPerformance = this@PerfectStorePillarsHistoryFragment.adapter.pillarPerformanceAt(position)
      tab.text = pillarPerformance.pillarName
      tab.tag = pillarPerformance
    }.attach()

    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab == null) return

        // The cast relies on the mediator having stored a PerfectStorePillarHistory in the tag;
        // only the pillar name and strategy id are sent on.
        val pillarHistory = tab.tag as PerfectStorePillarHistory
        viewModel.onPillarPerformanceTabClicked(strategyIdArgument, pillarHistory.pillarName)
      }

      // Unselect and reselect events are ignored, so only a change of tab is reported.
      override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

      override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    })
  }

  class PrivateBundle(val pointOfSaleId: Long, val strategyId: Int)

  companion object {
    private const val SCREEN_NAME = "PerfectStore.PillarsHistory.View.Mobile"

    /**
     * The bundle given here is the same PrivateBundle type that setParameters casts its params to.
     */
    @JvmStatic
    fun getNavigationAction(bundle: PrivateBundle): NavigationAction = NavigationAction.builder()
      .withTargetFragment(PerfectStorePillarsHistoryFragment::class.java)
      .withParams(bundle)
      .withTitle(br.com.renvovex.agilepromoter.ui.R.string.perfect_store_pillars_history)
      .build()
  }
}
