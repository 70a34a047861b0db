/*
 * Shows the progress and result of sending itinerary change items to the server, then navigates
 * away after a short pause. A caller builds a NavigationAction with a PrivateBundle through the
 * companion, and setParameters copies that bundle into fields. onCreate hands the date and items
 * to the view model, starts the send once and observes its sync state. Each state switches the
 * progress bar and two animated icons and sets a message. Success and error both post a navigation
 * action to NavigationBus two seconds later, and on success isFromBlock chooses the target.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync

import br.com.renvovex.navigationame.NavigationFragment
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryFragment
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeFragment
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeNavigationSource
import br.com.renvovex.agilepromoter.databinding.FragmentLegacyItineraryChangeSyncBinding
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.Date

@AndroidEntryPoint
class LegacyItineraryChangeSyncFragment : Hilt_LegacyItineraryChangeSyncFragment() {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and keeps its sync state
     * across configuration changes.
     */
    private val viewModel: LegacyItineraryChangeSyncViewModel by viewModels()

    /**
     * Variables.
     */
    private lateinit var itineraryChangeItems: List<ItineraryChangeItem>
    /**
     * Set only by setParameters, which must run before onCreate; otherwise reading these lateinit
     * fields throws.
     */
    private lateinit var itineraryDate: Date
    /**
     * Read only by prepareExitNavigation to choose the exit target, and it stays false unless a
     * bundle sets it.
     */
    private var isFromBlock = false

    /**
     * View binding.
     */
    private var _fragmentBinding: FragmentLegacyItineraryChangeSyncBinding? = null
    /**
     * Non-null only from onCreateView on, so the view accessors below throw if they are used
     * before the layout is inflated.
     */
    private val fragmentBinding: FragmentLegacyItineraryChangeSyncBinding get() = _fragmentBinding!!

    private val doneDrawable: ImageView get() = fragmentBinding.animatedDone
    private val closeDrawable: ImageView get() = fragmentBinding.animatedClose
    private val loading: ContentLoadingProgressBar get() = fragmentBinding.progressBar
    private val syncMessage: TextView get() = fragmentBinding.syncText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.itineraryDate = itineraryDate
        viewModel.itineraryChangeItems = itineraryChangeItems

        // LiveData dispatches only while this owner is at least started, which comes after
        // onCreateView, so the handlers can reach the binding. Any state other than Pending or
        // Successful is cast to Error.
        viewModel.syncState.observe(this) {
            when (it) {
                is ItineraryChangeSyncState.Pending -> handlePendingSync()
                is ItineraryChangeSyncState.Successful -> handleSuccessfulSync()
                else -> handleSyncError(it as ItineraryChangeSyncState.Error)
            }
        }

        // The items are sent once, not again each time the fragment returns to the foreground.
        if (savedInstanceState == null) {
            viewModel.sendItineraries()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _fragmentBinding = FragmentLegacyItineraryChangeSyncBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun getGlobalNavigationAction(): Int = br.com.renvovex.agilepromoter.R.id.itineraryChangeSyncFragment

    override fun setParameters(params: Any) {
        // Params of any other type are ignored, which leaves the lateinit fields unset.
        if (params is PrivateBundle) {
            this.isFromBlock = params.isFromBlock
            this.itineraryDate = params.itineraryDate
            this.itineraryChangeItems = params.itineraryChangeItems
        }
    }

    /**
     * While the send is in flight, only the spinner is shown and both result icons are hidden.
     */
    private fun handlePendingSync() {
        loading.visibility = View.VISIBLE
        doneDrawable.visibility = View.GONE
        closeDrawable.visibility = View.GONE

        syncMessage.text = getString(R.string.itinerary_change_sincronizando)
    }

    private fun handleSuccessfulSync() {
        // The cast requires the done image to hold an AnimatedVectorDrawable, and starting it
        // plays that animation.
        val vectorDrawable = doneDrawable.drawable as AnimatedVectorDrawable

        loading.visibility = View.INVISIBLE
        syncMessage.text = getString(R.string.itinerary_change_sync_success)
        doneDrawable.visibility = View.VISIBLE
        closeDrawable.visibility = View.GONE

        vectorDrawable.start()

        // Leave the screen after the result has been shown for a moment
        lifecycleScope.launch {
            // The delay is 2000 ms, and because it runs in lifecycleScope it is cancelled if the
            // fragment is destroyed before navigating.
            delay(2_000)

            val navigationAction = prepareExitNavigation()
            NavigationBus.getInstance().post(navigationAction)
        }
    }

    /**
     * Only the message depends on the error type, and every error ends with the same exit.
     */
    private fun handleSyncError(error: ItineraryChangeSyncState.Error) {
        val vectorDrawable = closeDrawable.drawable as AnimatedVectorDrawable

        loading.visibility = View.INVISIBLE
        doneDrawable.visibility = View.GONE
        closeDrawable.visibility = View.VISIBLE

        vectorDrawable.start()

        when (error) {
            is ItineraryChangeSyncState.Error.ServerError -> syncMessage.text = getString(R.string.itinerary_change_server_error)
            is ItineraryChangeSyncState.Error.LostConnection -> syncMessage.text = getString(R.string.itinerary_change_no_connection)
            is ItineraryChangeSyncState.Error.AlreadyCheckedIn -> syncMessage.text = getString(R.string.nao_pode_remover_pdv_com_entrada)
            is ItineraryChangeSyncState.Error.UnknownError -> syncMessage.text = getString(R.string.itinerary_change_internal_error)
        }

        lifecycleScope.launch {
            delay(2_000)

            // This action only asks for the back stack to be cleared and sets no target fragment.
            val navigationAction = NavigationAction.builder()
                    .withClearBackStack(true)
                    .build()

            NavigationBus.getInstance().post(navigationAction)
        }
    }

    /**
     * When isFromBlock is true, it goes to ItineraryChangeFragment for the same date, marked as
     * coming from sync. Otherwise it goes to ItineraryFragment. Both actions request a cleared
     * back stack.
     */
    private fun prepareExitNavigation(): NavigationAction {
        return if (isFromBlock) {
            ItineraryChangeFragment.getNavigationAction(
                ItineraryChangeFragment.PrivateBundle(
                    itineraryDate,
                    ItineraryChangeNavigationSource.FromSync.INSTANCE
                )
            )
                    .withClearBackStack(true)
        } else {
            ItineraryFragment.getNavigationAction().withClearBackStack(true)
        }
    }

    companion object {
        /**
         * The bundle passed here is the type setParameters accepts, and the action's title comes
         * from a string resource.
         */
        @JvmStatic
        fun getNavigationAction(params: PrivateBundle): NavigationAction = NavigationAction.builder()
                .withTargetFragment(LegacyItineraryChangeSyncFragment::class.java)
                .withTitle(R.string.alterar_roteiro)
                .withParams(params)
                .build()
    }

    /**
     * Holds the three values that setParameters copies into this fragment's fields.
     */
    data class PrivateBundle(val itineraryChangeItems: List<ItineraryChangeItem>, val itineraryDate: Date, val isFromBlock: Boolean)
}

private const val DELAY_TO_NAVIGATE = 2000L
