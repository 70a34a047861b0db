/*
 * Puts the Compose filter screen inside a navigation fragment and leaves the screen when the view
 * model emits a ShowResults action. The screen and this fragment read and write the same view
 * model, so no result is passed back explicitly.
 */
package br.com.renvovex.agilepromoter.poslist.ui.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.renvovex.agilepromoter.poslist.ui.MyPointsOfSaleViewModel
import br.com.renvovex.agilepromoter.poslist.ui.filter.event.FilterActions
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus
import br.com.renvovex.navigationame.NavigationFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Filter and sort screen of the point-of-sale list. It shares the list's view model (scoped to
 * the activity), so the filters chosen here apply to the list it goes back to.
 */
@AndroidEntryPoint
class FilterFragment : Hilt_FilterFragment() {

    val viewModel: MyPointsOfSaleViewModel by activityViewModels()

    companion object {
        // A getter, so each read builds a new action aimed at this fragment with the filter_pos
        // title.
        val navigationAction: NavigationAction
            get() = NavigationAction.builder()
                .withTitle(R.string.filter_pos)
                .withTargetFragment(FilterFragment::class.java)
                .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed rather
            // than when the view leaves the window, so it lives exactly as long as the fragment's
            // view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { FilterScreen(viewModel) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, is cancelled when it stops,
            // restarts on the next start, and ends with the view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.filterActions.collect { action ->
                    // The results are already applied to the list; going back shows them.
                    if (action is FilterActions.ShowResults) {
                        NavigationBus.getInstance().post(NavigationAction.builder().withLeave(true).build())
                    }
                }
            }
        }
    }

    /**
     * Fully qualified because the imported R is the ui module's, and this id comes from the
     * poslist module's R.
     */
    override fun getGlobalNavigationAction() = br.com.renvovex.agilepromoter.poslist.R.id.action_global_FilterFragment
}
