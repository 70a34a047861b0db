/*
 * Shows a perfect store dashboard for one point of sale and strategy, made of four cards:
 * consolidated pillars, pillars for the chosen score, standings and a score history summary.
 * Navigation hands over a PrivateBundle through setParameters. Its values fill the argument fields
 * that every load, click handler and navigation call reads later. onCreateView inflates the
 * bindings and wires the cards and lists, and onViewCreated attaches one LiveData observer set per
 * view model. It then reloads everything through loadAll whenever the view is started, and each
 * observer turns Loading, Loaded or Error states into progress, card content or a toast. Card
 * links post NavigationActions on the NavigationBus, and the toolbar menu item triggers the same
 * full reload.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard

import br.com.renvovex.navigationame.NavigationFragment
import br.com.renvovex.agilepromoter.analytics.registerScreenTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.MenuProvider
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView

import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.ui.R as UiR
import br.com.renvovex.agilepromoter.application.util.asFractionDigits
import br.com.renvovex.agilepromoter.databinding.FragmentPerfectStoreDashboardBinding
import br.com.renvovex.agilepromoter.databinding.PillarsBinding
import br.com.renvovex.agilepromoter.databinding.ScoreFullDescriptionBinding
import br.com.renvovex.agilepromoter.databinding.StandingsBinding
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStoreDetailsPeriod
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStoreScoreHistoryCompleteDetails
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStoreScoreHistorySummaryDetails
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.ScoreDescription
import br.com.renvovex.agilepromoter.perfectstore.presentation.criteria.PerfectStoreCriteriaDetailsFragment
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PerfectStorePillarAdapter
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PerfectStorePillarDetailsViewModel
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PerfectStorePillarsPerformanceFragment
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.PerfectStorePillarsPerformanceViewModel
import br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.history.PerfectStorePillarsHistoryFragment
import br.com.renvovex.agilepromoter.perfectstore.presentation.score.history.PerfectStoreScoreHistoryDetailsFragment
import br.com.renvovex.agilepromoter.perfectstore.presentation.score.history.PerfectStoreScoreHistoryViewModel
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.AchievedScoreDescriptionSpanner
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStorePillarDetailsState
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreScoreDateDescriptionFormatter
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreScoreHistoryState
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreScoreLastSyncDescriptionFormatter
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreStandingDetailsState
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.createInfoPerfectStoreBalloon
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.showPerfectStoreInfo
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.ShowUnderstandScoringRulesButtonState
import br.com.renvovex.agilepromoter.perfectstore.presentation.standing.PerfectStoreAllStandingsViewModel
import br.com.renvovex.agilepromoter.perfectstore.presentation.standing.PerfectStoreStandingAdapter
import br.com.renvovex.agilepromoter.ui.util.setSafeOnClickListener
import br.com.renvovex.agilepromoter.ui.widget.InvolvesCardView
import br.com.renvovex.agilepromoter.view.recyclerview.MarginItemDecoration
import br.com.renvovex.agilepromoter.view.utils.counterAnimation
import br.com.renvovex.agilepromoter.view.utils.setup
import br.com.renvovex.agilepromoter.view.utils.transition
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch


/**
 * Fragment set up for Hilt injection. Its state lives in the argument fields written by
 * setParameters and in five view bindings that exist only between onCreateView and onDestroyView.
 */
@AndroidEntryPoint
class PerfectStoreDashboardFragment : Hilt_PerfectStoreDashboardFragment() {

    companion object {

        /**
         * Builds the action that opens this screen, using the strategy name as title and the whole
         * bundle as params. setParameters casts params back to this same PrivateBundle type, so
         * callers must pass one.
         */
        @JvmStatic
        fun getNavigationAction(bundle: PrivateBundle): NavigationAction =
            NavigationAction.builder()
                .withTargetFragment(PerfectStoreDashboardFragment::class.java)
                .withTitleS(bundle.strategyName)
                .withParams(bundle)
                .build()
    }

