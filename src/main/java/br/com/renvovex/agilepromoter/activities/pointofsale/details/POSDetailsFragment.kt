/*
 * Shows the details of a point of sale for an itinerary date, linking a fragment-scoped details
 * ViewModel to view-binding layouts and Compose views. Its inputs live in POSDetailsSavedState,
 * which setParameters builds from the navigation bundle or onCreate restores from the saved
 * Bundle, and onCreate copies them into the ViewModel. onCreateView observes the details LiveData
 * and renders each state through mountScreen, starts view-lifecycle collectors for one-click
 * launches, bottom actions and the remove menu, and then asks the ViewModel to load. Footer clicks
 * lead to check-in, justification, report, tasks or an itinerary change. A remove-itinerary menu
 * option appears only for itineraries added on mobile.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details

import br.com.renvovex.agilepromoter.activities.roteiro.CheckInBaseFragment
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.renvovex.agilepromoter.activities.justificativas.ItineraryJustifyAbsenceFragment
import br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.UiButtonType
import br.com.renvovex.agilepromoter.activities.pointofsale.details.widgets.VisitGoalWidgetViewModel
import br.com.renvovex.agilepromoter.activities.reportar.ReportFragment
import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryFragment
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInCompletedEventViewModel
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.CheckInParams
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.CheckInRequest
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.ItineraryChangeSyncBundle
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.ItineraryChangeSyncFragment
import br.com.renvovex.agilepromoter.activities.tarefas.TasksFragment
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.databinding.FragmentPosDetailsParentBinding
import br.com.renvovex.agilepromoter.databinding.FragmentPosDetailsToolbarBinding
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickLaunchState
import br.com.renvovex.agilepromoter.model.valueclasses.pointofsale.PointOfSaleDetails
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.AppTheme
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Bundle key under which onSaveInstanceState stores the parcelable state and onCreate looks for
 * it.
 */
const val POS_DETAILS_SAVED_STATE_KEY = "pos.details.saved.state.key"
private const val REMOVE_POS_ITEM_ID = 0
private const val REMOVE_POS_GROUP_ID = 1
private const val REMOVE_POS_ORDER = 0

/**
 * The Hilt_POSDetailsFragment base is generated by Hilt and performs injection when the fragment
 * attaches.
 */
@AndroidEntryPoint
class POSDetailsFragment : Hilt_POSDetailsFragment() {
    /**
     * Set in onCreateView and cleared in onDestroy; the non-null getter below throws
     * NullPointerException if read outside that span.
     */
    private var _fragmentParentBinding: FragmentPosDetailsParentBinding? = null
    private val fragmentParentBinding get() = _fragmentParentBinding!!
    /**
     * Points at the nested details binding inside the parent layout rather than a separate
     * inflation, so it shares the parent's lifetime.
     */
    private var _fragmentToolbarBinding: FragmentPosDetailsToolbarBinding? = null
    private val fragmentToolbarBinding: FragmentPosDetailsToolbarBinding
        get() = _fragmentToolbarBinding!!

    /**
     * On a fresh start setParameters must set this before onCreate reads it; otherwise access
     * throws UninitializedPropertyAccessException. onSaveInstanceState writes this same object.
     */
    internal lateinit var posDetailsSavedState: POSDetailsSavedState
    /**
     * Fragment-scoped, so it survives configuration changes but not removal of the fragment.
     */
    internal val posDetailsViewModel: POSDetailsViewModel by viewModels()
    internal val visitGoalWidgetViewModel: VisitGoalWidgetViewModel by viewModels()
    /**
     * Scoped to the host activity, so the details published in onCreateView are shared with other
     * fragments asking for it from the same activity.
     */
    private val checkInCompletedEventViewModel: CheckInCompletedEventViewModel by activityViewModels()

    override fun getGlobalNavigationAction(): Int =
        br.com.renvovex.agilepromoter.R.id.action_global_posDetailsFragment

    /**
     * Check-in hook: uses the check-in area flow with the itinerary when the ViewModel says so,
     * otherwise runs the confirmed check-in with the full params.
     */
    override fun handleCheckInAllowed(checkInParams: CheckInParams) {
        if (posDetailsViewModel.shouldUseCheckInArea()) {
            navigateToCheckInArea(checkInParams.itinerary)
        } else {
            doCheckInWithConfirmation(checkInParams)
        }
    }

