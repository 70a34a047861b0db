/*
 * Shows one visit goal in a Compose screen hosted by a fragment opened through the navigation
 * library. Callers build the action with getNavigationAction and a PrivateBundle, and
 * setParameters copies that bundle's data into visitGoalInfo, which onCreateView then renders.
 */
package br.com.renvovex.agilepromoter.visitgoal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.VisitGoalInfo
import br.com.renvovex.agilepromoter.ui.theme.AppTheme
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationFragment

class VisitGoalDetailsFragment : NavigationFragment() {


    /**
     * This is lateinit and is set only by setParameters, so composing before a PrivateBundle
     * arrives throws UninitializedPropertyAccessException.
     */
    lateinit var visitGoalInfo: VisitGoalInfo.VisitGoalData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle owner is destroyed, not when the
        // view merely detaches.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                VisitGoalScreen(visitGoalInfo)
            }
        }
    }

    class PrivateBundle(
        val visitGoalInfo: VisitGoalInfo.VisitGoalData
    )

    override fun setParameters(arguments: Any?) {
        /**
         * Null or any other argument type is ignored, leaving visitGoalInfo unset.
         */
        if (arguments is PrivateBundle) {
            visitGoalInfo = arguments.visitGoalInfo
        }
    }

    override fun getGlobalNavigationAction(): Int =
        R.id.action_global_visitGoalDetailsFragment

    companion object {

        /**
         * The bundle travels as the action's params, and check-in decorators stay hidden for this
         * screen.
         */
        fun getNavigationAction(bundle: PrivateBundle): NavigationAction =
            NavigationAction.Companion.builder()
                .withTargetFragment(VisitGoalDetailsFragment::class.java)
                .withTitle(br.com.renvovex.agilepromoter.ui.R.string.visit_goal_fragment_title)
                .withParams(bundle)
                .withShowCheckinDecorators(false)
                .build()
    }


}
