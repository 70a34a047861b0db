/*
 * Shows the points-of-sale list as a Compose screen inside a fragment, backed by a view model
 * shared with the host activity. The navigation framework delivers a PrivateBundle through
 * setParameters, whose navigation lambda and itinerary date onCreateView passes to PosListScreen,
 * so setParameters must run before the view is created. onViewCreated collects actions and sync
 * state from the view model while the view is started. Actions lead to filter navigation or a
 * leave confirmation, and connection errors show a snackbar. Leaving during synchronization asks
 * for confirmation, and confirming cancels the sync and clears the back stack.
 */
package br.com.renvovex.agilepromoter.poslist.ui.list

import br.com.renvovex.navigationame.NavigationFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.renvovex.agilepromoter.poslist.domain.usecases.PosSyncState
import br.com.renvovex.agilepromoter.poslist.ui.MyPointsOfSaleViewModel
import br.com.renvovex.agilepromoter.poslist.ui.PointsOfSaleListState
import br.com.renvovex.agilepromoter.poslist.ui.filter.FilterFragment
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PosListFragment : Hilt_PosListFragment() {

    /**
     * Scoped to the activity, so this fragment shares one instance with other fragments of the
     * same activity.
     */
    val viewModel: MyPointsOfSaleViewModel by activityViewModels()

    companion object {
        fun getNavigationAction(bundle: PrivateBundle): NavigationAction {
            return NavigationAction.builder()
                .withTitle(R.string.menu_my_pos_list)
                .withParams(bundle)
                .withTargetFragment(PosListFragment::class.java)
                .build()
        }
    }

    /**
     * A null itineraryDate is replaced with the current time in setParameters.
     */
    class PrivateBundle(val itineraryDate: Date?, val navigationAction: (String?, String, Date, String, Boolean) -> NavigationAction)

    /**
     * Assigned only in setParameters; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navigationAction: (String?, String, Date, String, Boolean) -> NavigationAction
    private lateinit var itineraryDate: Date

    fun handleAction(action: PosListAction) {
        when (action) {
            PosListAction.NavigateToFilters.INSTANCE -> NavigationBus.getInstance().post(FilterFragment.navigationAction)
            PosListAction.LeaveScreen.INSTANCE -> showLeaveDialog()
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside, so the user must choose: Back cancels the
     * sync and then navigates away, while Cancel only closes the dialog.
     */
    private fun showLeaveDialog() {
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.atention_pop_up_want_to_leave_title))
            .setMessage(getString(R.string.atention_pop_up_want_to_leave_message))
            .setCancelable(false).setPositiveButton(
                getString(R.string.back)
            ) { _: DialogInterface?, _: Int ->
                viewModel.cancelSync()
                // The posted action has no target fragment; it only clears the back stack and top.
                NavigationBus.getInstance().post(
                    NavigationAction.builder().withClearBackStack(true).withClearTop(true).build()
                )
            }
            .setNegativeButton(
                getString(R.string.cancelar)
            ) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }.create()

        dialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than in the view callbacks, so tracking and loading are not
        // repeated each time only the view is recreated.
        viewModel.trackViewEvent()
        viewModel.loadPointsOfSale()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view's lifecycle, so it is released when the view is
            // destroyed, for example on the back stack, rather than on detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { PosListScreen(viewModel, navigationAction, itineraryDate) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled when the view drops below STARTED and restarted on return,
            // so nothing is handled while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.posListActions.collect { handleAction(it) }
                }
                launch {
                    viewModel.syncState.collect {
                        with(view) {
                            // Other sync states produce no feedback here.
                            if (it is PosSyncState.ConnectionError) {
                                Snackbar.make(
                                    this,
                                    getString(R.string.itinerary_change_no_connection),
                                    Snackbar.LENGTH_LONG,
                                ).show()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun setParameters(params: Any) {
        // Expects a PrivateBundle; any other parameter type throws ClassCastException.
        val bundle = params as PrivateBundle
        navigationAction = bundle.navigationAction
        itineraryDate = bundle.itineraryDate ?: Date()
    }

    /**
     * Confirmation is requested only while the list state is Synchronizing.
     */
    override fun shouldConfirmLeave() = viewModel.pointOfSaleListState.value is PointsOfSaleListState.Synchronizing

    override fun showConfirmLeave() = showLeaveDialog()

    override fun getGlobalNavigationAction() = br.com.renvovex.agilepromoter.poslist.R.id.action_global_PosListFragment
}