    /**
     * After a successful check-in the footer actions are recomputed to reflect the new state.
     */
    override fun handleCheckInSuccess() {
        posDetailsViewModel.configureBottomActions()
    }

    /**
     * Runs only when no itinerary id came in. It asks the ViewModel for an itinerary on the date
     * and stores its id in the ViewModel, even when that id is null. With a non-null id, an
     * itinerary added on mobile sets the saved flag, which survives recreation and makes the menu
     * provider show the remove option, and registers the menu. Any other itinerary unregisters it.
     */
    private fun checkItineraryToday() {
        if (posDetailsSavedState.idPointOfSaleItinerary == null) {
            posDetailsViewModel.hasItineraryForDate()?.let { roteiro ->
                val todayId = roteiro.id?.toLong().also {
                    posDetailsViewModel.idPointOfSaleItinerary = it
                }
                if (todayId != null) {
                    if (roteiro.isFlAdicionadoMobile == true) {
                        posDetailsSavedState.itineraryAddedByMobile = true
                        createMenu()
                    } else {
                        removeMenu()
                    }
                }
            }
        }
    }

    /**
     * With a check-in click, a CheckInRequest is built only when the ViewModel holds an itinerary
     * id, using the saved date and name plus that id and a null last field. Without an id the
     * click does nothing.
     */
    internal fun onBottomActionClicked(actions: UiButtonType.BottomActions) {
        when (actions) {
            is UiButtonType.BottomActions.CheckIn -> {
                posDetailsViewModel.idPointOfSaleItinerary?.let { pointOfSaleItineraryId ->
                    verifyItineraryState(
                        CheckInRequest(
                            posDetailsSavedState.itineraryDate,
                            pointOfSaleItineraryId,
                            posDetailsSavedState.pointOfSaleName,
                            null
                        )
                    )
                }
            }

            is UiButtonType.BottomActions.JustifyAbsence -> {
                NavigationBus.getInstance().post(ItineraryJustifyAbsenceFragment.getNavigationAction())
            }

            is UiButtonType.BottomActions.CheckOut -> {
                // Check-out here only refreshes the footer actions.
                posDetailsViewModel.configureBottomActions()
            }

            is UiButtonType.BottomActions.Report -> {
                NavigationBus.getInstance().post(ReportFragment.getNavigationAction())
            }

            is UiButtonType.BottomActions.Tasks -> {
                NavigationBus.getInstance().post(TasksFragment.getNavigationAction(null))
            }

            UiButtonType.BottomActions.ChangeItinerary -> {
                handleChangeItineraryButtonClick()
            }
        }
    }

    /**
     * Asks for confirmation before requesting that this point of sale be added to the date's
     * itinerary. The message shows the saved date as two-digit day, two-digit month and four-digit
     * year joined by dashes, formatted with Locale.ROOT so the device locale does not change it.
     * Confirming posts an ItineraryChangeSyncFragment action built from the ViewModel's id and
     * date, which onCreate copied from the same saved state. Cancelling only dismisses.
     */
    private fun handleChangeItineraryButtonClick() {
        val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ROOT)

