/*
 * Shows the task list as a Compose screen inside a fragment and turns the view model's event
 * streams into navigation, dialogs and activity launches. The category string received through
 * setParameters is handed to the view model once per view creation via handleLoadList and again on
 * every resume via start. Survey click actions and UI actions are collected while the view exists
 * and routed through onSurveyClickAction and onUiAction. Group navigation uses a handler picked by
 * category type when its config flags allow it, and otherwise posts a navigation action that opens
 * this same fragment with the group name as its parameter.
 */
package br.com.renvovex.agilepromoter.activities.tarefas.compose

import android.content.Intent
import com.google.accompanist.pager.ExperimentalPagerApi
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.Nullable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.renvovex.agilepromoter.activities.reportar.SelectionActivity
import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryFragment
import br.com.renvovex.agilepromoter.activities.tarefas.SurveyItemViewModel
import br.com.renvovex.agilepromoter.activities.tarefas.SurveyOpenHelper
import br.com.renvovex.agilepromoter.application.AgileNotification
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.reactnative.ui.fragments.ReactNativeHostFragment
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.utils.navigationHandlers
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ListTasksFragment : Hilt_ListTasksFragment() {

    /**
     * Written only by setParameters and passed to the view model as is, so it stays null when no
     * parameter was given.
     */
    @Nullable
    private var categoriaColeta: String? = null
    internal val viewModel by viewModels<ListTasksViewModel>()

    /**
     * Returns null for any category type other than the two listed, or when their flags are off.
     * For example, "SMART_TASK" needs both SELLOUT_MASTER_ENABLED and RN_SMART_TASKS_GROUP_ENABLE
     * set to true. A null result makes onUiAction fall back to posting a navigation action.
     */
    private fun getNavigationHandler(categoryType: String?): ((UiAction.NavigationToGroup) -> Any)? =
        when (categoryType) {
            "COMMERCIAL_AGREEMENT" ->
                if (AgileConfig.get(AgileConfig.Keys.RN_AGREEMENT_TASKS_ENABLE)) {
                    navigationHandlers[categoryType]
                } else {
                    null
                }
            "SMART_TASK" ->
                if (AgileConfig.get(AgileConfig.Keys.SELLOUT_MASTER_ENABLED) &&
                    AgileConfig.get(AgileConfig.Keys.RN_SMART_TASKS_GROUP_ENABLE)) {
                    navigationHandlers[categoryType]
                } else {
                    null
                }
            else -> null
        }

    /**
     * Posts an action with no target fragment that clears the back stack and sets new-clear-top.
     */
    private fun handleAutomaticCheckOut() {
        NavigationBus.getInstance().post(
            NavigationAction.builder()
                .withClearBackStack(true)
                .withNewClearTop(true)
                .build()
        )
    }

    /**
     * Both buttons close the dialog, but only the positive one first posts navigation to the
     * itinerary screen.
     */
    private fun handleCheckInRequired() {
        DialogUtils.createDialog(requireContext(), getString(R.string.realizar_entrada), getString(R.string.necessario_fazer_entrada_pdv))
            .withPositiveAction(getString(R.string.visualizar_roteiro), { dialog, _ ->
                NavigationBus.getInstance().post(ItineraryFragment.getNavigationAction())
                dialog.cancel()
            })
            .withNegativeAction(getString(R.string.cancelar), { dialog, _ ->
                dialog.cancel()
            })
            .show()
    }

    private fun handleNavigateToSelection(navigateToSelection: SurveyItemViewModel.SurveyClickAction.NavigateToSelection) {
        val intent = Intent(context, SelectionActivity::class.java)
        // REORDER_TO_FRONT brings an already running SelectionActivity forward instead of stacking
        // a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        // The flag decides the payload. When it is on, only the survey id is sent, as a Long under
        // "idColeta". When it is off, the whole survey object is sent under "coleta".
        if (AgileConfig.get(AgileConfig.Keys.SURVEY_SELECTION_ACTIVITY_WITH_SURVEY_ID_ENABLED)) {
            intent.putExtra("idColeta", navigateToSelection.survey.id.toLong())
        } else {
            intent.putExtra("coleta", navigateToSelection.survey)
        }
        startActivity(intent)
    }

    internal fun onSurveyClickAction(surveyClickAction: SurveyItemViewModel.SurveyClickAction) {
        when (surveyClickAction) {
            is SurveyItemViewModel.SurveyClickAction.None -> {}
            is SurveyItemViewModel.SurveyClickAction.NavigateToSelection -> handleNavigateToSelection(surveyClickAction)
            is SurveyItemViewModel.SurveyClickAction.NavigateToSurvey -> {
                // The event is tracked before the survey is opened.
                viewModel.trackSavedReportButtonEvent(surveyClickAction.survey)
                SurveyOpenHelper().open(
                    requireContext(),
                    surveyClickAction.survey
                )
            }
            is SurveyItemViewModel.SurveyClickAction.AutomaticCheckOut -> {
                handleAutomaticCheckOut()
            }
            is SurveyItemViewModel.SurveyClickAction.CheckInRequired -> {
                handleCheckInRequired()
            }
        }
    }

    internal fun onUiAction(uiAction: UiAction) {
        when (uiAction) {
            is UiAction.NavigateToAllSurveys -> {
                NavigationBus.getInstance().post(
                    NavigationAction.builder()
                        .withNewClearTop(true)
                        .withClearBackStack(true)
                        .build()
                )
            }
            is UiAction.NavigationToGroup -> {
                val navigationHandler = getNavigationHandler(uiAction.categoryType)
                // The safe call yields null only when no handler was found, so the handler and the
                // posted fallback never both run.
                navigationHandler?.invoke(uiAction)
                    ?: NavigationBus.getInstance().post(
                        getNavigationAction(uiAction.name)
                            .withClearTop(false)
                    )
            }
        }
    }

    @OptIn(ExperimentalPagerApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        @Nullable container: ViewGroup?,
        @Nullable savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // merely when the ComposeView detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TasksScreen(viewModel = viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the "COLETA" notification each time the screen comes to the foreground.
        AgileNotification.remover("COLETA")
        // Runs on every resume. On the first display it runs after the handleLoadList call in
        // onViewCreated.
        viewModel.start(categoriaColeta)
    }

    override fun onViewCreated(view: View, @Nullable savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Using CREATED keeps both collectors running while the view exists, including when
            // the fragment is paused or stopped. They are cancelled only when the view is
            // destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.surveyClickedAction.collect { surveyClickAction ->
                        onSurveyClickAction(surveyClickAction)
                    }
                }
                launch {
                    viewModel.uiAction.collect { uiAction ->
                        onUiAction(uiAction)
                    }
                }
            }
        }
        // Called after the collectors are launched, once for each view creation.
        viewModel.handleLoadList(categoriaColeta)
    }

    override fun setParameters(parameter: Any?) {
        // A non-null parameter that is not a String throws ClassCastException here.
        categoriaColeta = parameter as String?
    }

    @IdRes
    override fun getGlobalNavigationAction(): Int {
        // Uses the app module's R, not the ui module's R imported above.
        return br.com.renvovex.agilepromoter.R.id.action_global_listTasksFragment
    }

    companion object {
        /**
         * Targets this fragment with the tasks title, check-in decorators shown, and the given
         * parameter as navigation params.
         */
        fun getNavigationAction(parameter: String?): NavigationAction {
            return NavigationAction.builder()
                .withTargetFragment(ListTasksFragment::class.java)
                .withTitle(R.string.titulo_tarefas)
                .withParams(parameter)
                .withShowCheckinDecorators(true)
                .build()
        }

        /**
         * Logs each call, then opens the named React Native module titled with R.string.tarefas.
         * The group's id, category type and name are passed in a bundle.
         */
        fun getReactNavigationAction(
            moduleName: String,
            action: UiAction.NavigationToGroup
        ): NavigationAction {
            Timber.i("[SMART_TASK] Navigation to RN $moduleName, $action")
            return ReactNativeHostFragment.getNavigationAction(
                ReactNativeHostFragment.HostBundle(
                moduleName,
                R.string.tarefas,
                Bundle().apply {
                        putLong("surveyCategoryId", action.id)
                        putString("categoryType", action.categoryType)
                        putString("groupName", action.name)
                }
            ))
        }
    }
}
