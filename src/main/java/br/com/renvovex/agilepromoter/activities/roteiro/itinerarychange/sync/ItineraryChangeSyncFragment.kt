/*
 * Shows the progress and outcome of sending an itinerary change, and navigates away when it
 * finishes. onCreate restores the ItineraryChangeSyncBundle from saved state when recreated and
 * passes it to the view model. It then observes syncState and calls sendItineraries only when no
 * state exists yet. Pending, Successful and Error states each choose which of the progress bar,
 * the done animation and the close animation is shown, and set the status text. On success, after
 * a delay, it starts BlockActivity or posts the itinerary screen on the NavigationBus; on error it
 * posts a back-stack-clearing action at once.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync

import br.com.renvovex.navigationame.NavigationFragment
import android.content.Intent
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import br.com.renvovex.agilepromoter.activities.bloqueio.BlockActivity
import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryFragment
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.ItineraryChangeActivity
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.ItineraryChangeSyncState.Error
import br.com.renvovex.agilepromoter.application.AgilePromoterApp
import br.com.renvovex.agilepromoter.databinding.FragmentItineraryChangeSyncBinding
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Key under which the bundle is written to, and read back from, the saved instance state.
 */
const val ITINERARY_CHANGE_SAVED_STATE_KEY = "itinerary.change.saved.state.key"
/**
 * Milliseconds the success animation stays on screen before navigating away.
 */
private const val DELAY_TO_NAVIGATE = 2000L

@AndroidEntryPoint
class ItineraryChangeSyncFragment : Hilt_ItineraryChangeSyncFragment() {
    /**
     * viewModels() scopes the view model to this fragment, so it and its syncState survive
     * configuration changes.
     */
    private val viewModel: ItineraryChangeSyncViewModel by viewModels()

    private var _fragmentBinding: FragmentItineraryChangeSyncBinding? = null
    private lateinit var itineraryChangeSyncBundle: ItineraryChangeSyncBundle

    /**
     * The non-null assertion throws if the binding is read before onCreateView assigns it.
     */
    private val fragmentBinding get() = _fragmentBinding!!
    private val loading get() = fragmentBinding.progressBar
    private val animatedClose get() = fragmentBinding.animatedClose
    private val animatedDone get() = fragmentBinding.animatedDone
    private val syncText get() = fragmentBinding.syncText

    companion object {
        @JvmStatic
        fun getNavigationAction(params: ItineraryChangeSyncBundle): NavigationAction {
            return NavigationAction.builder()
                .withTargetFragment(ItineraryChangeSyncFragment::class.java)
                .withTitle(R.string.alterar_roteiro)
                .withParams(params)
                .build()
        }
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // On recreation the saved bundle replaces the field. On first creation the field must
        // already hold a value from setParameters, or the lateinit read below throws
        // UninitializedPropertyAccessException.
        savedInstance?.let {
            if (it.containsKey(ITINERARY_CHANGE_SAVED_STATE_KEY)) {
                itineraryChangeSyncBundle = it[ITINERARY_CHANGE_SAVED_STATE_KEY] as ItineraryChangeSyncBundle
            }
        }
        viewModel.itineraryChangeSyncBundle = itineraryChangeSyncBundle
        // Any state that is neither Successful nor Pending is cast to Error, so a state of another
        // type would throw ClassCastException. The handlers touch the binding, which is safe only
        // because LiveData delivers once the owner is started, after onCreateView.
        viewModel.syncState.observe(this) { state ->
            when (state) {
                is ItineraryChangeSyncState.Successful -> handleSuccessfulSync()
                is ItineraryChangeSyncState.Pending -> handlePendingSync()
                else -> handleSyncError(state as Error)
            }
        }
        // Sent once per view model, not again each time the screen returns to the foreground.
        if (viewModel.syncState.value == null) {
            viewModel.sendItineraries()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _fragmentBinding =
            FragmentItineraryChangeSyncBinding.inflate(inflater, container, false)
        return fragmentBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the bundle so onCreate can restore it when the fragment is recreated;
        // putParcelable needs the bundle type to be Parcelable.
        outState.putParcelable(ITINERARY_CHANGE_SAVED_STATE_KEY, itineraryChangeSyncBundle)
        super.onSaveInstanceState(outState)
    }

    override fun setParameters(params: Any) {
        // Params of any other type are ignored and leave the field unset.
        if (params is ItineraryChangeSyncBundle)
            itineraryChangeSyncBundle = params
    }

    override fun getGlobalNavigationAction(): Int {
        // Uses the app module's R for the destination id, not the ui R imported for strings.
        return br.com.renvovex.agilepromoter.R.id.itineraryChangeSyncFragment
    }

    private fun handlePendingSync() {
        // Only the spinner shows while the send is in flight; both result animations are hidden.
        loading.visibility = View.VISIBLE
        animatedDone.visibility = View.GONE
        animatedClose.visibility = View.GONE
        syncText.text = getString(R.string.itinerary_change_sincronizando)
    }

    private fun handleSuccessfulSync() {
        loading.visibility = View.INVISIBLE
        syncText.text = getString(R.string.itinerary_change_sync_success)
        animatedDone.visibility = View.VISIBLE
        animatedClose.visibility = View.GONE
        (animatedDone.drawable as AnimatedVectorDrawable).start()

        // The coroutine is tied to the lifecycle, so the delayed navigation is cancelled if the
        // fragment is destroyed within the two seconds.
        lifecycleScope.launch {
            delay(DELAY_TO_NAVIGATE)
            // Inside ItineraryChangeActivity, it starts BlockActivity with CLEAR_TOP, which brings
            // back an existing BlockActivity in the task and finishes the activities above it.
            // Anywhere else, it posts the itinerary screen with the back stack cleared.
            if (requireActivity() is ItineraryChangeActivity) {
                Intent(AgilePromoterApp.getApplication(), BlockActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(this)
                }
            } else {
                NavigationBus.getInstance()
                    .post(ItineraryFragment.getNavigationAction().withClearBackStack(true))
            }
        }
    }

    private fun handleSyncError(state: Error) {
        loading.visibility = View.INVISIBLE
        animatedDone.visibility = View.GONE
        animatedClose.visibility = View.VISIBLE
        (animatedClose.drawable as AnimatedVectorDrawable).start()

        // Each Error subtype maps to its own message string.
        when (state) {
            is Error.AlreadyCheckedIn -> syncText.text =
                getString(R.string.nao_pode_remover_pdv_com_entrada)
            is Error.LostConnection -> syncText.text =
                getString(R.string.itinerary_change_no_connection)
            is Error.ServerError -> syncText.text = getString(R.string.itinerary_change_server_error)
            is Error.UnknownError -> syncText.text = getString(R.string.itinerary_change_internal_error)
        }

        // Unlike the success path, there is no delay here; the posted action names no target
        // fragment and carries only the clear-back-stack and clear-top flags.
        lifecycleScope.launch {
            val navigationAction = NavigationAction.builder()
                .withClearBackStack(true)
                .withClearTop(true)
                .build()
            NavigationBus.getInstance().post(navigationAction)
        }
    }
}