        DialogUtils.createDialog(
            requireContext(),
            requireContext().getString(R.string.pos_details_add_itinerary_popup_title),
            requireContext().getString(
                R.string.pos_details_add_itinerary_popup_message,
                dateFormat.format(posDetailsSavedState.itineraryDate)
            )
        )
            .withPositiveAction(requireContext().getString(R.string.enviar)) { _, _ ->
                val navigationAction: NavigationAction = ItineraryChangeSyncFragment.getNavigationAction(
                    ItineraryChangeSyncBundle
                        .ToAdd(
                            posDetailsViewModel.idPointOfSale,
                            posDetailsViewModel.itineraryDate
                        )
                )
                NavigationBus.getInstance().post(navigationAction)
            }
            .withNegativeAction(requireContext().getString(R.string.cancelar)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * startActivity throws ActivityNotFoundException when no installed activity handles the
     * one-click intent; a short toast is shown in that case.
     */
    internal fun handleSuccessfulOneClickLaunch(success: OneClickLaunchState.Success) {
        try {
            startActivity(success.intentToOneClick)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                getString(R.string.one_click_not_installed),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * This and the two handlers below only show a long toast, each with its own one-click failure
     * message.
     */
    internal fun handleOneClickLaunchError() {
        Toast.makeText(context, getString(R.string.one_click_error), Toast.LENGTH_LONG).show()
    }

    internal fun handleOneClickErrorNoCheckIn() {
        Toast.makeText(context, getString(R.string.one_click_error_no_check_in), Toast.LENGTH_LONG).show()
    }

    internal fun handleNoClientSAPIDLaunchState() {
        Toast.makeText(
            context,
            getString(R.string.one_click_no_company_registry_number),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Adds a single option, and only while the saved state marks the itinerary as added on mobile.
     * The item gets Menu.FIRST as group and Menu.NONE as id, and selection is matched on that id.
     * createMenu and removeMenu register and unregister this provider.
     */
    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            if (posDetailsSavedState.itineraryAddedByMobile) {
                menu.add(
                    Menu.FIRST,
                    Menu.NONE,
                    Menu.NONE,
                    getString(R.string.pos_details_option_menu_title)
                )
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            if (menuItem.itemId == Menu.NONE) {
                handleRemoveItinerary()
            }
            return false
        }
    }

    /**
     * On confirm, and only when the ViewModel holds an itinerary id, RemoveItineraryDialogBlock
     * runs in the fragment's lifecycleScope, so it is tied to the fragment rather than its view.
     */
    private fun handleRemoveItinerary() {

        DialogUtils.createDialog(
            requireContext(),
            requireContext().getString(R.string.pos_details_remove_itinerary_popup_title),
            requireContext().getString(R.string.pos_details_remove_itinerary_popup_message)
        )
            .withPositiveAction(requireContext().getString(R.string.enviar)) { _, _ ->
                posDetailsViewModel.idPointOfSaleItinerary?.let {
                    lifecycleScope.launch {
                        RemoveItineraryDialogBlock(this@POSDetailsFragment).run()
                    }
                }
            }
            .withNegativeAction(requireContext().getString(R.string.cancelar)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Called from onCreateView, so each new view gets its own collector, which ends when that view
     * is destroyed.
     */
    private fun prepareRemoveItineraryMenuOption() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs while the view is at least STARTED and is cancelled when it
            // stops.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                PrepareRemoveItineraryMenuBlock(this@POSDetailsFragment).run()
            }
        }
    }

    /**
     * The host activity acts as MenuHost and will ask menuProvider to build the options menu.
     */
    internal fun createMenu() {
        val menuHost: MenuHost = requireActivity()
        menuHost.addMenuProvider(menuProvider)
    }

    /**
     * onDestroyView calls this so the activity keeps no provider for a destroyed view.
     */
    internal fun removeMenu() {
        val menuHost: MenuHost = requireActivity()
        menuHost.removeMenuProvider(menuProvider)
    }

    /**
     * Loading, ErrorLoading and any other state leave the screen as it is. Each Loaded emission
     * rebinds the texts and replaces the content of every Compose view, so repeated emissions
     * re-render the same views.
     */
    private fun mountScreen(pointOfSaleDetailsState: PointOfSaleDetailsState) {
        when (pointOfSaleDetailsState) {
            is Loading, is ErrorLoading -> (Unit)

            is Loaded -> {
                val pointOfSaleDetails = pointOfSaleDetailsState.pointOfSaleDetails

                fragmentToolbarBinding.posName.text = pointOfSaleDetails.name

                // The address row shows only for a non-blank address. Tapping it records
                // AddressClick and opens a map.
                if (!pointOfSaleDetails.address.isNullOrBlank()) {
                    fragmentToolbarBinding.bodyAddressGroup.isVisible = true

                    fragmentToolbarBinding.posDetailsAddress.text = pointOfSaleDetails.address
                    fragmentToolbarBinding.posDetailsAddress.setOnClickListener {
                        posDetailsViewModel.track(POSDetailsEventTracker.Event.AddressClick)
                        startGoogleMaps(pointOfSaleDetails)
                    }
                } else {
                    fragmentToolbarBinding.bodyAddressGroup.isVisible = false
                }

                val notificationsComposeView = fragmentToolbarBinding.notificationComposeView
                notificationsComposeView.apply {
                    // Each Compose view disposes its composition when the view tree's lifecycle is
                    // destroyed, in step with the view bindings rather than the fragment.
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    )
                    setContent {
                        AppTheme {
                            notificationContent()
                        }
                    }
                }

                val visitGoalWidgetViewModel = visitGoalWidgetViewModel
                // Runs again on every Loaded emission with the saved point-of-sale id and date.
                visitGoalWidgetViewModel.setUp(
                    posDetailsSavedState.idPointOfSale,
                    posDetailsSavedState.itineraryDate
                )

                val actionsComposeView = fragmentToolbarBinding.actions
                actionsComposeView.apply {
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    )

                    setContent {
                        AppTheme {
                            actionsContent()
                        }
                    }
                }

                val pagerComposeView = fragmentParentBinding.pager
                pagerComposeView.apply {
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    )
                    setContent {
                        AppTheme {
                            pagerContent(pointOfSaleDetailsState)
                        }
                    }
                }

                // The footer is composed only when the caller asked for it.
                if (posDetailsSavedState.showCheckInFooter) {
                    val bottomActionsComposeView = fragmentParentBinding.bottomActions
                    bottomActionsComposeView.apply {
                        setViewCompositionStrategy(
                            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                        )
                        setContent {
                            AppTheme {
                                bottomActionsContent()
                            }
                        }
                    }
                }
            }
            else -> (Unit)
        }
    }

