/*
 * Turns the point-of-sale details dashboard's button clicks and view-model actions into screen
 * navigation or activity launches. As a lifecycle observer, its onCreate starts two collectors
 * that run only while the owner is at least started. One collector sends button events through
 * onButtonClicked, which posts navigation actions on the shared NavigationBus. The other sends
 * actions through handleActions, which opens the last-visit report or the perfect store dashboard.
 * Most destinations get the point-of-sale id and name from the view model. onCreate also
 * initialises the dashboard and registers the last-visit launcher, which later handlers need.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.renvovex.agilepromoter.activities.assortment.AssortmentInformationFragment
import br.com.renvovex.agilepromoter.activities.conteudohtmlpdv.HtmlContentPDVFragment
import br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.UiButtonType
import br.com.renvovex.agilepromoter.lastvisit.CreateLastVisitInfoRequestResult
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationContract
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationRequest
import br.com.renvovex.agilepromoter.library.LibraryFragment
import br.com.renvovex.agilepromoter.perfectstore.domain.shared.PerfectStoreScore
import br.com.renvovex.agilepromoter.perfectstore.presentation.dashboard.PerfectStoreDashboardFragment
import br.com.renvovex.agilepromoter.reactnative.ui.fragments.ReactNativeHostFragment
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.navigationame.NavigationBus
import kotlinx.coroutines.launch
import timber.log.Timber

class POSDetailsDashboardTabDelegate(
    val posDetailsViewModel: POSDetailsViewModel,
    private val registry: ActivityResultRegistry
) : DefaultLifecycleObserver {

    /**
     * This is set only in onCreate. Because it is lateinit, launching a last-visit request before
     * registration throws.
     */
    private lateinit var lastVisitReportActivityResultLauncher: ActivityResultLauncher<LastVisitInformationRequest>

    /**
     * This is an expression-bodied when with no else branch, so every Action subtype needs its own
     * branch here. Adding a subtype will not compile until it is handled.
     */
    internal fun handleActions(action: POSDetailsViewModel.Action) = when (action) {
        is POSDetailsViewModel.Action.NavigateToLastVisit -> launchLastVisitActivity(action.request)
        is POSDetailsViewModel.Action.NavigateToPerfectStore -> {
            navigateToPerfectStoreDashboardFragment(action.score, action.strategyName, action.lastSyncDate)
        }
    }

    /**
     * Both outcomes launch the same request. A NoUniqueUserId result only logs a line first, so
     * the report still opens.
     */
    private fun launchLastVisitActivity(result: CreateLastVisitInfoRequestResult) = when (result) {
        is CreateLastVisitInfoRequestResult.NoUniqueUserId -> {
            Timber.i("CreateLastVisitInfoRequestResult NoUniqueUserId")
            lastVisitReportActivityResultLauncher.launch(result.lastVisitInformationRequest)
        }
        is CreateLastVisitInfoRequestResult.Success -> {
            lastVisitReportActivityResultLauncher.launch(result.lastVisitInformationRequest)
        }
    }

    private fun launchOneClick() {
        posDetailsViewModel.launchOneClick()
    }

    private fun navigateToAgreements() {
        val bundle = ReactNativeHostFragment.HostBundle(
            "AgreementsScreen",
            R.string.titulo_acordos_comerciais,
            null
        )
        NavigationBus.getInstance().post(
            ReactNativeHostFragment.getNavigationAction(bundle)
                .animated(false)
        )
    }

    private fun navigateToAssortmentInformation() {
        val bundle = AssortmentInformationFragment.PrivateBundle(pointOfSaleEnvironmentId = posDetailsViewModel.idPointOfSale)
        NavigationBus.getInstance().post(AssortmentInformationFragment.getNavigationAction(bundle))
    }

    private fun navigateToHtmlContent() {
        val bundle = HtmlContentPDVFragment.PrivateBundle(
            posDetailsViewModel.idPointOfSale,
            posDetailsViewModel.pointOfSaleName
        )
        NavigationBus.getInstance().post(HtmlContentPDVFragment.getNavigationAction(bundle))
    }

    private fun navigateToLibrary() {
        val bundle = LibraryFragment.PrivateBundle(posDetailsViewModel.idPointOfSale)
        NavigationBus.getInstance().post(LibraryFragment.getNavigationAction(bundle))
    }

    private fun navigateToPerfectStoreDashboardFragment(
        score: PerfectStoreScore,
        strategyId: String,
        lastSyncDate: String
    ) {
        // The dashboard needs an itinerary id. When the view model has none, nothing is posted and
        // the request does nothing.
        posDetailsViewModel.idPointOfSaleItinerary?.let { idItinerary ->
            val bundle = PerfectStoreDashboardFragment.PrivateBundle(
                posDetailsViewModel.idPointOfSale.toLong(),
                idItinerary,
                posDetailsViewModel.itineraryDate,
                score.scoreDate,
                posDetailsViewModel.pointOfSaleName,
                score.standingId,
                score.strategyId,
                strategyId,
                score.id,
                lastSyncDate
            )

            NavigationBus.getInstance().post(PerfectStoreDashboardFragment.getNavigationAction(bundle))
        }
    }

    internal fun onButtonClicked(dashboard: UiButtonType.Dashboard) {
        // LastVisit is the only button handled by the view model instead of navigating here, and
        // OneClickIntegration also just calls into the view model.
        when (dashboard) {
            UiButtonType.Dashboard.Assortment -> navigateToAssortmentInformation()
            UiButtonType.Dashboard.LastVisit -> posDetailsViewModel.launchLastVisitInformationActivity()
            UiButtonType.Dashboard.TasksHistory -> navigateToHtmlContent()
            UiButtonType.Dashboard.Library -> navigateToLibrary()
            UiButtonType.Dashboard.Agreements -> navigateToAgreements()
            UiButtonType.Dashboard.OneClickIntegration -> launchOneClick()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            // repeatOnLifecycle cancels both collectors when the owner falls below STARTED and
            // starts them again on the next start. Events sent while the owner is stopped are not
            // handled by this delegate.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect suspends for as long as its flow runs, so each needs its own child
                // coroutine. In one block, the second collector would never start.
                launch {
                    posDetailsViewModel.dashboardButtonClickedEvent.collect {
                        onButtonClicked(it)
                    }
                }
                launch {
                    posDetailsViewModel.actions.collect { handleActions(it) }
                }
            }
        }

        // The collectors are only scheduled at this point. They start once the owner reaches
        // STARTED, after onCreate returns, so the launcher below is assigned before any action can
        // use it.
        posDetailsViewModel.initDashboard()
        // The result callback is empty, so whatever the last-visit screen returns is ignored.
        lastVisitReportActivityResultLauncher = registry.register(
            "LastVisitReportActivityResultLauncherKey",
            owner,
            LastVisitInformationContract(),
        ) { }
    }
}
