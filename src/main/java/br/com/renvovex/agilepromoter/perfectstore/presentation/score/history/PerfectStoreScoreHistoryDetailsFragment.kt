/*
 * Shows one point of sale's score history as a list that a view model loads and reports through
 * observed states. Navigation hands over the arguments through setParameters before the view
 * starts. onStart then registers the state observer once and asks for the history by point of
 * sale, standing, strategy and score date. Loading, loaded and error states switch between the
 * progress bar and the list. Tapping an item posts navigation to the dashboard, then tells the
 * view model about the click and asks it to sync that score.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.score.history

import br.com.renvovex.navigationame.NavigationFragment
import br.com.renvovex.agilepromoter.analytics.registerScreenTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import br.com.renvovex.agilepromoter.databinding.FragmentPerfectStoreScoreHistoryDetailsBinding
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStoreScoreHistoryCompleteDetails
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStoreScoreHistoryItem
import br.com.renvovex.agilepromoter.perfectstore.domain.dashboard.PerfectStoreScoreHistorySummaryDetails
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScore
import br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragment
import br.com.renvovex.agilepromoter.perfectstore.presentation.shared.PerfectStoreScoreHistoryState
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.view.recyclerview.MarginItemDecoration
import br.com.renvovex.agilepromoter.view.utils.setup
import br.com.renvovex.agilepromoter.view.utils.transition
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class PerfectStoreScoreHistoryDetailsFragment : Hilt_PerfectStoreScoreHistoryDetailsFragment() {

    //region viewBinding
    private var fragmentBinding: FragmentPerfectStoreScoreHistoryDetailsBinding? = null
    //endregion

    //region ViewModel
    private val scoreHistoryViewModel: PerfectStoreScoreHistoryViewModel by viewModels()
    //endregion

    //region adapter
    private val scoreHistoryAdapter by lazy {
        // Created on first access, which happens in onCreateView; each row click is routed to
        // handleItemClick.
        PerfectStoreScoreHistoryAdapter(::handleItemClick)
    }
    //endregion

    //region private bundle parameters
    private var pointOfSaleIdArgument = 0L
    /**
     * Not used for loading here; it is only passed on to the dashboard when an item is tapped.
     */
    private var pointOfSaleItineraryIdArgument = 0L
    private var standingIdArgument = 0
    private var strategyIdArgument = 0
    private var pointOfSaleNameArgument = ""
    /**
     * Both dates must be set by setParameters before onStart reads scoreDateArgument, or the read
     * throws UninitializedPropertyAccessException; itineraryDateArgument is read only when an item
     * is tapped.
     */
    private lateinit var scoreDateArgument: Date
    private lateinit var itineraryDateArgument: Date
    private var lastSyncDateArgument: String = ""
    private var strategyNameArgument: String = ""
    //endregion

    //region Fragment functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.registerScreenTracker("PerfectStore.ScoreHistory.View.Mobile")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept until onDestroyView; attachToRoot is false because the fragment machinery adds the
        // returned root to the container.
        fragmentBinding = FragmentPerfectStoreScoreHistoryDetailsBinding.inflate(inflater, container, false)

        fragmentBinding?.run {
            // The dimension is in pixels and toInt truncates it, so 8.75 becomes an 8 pixel
            // margin.
            scoreHistoryRecyclerView.setup(scoreHistoryAdapter,
                itemDecoration = MarginItemDecoration(resources.getDimension(R.dimen.default_vertical_margin).toInt())
            )
        }
        return fragmentBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment holding a destroyed view; later state handlers
        // use safe calls, so they skip UI work while no view exists.
        fragmentBinding = null
    }

    override fun onStart() {
        super.onStart()

        // The observer is registered before the load request, so the states the request produces
        // reach the handlers.
        observePerfectStoreScoreHistoryDetails()

        // onStart runs every time the fragment becomes visible again, so the history is requested
        // again on each return.
        scoreHistoryViewModel.loadPerfectStoreScoreHistoryDetails(
            pointOfSaleIdArgument,
            standingIdArgument,
            strategyIdArgument,
            scoreDateArgument,
            false
        )
    }
    //endregion

    //region navigation
    override fun setParameters(params: Any) {
        (params as PrivateBundle).run {
            // The cast above throws ClassCastException if params is not a PrivateBundle; each
            // value is copied into a field for the later lifecycle and click code.
            pointOfSaleIdArgument = pointOfSaleId
            pointOfSaleItineraryIdArgument = pointOfSaleItineraryId
            pointOfSaleNameArgument = pointOfSaleName
            scoreDateArgument = scoreDate
            itineraryDateArgument = itineraryDate
            standingIdArgument = standingId
            strategyIdArgument = strategyId
            strategyNameArgument = strategyName
            lastSyncDateArgument = lastSyncDate
        }
    }

    /**
     * Uses the app module's R, not the imported ui R, because the navigation action id lives
     * there.
     */
    override fun getGlobalNavigationAction(): Int =
        br.com.renvovex.agilepromoter.R.id.action_global_perfectStoreScoreHistoryDetailsFragment

    class PrivateBundle(
        val pointOfSaleId: Long,
        val pointOfSaleItineraryId: Long,
        val itineraryDate: Date,
        val scoreDate: Date,
        val pointOfSaleName: String,
        val standingId: Int,
        val strategyId: Int,
        val lastSyncDate: String,
        val strategyName: String
    )

    companion object{
        @JvmStatic
        fun getNavigationAction(bundle: PrivateBundle) : NavigationAction{

            // The list screen title comes from the ui string resource; the bundle travels as the
            // action's params.
            return NavigationAction.builder()
                .withTargetFragment(PerfectStoreScoreHistoryDetailsFragment::class.java)
                .withParams(bundle)
                .withTitle(R.string.perfect_store_score_history)
                .build()
        }
    }
    //endregion

    //region BehaviorFunctions
    private fun observePerfectStoreScoreHistoryDetails(){
        // The observer is tied to the fragment's lifecycle, not the view's, so it outlives
        // onDestroyView; this guard stops each later onStart from adding a duplicate.
        if (scoreHistoryViewModel.perfectStoreScoreHistoryStateLiveData.hasObservers()) return
        scoreHistoryViewModel.perfectStoreScoreHistoryStateLiveData.observe(this) { state ->
            when(state) {
                is PerfectStoreScoreHistoryState.Loading -> handleLoadingState()
                is PerfectStoreScoreHistoryState.Loaded -> handleLoadedState(state)
                is PerfectStoreScoreHistoryState.Error -> handleErrorState()
            }
        }
    }

    private fun handleLoadingState(){
        fragmentBinding?.run {
            loadingProgressBar.show()
            // The list stays hidden until a Loaded state arrives.
            scoreHistoryRecyclerView.visibility = View.GONE
        }
    }

    private fun handleLoadedState(state: PerfectStoreScoreHistoryState.Loaded) {
        // Summary details add nothing to the list, but the code below still hides the progress bar
        // and shows the list.
        when (state.details) {
            is PerfectStoreScoreHistoryCompleteDetails -> {
                scoreHistoryAdapter.addItems(state.details.items)
            }
            is PerfectStoreScoreHistorySummaryDetails -> {
            }
        }

        fragmentBinding?.run {
            loadingProgressBar.hide()
            scoreHistoryRecyclerView.visibility = View.VISIBLE
            root.transition()
        }
    }

    /**
     * The list keeps the visibility the loading state gave it; only the progress bar is hidden
     * before the toast.
     */
    private fun handleErrorState(){
        fragmentBinding?.run {
            loadingProgressBar.hide()
        }
        Toast.makeText(
            context,
            getString(R.string.perfect_store_score_history_summary_loading_error),
            Toast.LENGTH_SHORT
        ).show()
    }

    fun handleItemClick(item: PerfectStoreScoreHistoryItem){
        // Navigation is posted first, then the view model calls run using the same clicked score.
        navigateToPerfectStoreDashboardFragment(item.score)

        scoreHistoryViewModel.onScoreHistoryItemClicked(
            item.score.pointOfSaleId,
            item.score.strategyId,
            item.score.standingId,
            item.score.id,
            item.score.scoreDate
        )

        // toInt keeps only the low 32 bits of the Long point of sale id.
        scoreHistoryViewModel.tryToSyncPerfectStoreScoreData(
            item.score.pointOfSaleId.toInt(),
            item.score.strategyId,
            item.score.scoreDate
        )
    }

    private fun navigateToPerfectStoreDashboardFragment(score: PerfectStoreScore){
        // The dashboard receives the point of sale, date, standing, strategy and score id from the
        // tapped score. The itinerary id and date, point of sale name, strategy name and last sync
        // date come from this fragment's own arguments.
        NavigationBus.getInstance().post(
            PerfectStoreDashboardFragment.getNavigationAction(
                PerfectStoreDashboardFragment.PrivateBundle(
                    pointOfSaleId = score.pointOfSaleId,
                    pointOfSaleItineraryId = pointOfSaleItineraryIdArgument,
                    itineraryDate =  itineraryDateArgument,
                    scoreDate = score.scoreDate,
                    standingId = score.standingId,
                    strategyId = score.strategyId,
                    scoreId = score.id,
                    pointOfSaleName = pointOfSaleNameArgument,
                    strategyName = strategyNameArgument,
                    lastSyncDate = lastSyncDateArgument
                )
            )
        )
    }
    //endregion


}