    /**
     * Restores the saved state when the Bundle holds it; otherwise relies on setParameters having
     * set it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        savedInstanceState?.let {
            if (savedInstanceState.containsKey(POS_DETAILS_SAVED_STATE_KEY)) {
                posDetailsSavedState = savedInstanceState.get(POS_DETAILS_SAVED_STATE_KEY) as POSDetailsSavedState
            }
        }

        // The ViewModel is filled first. checkItineraryToday must run after this because it writes
        // idPointOfSaleItinerary, which this copy would otherwise overwrite; today comes from
        // ClockUtils.getRealDate.
        posDetailsViewModel.idPointOfSale = posDetailsSavedState.idPointOfSale
        posDetailsViewModel.itineraryDate = posDetailsSavedState.itineraryDate
        posDetailsViewModel.idPointOfSaleItinerary = posDetailsSavedState.idPointOfSaleItinerary
        posDetailsViewModel.pointOfSaleName = posDetailsSavedState.pointOfSaleName
        posDetailsViewModel.today = ClockUtils.getRealDate()

        checkItineraryToday()

        // The dashboard tab delegate uses the activity's result registry and observes the fragment
        // lifecycle, so it gets the fragment's lifecycle events.
        val registry = requireActivity().activityResultRegistry
        val tabDelegate = POSDetailsDashboardTabDelegate(
            posDetailsViewModel,
            registry
        )
        lifecycle.addObserver(tabDelegate)

        // Runs once per fragment creation, including recreation after a configuration change.
        posDetailsViewModel.trackPosDetailsScreenView()
    }

    /**
     * The ViewModel hears of the stop before the framework's own onStop handling.
     */
    override fun onStop() {
        posDetailsViewModel.onStop()
        super.onStop()
    }

    /**
     * Footer actions are recomputed on every resume, such as when coming back to this screen.
     */
    override fun onResume() {
        super.onResume()
        posDetailsViewModel.configureBottomActions()
    }

    /**
     * Builds a geo URI from coordinates when a location exists, for example latitude 1.5 and
     * longitude 2.25 give geo:0,0?q=1.5,2.25. Otherwise the address text is used as the query as
     * it stands.
     */
    private fun startGoogleMaps(pointOfSaleDetails: PointOfSaleDetails) {
        val gmmIntentUri = pointOfSaleDetails.location?.let { location ->
            Uri.parse("geo:0,0?q=${location.latitude},${location.longitude}")
        } ?: Uri.parse("geo:0,0?q=${pointOfSaleDetails.address}")

        val mapIntent = Intent(Intent.ACTION_VIEW).also {
            it.data = gmmIntentUri
        }

        startActivity(mapIntent)
    }