    /**
     * Scoped to the fragment by viewModels(), so it outlives view recreation. Besides the
     * consolidated state, it also receives the tooltip tracking calls that
     * handleLoadedDetailsState makes for both pillar cards.
     */
    private val consolidatedViewModel: PerfectStoreConsolidatedViewModel by viewModels()

    /**
     * Supplies the pillars card state and the last sync date read by refreshSyncDate, and receives
     * the refresh and pillar tap events.
     */
    private val pillarDetailsViewModel: PerfectStorePillarDetailsViewModel by viewModels()

    /**
     * Feeds both the standings list and the visibility of the scoring rules link on the standings
     * card.
     */
    private val allStandingsViewModel: PerfectStoreAllStandingsViewModel by viewModels()

    /**
     * Syncs and loads score history; only the summary variant of its details is rendered on this
     * screen.
     */
    private val scoreHistoryViewModel: PerfectStoreScoreHistoryViewModel by viewModels()

    /**
     * Only notified when the pillars card link is clicked; no state from it is observed here.
     */
    private val pillarsPerformanceViewModel: PerfectStorePillarsPerformanceViewModel by viewModels()

    /**
     * Backing fields set together in setupViewBindings and cleared together in onDestroyView. The
     * non-null getters below use !! and so throw if read outside that window.
     */
    private var _fragmentBinding: FragmentPerfectStoreDashboardBinding? = null
    private var _pillarsBinding: PillarsBinding? = null
    /**
     * A second PillarsBinding inflated from the same layout, so the consolidated card and the
     * pillars card each own separate content views.
     */
    private var _consolidatedPillarsBinding: PillarsBinding? = null
    private var _standingsBinding: StandingsBinding? = null
    private var _scoreFullDescriptionBinding: ScoreFullDescriptionBinding? = null

    private val fragmentBinding: FragmentPerfectStoreDashboardBinding
        get() = _fragmentBinding!!

    private val pillarsBinding: PillarsBinding
        get() = _pillarsBinding!!

    private val consolidatedPillarsBinding: PillarsBinding
        get() = _consolidatedPillarsBinding!!

    private val standingsBinding: StandingsBinding
        get() = _standingsBinding!!

    private val scoreFullDescriptionBinding: ScoreFullDescriptionBinding
        get() = _scoreFullDescriptionBinding!!

    /**
     * These getters reach into fragmentBinding on every access, so they follow the same lifetime
     * rule as the binding itself.
     */
    private val loadingProgress: ContentLoadingProgressBar
        get() = fragmentBinding.loadingProgressBar

    private val dashboardScrollView: ScrollView
        get() = fragmentBinding.scrollView

    private val pillarsCard: InvolvesCardView
        get() = fragmentBinding.perfectStorePillarsCardInclude.pillarsCard

    private val scoreHistorySummaryCard: InvolvesCardView
        get() = fragmentBinding.perfectStoreScoreHistorySummaryCardInclude.scoreHistorySummaryCard

    private val allStandingsCard: InvolvesCardView
        get() = fragmentBinding.perfectStoreStandingsCardInclude.allStandingsCard

    /**
     * Uses the same pillarsCard id as pillarsCard but through a different include, so it resolves
     * to a distinct view.
     */
    private val consolidatedCard: InvolvesCardView
        get() = fragmentBinding.perfectStoreConsolidatedCardInclude.pillarsCard

    private val pointOfSaleNameDescription: TextView
        get() = fragmentBinding.pointOfSaleName

    private val lastSyncUpdateDescription: TextView
        get() = fragmentBinding.lastSyncUpdate

    /**
     * These are created on first access, which happens in onCreateView. They use the fragment's
     * scope, so they stay usable when the view is recreated.
     */
    private val pillarAdapter: PerfectStorePillarAdapter by lazy {
        PerfectStorePillarAdapter(lifecycleScope)
    }

    private val consolidatedAdapter: PerfectStorePillarAdapter by lazy {
        PerfectStorePillarAdapter(lifecycleScope)
    }

    private val standingAdapter: PerfectStoreStandingAdapter by lazy {
        PerfectStoreStandingAdapter()
    }

