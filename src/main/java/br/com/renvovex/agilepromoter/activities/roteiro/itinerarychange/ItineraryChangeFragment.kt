/*
 * Screen for changing the itinerary of one date. The date and navigation source arrive through
 * setParameters or are restored from saved state, and are handed to the view model in onCreate.
 * The layout and the list adapter are bound to that view model. View-model events either post a
 * navigation to the sync screen with the changed items or leave the screen. Either setParameters
 * or a complete saved state must set itineraryDate before onCreate reads it, because the lateinit
 * field throws if it is still unset.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange

import br.com.renvovex.agilepromoter.view.utils.hideKeyboard
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.adapter.ItineraryChangeItemAdapter
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.filterdialog.ClickItineraryChangeFilterListener
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.filterdialog.ItineraryChangeBottomDialogFragment
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.LegacyItineraryChangeSyncFragment
import br.com.renvovex.agilepromoter.application.state.ItineraryChangeEvent
import br.com.renvovex.agilepromoter.databinding.FragmentItineraryChangeBinding
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus
import java.util.Date

/**
 * Keys under which the date and navigation source are written to the saved-state bundle and read
 * back on recreation.
 */
private const val ITINERARY_DATE_RESTORE_KEY = "itineraryDateRestoreKey"
private const val ITINERARY_NAVIGATION_SOURCE_RESTORE_KEY = "itineraryNavigationSourceRestoreKey"

class ItineraryChangeFragment : Hilt_ItineraryChangeFragment(), ClickItineraryChangeFilterListener {

    private val viewModel: ItineraryChangeViewModel by viewModels()

    /**
     * Stays null if nothing sets it; then isFromBlock is false and the FromSync exit check does
     * not fire.
     */
    private var navigationSource: ItineraryChangeNavigationSource? = null

    private lateinit var viewBinding: FragmentItineraryChangeBinding
    /**
     * Read in onCreate, so setParameters or a saved-state restore must have assigned it by then.
     */
    private lateinit var itineraryDate: Date

    /**
     * Lazy, so every filter click reuses one dialog instance, which the isAdded check in
     * onClickFilter depends on.
     */
    private val bottomSheetDialog: ItineraryChangeBottomDialogFragment by lazy {
        ItineraryChangeBottomDialogFragment.newInstance()
    }

    private fun handleExitScreen() {
        // Hides the soft keyboard for the focused view before the back press.
        requireContext().hideKeyboard(requireActivity().currentFocus)
        requireActivity().onBackPressed()
    }

    private fun handleSendItineraries(changedItems: List<ItineraryChangeItem>) {

        // isFromBlock is true only for the FromBlock source; FromSync or a null source gives
        // false. The date is taken from the view model, which onCreate filled from the field.
        val syncPrivateBundle = LegacyItineraryChangeSyncFragment.PrivateBundle(
            itineraryChangeItems = changedItems,
            itineraryDate = viewModel.itineraryDate,
            isFromBlock = navigationSource is ItineraryChangeNavigationSource.FromBlock
        )

        val navigationAction = LegacyItineraryChangeSyncFragment.getNavigationAction(syncPrivateBundle)

        // The move to the sync screen goes through the global navigation bus, not a fragment
        // transaction here.
        NavigationBus.getInstance().post(navigationAction)
    }

    private fun observeItineraryChangeEvent() {
        // Observes with the fragment itself as lifecycle owner; onCreate registers it once per
        // fragment instance.
        viewModel.eventLiveData.observe(this) {
            when (it) {
                is ItineraryChangeEvent.SendItineraries -> handleSendItineraries(it.changedItems)
                is ItineraryChangeEvent.ExitScreen -> handleExitScreen()
            }
        }
    }

    private fun restoreItineraryDateAndNavigationSource(savedInstanceState: Bundle?) {
        // Restores only when both keys are present; otherwise the fields keep whatever
        // setParameters assigned.
        if (
            savedInstanceState == null ||
            !savedInstanceState.containsKey(ITINERARY_DATE_RESTORE_KEY) ||
            !savedInstanceState.containsKey(ITINERARY_NAVIGATION_SOURCE_RESTORE_KEY)
        ) {
            return
        }

        savedInstanceState.apply {
            itineraryDate = getSerializable(ITINERARY_DATE_RESTORE_KEY) as Date
            navigationSource = getSerializable(ITINERARY_NAVIGATION_SOURCE_RESTORE_KEY) as ItineraryChangeNavigationSource
        }
    }

    // Scrolls the list back to the top whenever items are moved
    private fun setScrollToFirstPositionObserver() {
        // The adapter is set in onCreateView just before this call; without an adapter the safe
        // call registers nothing.
        viewBinding.itineraryChangeRecycleview.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                viewBinding.itineraryChangeRecycleview.scrollToPosition(0)
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            }
        })
    }

    override fun onClickFilter() {
        // The isAdded guard keeps repeated taps from showing the same dialog fragment twice.
        if (!bottomSheetDialog.isAdded) bottomSheetDialog.show(childFragmentManager, "ItineraryChangeBottomDialogFragmentTag")
    }

    override fun getGlobalNavigationAction(): Int = R.id.action_global_itineraryChangeFragment

    /**
     * Parameters of any other type are ignored, leaving the fields unset.
     */
    override fun setParameters(parameters: Any?) {
        if (parameters is PrivateBundle) {
            itineraryDate = parameters.itineraryDate
            navigationSource = parameters.navigationSource
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super, so saved values override those from setParameters when both exist.
        restoreItineraryDateAndNavigationSource(savedInstanceState)

        viewModel.itineraryDate = itineraryDate

        // Arriving FromSync exits at once, yet the event observer below is still registered.
        if (navigationSource is ItineraryChangeNavigationSource.FromSync) handleExitScreen()

        observeItineraryChangeEvent()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the view model is started again each time the screen returns
        // to the foreground.
        viewModel.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter.
        viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_itinerary_change, container, false)
        viewBinding.apply {
            viewmodel = viewModel
            clickFilterListener = this@ItineraryChangeFragment
            itineraryChangeRecycleview.adapter = ItineraryChangeItemAdapter(viewModel)
        }

        setScrollToFirstPositionObserver()

        return viewBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(ITINERARY_DATE_RESTORE_KEY, itineraryDate)
        outState.putSerializable(ITINERARY_NAVIGATION_SOURCE_RESTORE_KEY, navigationSource)
        super.onSaveInstanceState(outState)
    }

    /**
     * Passed as navigation params by getNavigationAction and received back in setParameters.
     */
    class PrivateBundle(val itineraryDate: Date, val navigationSource: ItineraryChangeNavigationSource)

    companion object {

        /**
         * JvmStatic lets Java callers use it without the Companion qualifier.
         */
        @JvmStatic
        fun getNavigationAction(privateBundle: PrivateBundle): NavigationAction =
            NavigationAction.builder()
                .withTargetFragment(ItineraryChangeFragment::class.java)
                .withTitle(br.com.renvovex.agilepromoter.ui.R.string.alterar_roteiro)
                .withParams(privateBundle)
                .build()
    }
}