    /**
     * Inflates the layout, attaches every observer and collector to the view lifecycle, and calls
     * loadPointOfSaleDetails only after all of them are in place.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentParentBinding = FragmentPosDetailsParentBinding.inflate(
            inflater,
            container,
            false
        )
        _fragmentToolbarBinding = fragmentParentBinding.details

        prepareRemoveItineraryMenuOption()

        // A Loaded state is published to the activity-scoped check-in view model before it is
        // rendered; every state goes to mountScreen.
        posDetailsViewModel.posMainInfoStateLiveData.observe(viewLifecycleOwner) { pdss ->
            if (pdss is Loaded) {
                checkInCompletedEventViewModel.setCheckInCompletedEventData(
                    pdss.pointOfSaleDetails
                )
            }
            mountScreen(pdss!!)
        }

        // The one-click launch state and the footer actions are collected in two separate
        // coroutines, each only while the view is at least STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                LaunchOneClickStateBlock(this@POSDetailsFragment).run()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                BottomActionsLaunchBlock(this@POSDetailsFragment).run(this)
            }
        }

        // An offset of 0 means the app bar is fully expanded and shows the generic title; any
        // scrolled offset shows the point-of-sale name. The host must be an AppCompatActivity or
        // the cast throws ClassCastException.
        fragmentParentBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == 0) {
                (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(getString(R.string.pos_details))
            } else {
                (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(
                    posDetailsViewModel.pointOfSaleName
                )
            }
        })

        posDetailsViewModel.loadPointOfSaleDetails()

        return fragmentParentBinding.root
    }

    /**
     * Drops both binding references when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        _fragmentParentBinding = null
        _fragmentToolbarBinding = null

        super.onDestroy()
    }

    /**
     * Saves the whole state, including a mobile-added flag set after creation, for onCreate to
     * restore under the same key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(POS_DETAILS_SAVED_STATE_KEY, posDetailsSavedState)

        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeMenu()
    }

    /**
     * Only a PrivateBundle builds the saved state, with isMobileAdded mapped to
     * itineraryAddedByMobile. Any other params object is ignored and leaves the state unset.
     */
    override fun setParameters(params: Any) {
        if (params is PrivateBundle) {
            posDetailsSavedState =
                POSDetailsSavedState(
                    itineraryDate = params.itineraryDate,
                    idPointOfSaleItinerary = params.idPointOfSaleItinerary,
                    idPointOfSale = params.idPointOfSale,
                    pointOfSaleName = params.pointOfSaleName,
                    showCheckInFooter = params.showCheckInFooter,
                    itineraryAddedByMobile = params.isMobileAdded
                )
        }
    }

    /**
     * Goes to the check-in area only when the itinerary has a point of sale. Otherwise it logs the
     * itinerary fields at info level and shows a long toast.
     */
    private fun navigateToCheckInArea(itinerary: PontoDeVendaRoteiro) {
        itinerary.pontoDeVenda?.let {
            posDetailsViewModel.navigateToCheckInArea(itinerary)
        } ?: kotlin.run {
            Timber.i(
                "%s - navigateToCheckInArea: roteiro id: %s, ponto de venda: %s descricao: %s" +
                        "ordem: %s",
                ItineraryFragment.TAG,
                itinerary.id,
                itinerary.pontoDeVenda,
                itinerary.descricao,
                itinerary.ordem
            )
            Toast.makeText(
                context,
                getString(R.string.itinerary_fragment_could_not_get_the_point_of_sale),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Parameters for this screen, passed through getNavigationAction; a null itinerary id makes
     * onCreate look up the itinerary for the date.
     */
    data class PrivateBundle(
        val idPointOfSaleItinerary: Long?,
        val idPointOfSale: Int,
        val itineraryDate: Date,
        val pointOfSaleName: String,
        val showCheckInFooter: Boolean,
        val isMobileAdded: Boolean = false
    )

    companion object {
        /**
         * Builds the action that opens this fragment with the given bundle as its params, the type
         * setParameters accepts.
         */
        @JvmStatic
        fun getNavigationAction(bundle: PrivateBundle): NavigationAction =
            NavigationAction.builder()
                .withTargetFragment(POSDetailsFragment::class.java)
                .withTitle(R.string.pos_details)
                .withParams(bundle)
                .build()
    }
}