    /**
     * Argument fields filled only by setParameters; the defaults here hold until then. The two
     * Date fields are lateinit, so any load or navigation that reads them before setParameters
     * throws UninitializedPropertyAccessException.
     */
    private var pointOfSaleNameArgument: String = ""
    private lateinit var scoreDateArgument: Date
    private lateinit var itineraryDateArgument: Date
    private var lastSyncDateArgument: String = ""
    private var strategyNameArgument: String = ""

    /**
     * pointOfSaleIdArgument is a Long, but several calls below pass it through toInt(), which
     * keeps only the low 32 bits of values outside the Int range.
     */
    private var pointOfSaleIdArgument: Long = 0
    private var scoreIdArgument: Int = 0
    private var pointOfSaleItineraryIdArgument: Long = 0
    private var standingIdArgument: Int = 0
    private var strategyIdArgument: Int = 0

    /**
     * Renders score history into the summary card. Loading does nothing, so the shared progress
     * bar is driven only by the pillar and standings observers. Complete details are ignored here,
     * and Error only shows a toast without touching the progress bar or the scroll view.
     */
    private fun observePerfectStoreScoreHistoryDetails() =
        scoreHistoryViewModel.perfectStoreScoreHistoryStateLiveData
            .observe(viewLifecycleOwner) { state ->
                when (state) {
                    is PerfectStoreScoreHistoryState.Loading -> {}
                    is PerfectStoreScoreHistoryState.Loaded -> {
                        when (val details = state.details) {
                            is PerfectStoreScoreHistorySummaryDetails -> {
                                val context = requireContext()
                                // Positional destructuring: the first component of the summary is
                                // taken as the standing and the second as the score history, so
                                // the component order of that type must match.
                                val (standing, scoreHistory) = details
                                // The card is recomposed on every summary, so the header date and
                                // icon follow the latest history. The link navigates first and
                                // then reports the click with the current argument fields.
                                scoreHistorySummaryCard.compose(
                                    header = PerfectStoreScoreDateDescriptionFormatter().format(
                                        context = requireContext(),
                                        date = scoreHistory.scoreDate
                                    ),
                                    title = getString(UiR.string.perfect_store_score_history),
                                    cardIcon = standing.toImageResource(),
                                    onLinkClick = {
                                        navigateToPerfectStoreScoreHistoryDetailsFragment()

                                        scoreHistoryViewModel.onSeeThisPosHistoryButtonClicked(
                                            pointOfSaleIdArgument,
                                            strategyIdArgument,
                                            standingIdArgument,
                                            scoreDateArgument
                                        )
                                    }
                                )

                                // Both counters write into the scoreFullDescriptionBinding that
                                // setupScoreHistorySummaryCard already placed inside the card.
                                // They are given the view lifecycle scope, tying them to the view
                                // rather than to the fragment.
                                with(scoreFullDescriptionBinding) {
                                    val descriptionTextView =
                                        achievedScoreDescriptionInclude.achievedScoreDescription
                                    val achievedPercentView =
                                        achievedPercentDescriptionInclude.achievedPercent

                                    // Each animated value is formatted with asFractionDigits(2, 0)
                                    // and placed with maxScore, formatted the same way, into the
                                    // description string. The result is then styled by
                                    // AchievedScoreDescriptionSpanner.
                                    descriptionTextView.counterAnimation(
                                        coroutineScope = viewLifecycleOwner.lifecycleScope,
                                        endValue = scoreHistory.achievedScore.toFloat(),
                                        textSpan = { value ->
                                            AchievedScoreDescriptionSpanner.span(
                                                descriptionTextView.context,
                                                getString(
                                                    UiR.string.achieved_score_description,
                                                    value.asFractionDigits(2, 0),
                                                    scoreHistory.maxScore.asFractionDigits(2, 0)
                                                )
                                            )
                                        }
                                    )

                                    // The percent counter formats each animated value into the
                                    // achieved percent string, using the context captured at the
                                    // start of this branch.
                                    achievedPercentView.counterAnimation(
                                        coroutineScope = viewLifecycleOwner.lifecycleScope,
                                        endValue = scoreHistory.achievedPercent.toFloat(),
                                        textSpan = { value ->
                                            context.getString(
                                                UiR.string.perfect_store_score_achieved_percent,
                                                value.asFractionDigits(2, 0)
                                            )
                                        }
                                    )
                                }
                            }
                            is PerfectStoreScoreHistoryCompleteDetails -> {}
                        }
                    }
                    is PerfectStoreScoreHistoryState.Error -> {
                        Toast.makeText(
                            context,
                            getString(UiR.string.perfect_store_score_history_summary_loading_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

    /**
     * Loading hides the whole scroll view behind the progress bar, and Loaded fills the pillars
     * card through handleLoadedDetailsState, which shows the scroll view again. Error only hides
     * the progress and shows a toast, so the scroll view stays gone until some other observer
     * reaches its Loaded branch.
     */
    private fun observePerfectStorePillarDetails() =
        pillarDetailsViewModel.perfectStorePillarDetailsStateLiveData
            .observe(viewLifecycleOwner) { state ->
                when (state) {
                    is PerfectStorePillarDetailsState.Loading -> {
                        loadingProgress.show()
                        dashboardScrollView.visibility = View.GONE
                    }
                    is PerfectStorePillarDetailsState.Loaded -> {
                        // The pillars card link opens the pillars performance screen, then reports
                        // the click to pillarsPerformanceViewModel with the point of sale id
                        // converted to Int.
                        handleLoadedDetailsState(
                            loadedState = state,
                            cardView = pillarsCard,
                            pillarsViewBinding = pillarsBinding,
                            pillarAdapter = pillarAdapter,
                            onPillarCardClicked = {
                                navigateToPillarsPerformanceFragment()
                                pillarsPerformanceViewModel.onPillarsPerformanceCardLinkClicked(
                                    pointOfSaleIdArgument.toInt(),
                                    strategyIdArgument,
                                    standingIdArgument,
                                    scoreDateArgument
                                )
                            }
                        )
                    }
                    is PerfectStorePillarDetailsState.Error -> {
                        loadingProgress.hide()
                        Toast.makeText(
                            context,
                            getString(UiR.string.perfect_store_pillars_loading_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

    /**
     * Registers two observers on the standings view model: one for the list state and one for the
     * scoring rules link visibility.
     */
    private fun observePerfectStoreAllStandingsDetails() {
        allStandingsViewModel.perfectStoreStandingDetailsStateLiveData
            .observe(viewLifecycleOwner) { state ->
                when (state) {
                    is PerfectStoreStandingDetailsState.Loading -> {
                        loadingProgress.show()
                        dashboardScrollView.visibility = View.GONE
                    }
                    is PerfectStoreStandingDetailsState.Loaded -> {
                        // Loaded adds the items to the adapter, then hides progress, shows the
                        // scroll view and runs the root transition, like the pillar Loaded path.
                        // Whichever observer loads first reveals the dashboard.
                        standingAdapter.addStandings(state.allStandingsDetails.items)
                        loadingProgress.hide()
                        dashboardScrollView.visibility = View.VISIBLE
                        fragmentBinding.root.transition()
                    }
                    is PerfectStoreStandingDetailsState.Error -> {
                        loadingProgress.hide()
                        Toast.makeText(
                            context,
                            getString(UiR.string.perfect_store_standings_loading_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

        // The scoring rules link on the standings card is shown or hidden only by this separate
        // state, not by the list state above.
        allStandingsViewModel.showUnderstandScoringRulesButtonStateLiveData
            .observe(viewLifecycleOwner) { state ->
                when (state) {
                    is ShowUnderstandScoringRulesButtonState.Visible -> {
                        allStandingsCard.showLink()
                    }
                    is ShowUnderstandScoringRulesButtonState.Gone -> {
                        allStandingsCard.hideLink()
                    }
                }
            }
    }

    /**
     * Only Loaded is handled, so this card neither shows progress nor reports failures. It becomes
     * visible only when handleLoadedDetailsState sets it so.
     */
    private fun observePerfectStoreConsolidated() =
        consolidatedViewModel.perfectStoreScoreDetailsStateLiveData
            .observe(viewLifecycleOwner) { state ->
                when (state) {
                    is PerfectStorePillarDetailsState.Loaded -> {
                        handleLoadedDetailsState(
                            loadedState = state,
                            cardView = consolidatedCard,
                            pillarsViewBinding = consolidatedPillarsBinding,
                            pillarAdapter = consolidatedAdapter,
                            onPillarCardClicked = {
                                navigateToPillarsHistoryFragment()
                            }
                        )
                    }
                    else -> {}
                }
            }

    /**
     * Shared renderer for both pillar cards. It fills the given card, content binding and adapter
     * from one Loaded state, so the consolidated and pillars cards differ only in the arguments
     * passed here.
     */
    private fun handleLoadedDetailsState(
        loadedState: PerfectStorePillarDetailsState.Loaded,
        cardView: InvolvesCardView,
        pillarsViewBinding: PillarsBinding,
        pillarAdapter: PerfectStorePillarAdapter,
        onPillarCardClicked: () -> Unit = {}
    ) {
        // Positional destructuring of pillarDetails: the standing becomes the card title, the
        // period the header, and the pillars value supplies the icon. The component order of that
        // type must match these five names.
        val (standing, description, period, score, pillars) = loadedState.pillarDetails

        cardView.visibility = View.VISIBLE
        cardView.compose(
            header = buildPeriodHeader(period),
            title = standing,
            cardIcon = pillars.toImageResource(),
            cardContentLayoutViewBinding = pillarsViewBinding,
            onLinkClick = onPillarCardClicked
        )

        // The link text comes from the state, and the link is shown for every Loaded. The
        // standings card link, by contrast, follows its own state.
        cardView.updateLinkText(loadedState.linkText)
        cardView.showLink()

        val achievedScoreDescriptionInclude = pillarsViewBinding.achievedScoreDescriptionInclude
        // The percent animation runs in the view lifecycle scope, so it is tied to the current
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            playPercentCounterAnimation(score, pillarsViewBinding.achievedPercentDescriptionInclude.achievedPercent)
        }
        // The final percent text uses the same string and asFractionDigits(2, 0) format as the
        // animated values.
        pillarsViewBinding.achievedPercentDescriptionInclude.achievedPercent.text =
            requireContext().getString(
                UiR.string.perfect_store_score_achieved_percent,
                score.achievedPercent.asFractionDigits(2, 0)
            )


        // Only the Description variant makes the score text visible and tappable; for any other
        // variant its visibility and listener are left as they were. A tap builds a balloon with
        // the description text, bound to the view lifecycle and shown at the tapped view. The tap
        // is tracked through consolidatedViewModel for either card.
        if (description is ScoreDescription.Description) {
            achievedScoreDescriptionInclude.achievedScoreDescription.apply {
                visibility = View.VISIBLE
                setOnClickListener { view ->
                    createInfoPerfectStoreBalloon(
                            context = requireContext(),
                            text = description.text.toString(),
                            lifecycleOwner = viewLifecycleOwner
                        ).showPerfectStoreInfo(view)
                    consolidatedViewModel.trackOnScoreFormulaTooltipClicked()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            playScoreCounterAnimation(score, achievedScoreDescriptionInclude.achievedScoreDescription)
        }

        // Pillar tooltip taps from either adapter are also tracked through consolidatedViewModel.
        pillarAdapter.addPillars(loadedState.pillarDetails.items) {
            consolidatedViewModel.trackOnPillarTooltipClicked()
        }

        // Ends the same way as the standings Loaded branch: hide progress, show the dashboard, run
        // the root transition.
        loadingProgress.hide()
        dashboardScrollView.visibility = View.VISIBLE
        fragmentBinding.root.transition()
    }

    /**
     * Consolidated periods carry their own header text. Last visit periods format their date with
     * the same formatter the score history card uses.
     */
    private fun buildPeriodHeader(period: PerfectStoreDetailsPeriod): String = when (period) {
        is PerfectStoreDetailsPeriod.Consolidated -> period.text
        is PerfectStoreDetailsPeriod.LastVisit -> {
            PerfectStoreScoreDateDescriptionFormatter().format(
                context = requireContext(),
                date = period.date
            )
        }
    }

    /**
     * Each navigate function builds its bundle from the argument fields at click time and posts
     * the action on the shared NavigationBus instance.
     */
    private fun navigateToPillarsPerformanceFragment() =
        NavigationBus.getInstance().post(
            PerfectStorePillarsPerformanceFragment.getNavigationAction(
                PerfectStorePillarsPerformanceFragment.PrivateBundle(
                    pointOfSaleIdArgument,
                    strategyIdArgument,
                    scoreDateArgument
                )
            )
        )

    private fun navigateToPillarsHistoryFragment() = NavigationBus.getInstance().post(
        PerfectStorePillarsHistoryFragment.getNavigationAction(
            PerfectStorePillarsHistoryFragment.PrivateBundle(
                pointOfSaleIdArgument,
                strategyIdArgument
            )
        )
    )

    private fun navigateToPerfectStoreCriteriaDetailsFragment() =
        NavigationBus.getInstance().post(
            PerfectStoreCriteriaDetailsFragment.getNavigationAction(
                PerfectStoreCriteriaDetailsFragment.PrivateBundle(
                    pointOfSaleIdArgument,
                    strategyIdArgument,
                    scoreDateArgument
                )
            )
        )

    /**
     * Forwards every argument this dashboard received except scoreId, including itinerary and sync
     * data that the other detail screens do not take.
     */
    private fun navigateToPerfectStoreScoreHistoryDetailsFragment() =
        NavigationBus.getInstance().post(
            PerfectStoreScoreHistoryDetailsFragment.getNavigationAction(
                PerfectStoreScoreHistoryDetailsFragment.PrivateBundle(
                    pointOfSaleIdArgument,
                    pointOfSaleItineraryIdArgument,
                    itineraryDateArgument,
                    scoreDateArgument,
                    pointOfSaleNameArgument,
                    standingIdArgument,
                    strategyIdArgument,
                    lastSyncDateArgument,
                    strategyNameArgument
                )
            )
        )

    /**
     * Sets only the title and content binding up front. The header, icon and link are added later
     * by the score history observer when a summary arrives.
     */
    private fun setupScoreHistorySummaryCard(cardView: InvolvesCardView) {
        cardView.compose(
            title = getString(UiR.string.perfect_store_score_history),
            cardContentLayoutViewBinding = scoreFullDescriptionBinding
        )
    }

    /**
     * The link opens the criteria details screen and then reports the click, with the point of
     * sale id as a single-element list of Int.
     */
    private fun setupAllStandingsCard(cardView: InvolvesCardView) {
        cardView.compose(
            title = getString(UiR.string.perfect_store_criteria_details),
            cardContentLayoutViewBinding = standingsBinding,
            onLinkClick = {
                navigateToPerfectStoreCriteriaDetailsFragment()

                allStandingsViewModel.onUnderstandScoringRulesButtonClicked(
                    pointOfSaleId = listOf(pointOfSaleIdArgument.toInt()),
                    pointOfSaleSurveyStrategyId = strategyIdArgument,
                    standingId = standingIdArgument
                )
            }
        )

        // The standings list reuses the pillar item margin dimension, passed as the second and
        // fourth MarginItemDecoration values with zeros elsewhere.
        val itemDecorationMargin = resources
            .getDimension(UiR.dimen.perfect_store_pillar_item_decoration_margin).toInt()

        standingsBinding.allStandingsRecyclerView.setup(
            adapter = standingAdapter,
            itemDecoration = MarginItemDecoration(0, itemDecorationMargin, 0, itemDecorationMargin)
        )
    }

    /**
     * The click listener goes on the RecyclerView itself, not on its items. The consolidated list
     * passes no handler, so its default lambda does nothing.
     */
    private fun setupPillarRecyclerView(
        recyclerView: RecyclerView,
        pillarAdapter: PerfectStorePillarAdapter,
        onClick: () -> Unit = {}
    ) {
        val itemDecorationMargin = recyclerView.resources
            .getDimension(UiR.dimen.perfect_store_pillar_item_decoration_margin).toInt()

        recyclerView.setup(
            adapter = pillarAdapter,
            itemDecoration = MarginItemDecoration(0, itemDecorationMargin, 0, itemDecorationMargin)
        )

        recyclerView.setSafeOnClickListener { onClick() }
    }

    /**
     * Inflates all five bindings without a parent; the sub-bindings are attached to cards later
     * through compose. This must run before any binding getter is used, which is why onCreateView
     * calls it first.
     */
    private fun setupViewBindings(inflater: LayoutInflater) {
        _fragmentBinding = FragmentPerfectStoreDashboardBinding.inflate(inflater)
        _pillarsBinding = PillarsBinding.inflate(inflater)
        _consolidatedPillarsBinding = PillarsBinding.inflate(inflater)
        _standingsBinding = StandingsBinding.inflate(inflater)
        _scoreFullDescriptionBinding = ScoreFullDescriptionBinding.inflate(inflater)
    }

    private fun createMenu() {
        requireActivity().addMenuProvider(menuProvider)
    }

    /**
     * Added to the activity in onViewCreated and removed in onDestroyView, so it is registered
     * once per view rather than once per fragment.
     */
    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) =
            menuInflater.inflate(R.menu.menu_fragment_perfect_store_pillar_details, menu)

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                // The refresh item reloads everything, re-reads the sync date and notifies the
                // pillar view model. It returns true to mark the item handled; any other item
                // returns false.
                R.id.menu_perfect_store -> {
                    // Runs in the fragment lifecycleScope rather than the view one. loadAll
                    // launches its five children inside this coroutine's scope.
                    lifecycleScope.launch {
                        loadAll(this)
                    }
                    refreshSyncDate()
                    pillarDetailsViewModel.onRefreshButtonClicked(
                        pointOfSaleIdArgument.toInt(),
                        strategyIdArgument,
                        standingIdArgument,
                        scoreIdArgument,
                        scoreDateArgument
                    )
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Launches five independent coroutines in the given scope, so the loads run concurrently and
     * no observer waits on another. Cancelling that scope, as repeatOnLifecycle does when the view
     * drops below STARTED, cancels all of them.
     */
    fun loadAll(scope: CoroutineScope) {
        scope.launch {
            consolidatedViewModel.loadConsolidatedView(pointOfSaleIdArgument, strategyIdArgument)
        }

        scope.launch {
            pillarDetailsViewModel.loadPerfectStorePillarDetails(
                pointOfSaleIdArgument,
                standingIdArgument,
                strategyIdArgument,
                scoreIdArgument,
                scoreDateArgument
            )
        }

        scope.launch {
            allStandingsViewModel.loadPerfectStoreAllStandingsDetails(
                pointOfSaleId = pointOfSaleIdArgument,
                pointOfSaleSurveyStrategyId = strategyIdArgument,
                pointOfSaleItineraryId = scoreIdArgument,
                standingId = standingIdArgument,
                scoreDate = scoreDateArgument
            )
        }

        // Sync and load of the score history are launched side by side, so the load does not wait
        // for the sync to finish.
        scope.launch {
            scoreHistoryViewModel.tryToSyncPerfectStoreScoreHistoryData(
                pointOfSaleIdArgument.toInt(), strategyIdArgument
            )
        }

        scope.launch {
            scoreHistoryViewModel.loadPerfectStoreScoreHistoryDetails(
                pointOfSaleIdArgument, standingIdArgument, strategyIdArgument, scoreDateArgument, true
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it runs once per fragment instance rather than once per view.
        this.registerScreenTracker("PerfectStore.Dashboard.View")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bindings must exist before the sync date, name and card setup below touch views.
        // pointOfSaleNameArgument is read here, so setParameters must run first for the name to
        // appear.
        setupViewBindings(inflater)
        refreshSyncDate()
        pointOfSaleNameDescription.text = pointOfSaleNameArgument

        with(fragmentBinding) {
            setupAllStandingsCard(perfectStoreStandingsCardInclude.allStandingsCard)

            setupScoreHistorySummaryCard(perfectStoreScoreHistorySummaryCardInclude.scoreHistorySummaryCard)

            // Taps on the pillars list are reported to the pillar view model; the consolidated
            // list below gets no tap handler.
            setupPillarRecyclerView(pillarsBinding.pillarsRecyclerView, pillarAdapter) {
                pillarDetailsViewModel.onPillarsCardTapped(
                    pointOfSaleIdArgument,
                    standingIdArgument,
                    strategyIdArgument
                )
            }

            setupPillarRecyclerView(consolidatedPillarsBinding.pillarsRecyclerView, consolidatedAdapter)
        }

        return fragmentBinding.root
    }

    override fun onDestroyView() {
        // Clearing the bindings drops references to the destroyed view hierarchy. From here on the
        // binding getters throw.
        _fragmentBinding = null
        _pillarsBinding = null
        _consolidatedPillarsBinding = null
        _standingsBinding = null
        _scoreFullDescriptionBinding = null
        super.onDestroyView()
        // Pairs with createMenu in onViewCreated, so each view adds and removes exactly one menu
        // provider.
        requireActivity().removeMenuProvider(menuProvider)
    }

    /**
     * Observers are added once per view in onViewCreated and bound to viewLifecycleOwner, so they
     * are removed when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All four observers are attached before the reload below starts, so its first emissions
        // are seen.
        observePerfectStoreConsolidated()
        observePerfectStorePillarDetails()
        observePerfectStoreAllStandingsDetails()
        observePerfectStoreScoreHistoryDetails()
        // Reloads all dashboard data each time the view reaches the STARTED state
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                loadAll(this)
            }
        }
        createMenu()
    }

    private fun refreshSyncDate() {
        // When the view model returns null the previous text is left unchanged. This is called
        // from onCreateView and from the menu refresh.
        pillarDetailsViewModel.getLastSyncDate()?.let { lastSyncDate ->
            lastSyncUpdateDescription.text = PerfectStoreScoreLastSyncDescriptionFormatter().format(
                context = context, date = lastSyncDate
            )
        }
    }

    override fun getGlobalNavigationAction() = R.id.action_global_perfectStoreDashboardFragment

    override fun setParameters(params: Any) {
        // The as cast throws ClassCastException for anything other than a PrivateBundle. Every
        // bundle field is copied and no view is touched, so this can run before the view exists.
        val bundle = params as PrivateBundle
        pointOfSaleIdArgument = bundle.pointOfSaleId
        pointOfSaleItineraryIdArgument = bundle.pointOfSaleItineraryId
        pointOfSaleNameArgument = bundle.pointOfSaleName
        itineraryDateArgument = bundle.itineraryDate
        scoreDateArgument = bundle.scoreDate
        standingIdArgument = bundle.standingId
        strategyIdArgument = bundle.strategyId
        strategyNameArgument = bundle.strategyName
        lastSyncDateArgument = bundle.lastSyncDate
        scoreIdArgument = bundle.scoreId
    }

    /**
     * Plain class holding the navigation arguments. lastSyncDate is the only parameter with a
     * default, so callers may omit it.
     */
    class PrivateBundle(
        val pointOfSaleId: Long,
        val pointOfSaleItineraryId: Long,
        val itineraryDate: Date,
        val scoreDate: Date,
        val pointOfSaleName: String,
        val standingId: Int,
        val strategyId: Int,
        val strategyName: String,
        val scoreId: Int,
        val lastSyncDate: String = ""
    )
}
