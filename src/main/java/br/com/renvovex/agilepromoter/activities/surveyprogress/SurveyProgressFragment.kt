/*
 * Shows survey progress through a data-bound layout whose logic lives in SurveyProgressViewModel.
 * Navigation hands a Params object to setParameters before the view exists. onCreateView then
 * copies the survey and both flags into the view model and registers the fragment as its
 * NavigationListener. The view model calls back into navigateTo or navigateToExecutionGuide, and
 * onStart reruns viewModel.start() each time the screen becomes visible.
 */
package br.com.renvovex.agilepromoter.activities.surveyprogress

import br.com.renvovex.navigationame.NavigationFragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.databinding.FragmentSurveyProgressBinding
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.survey.execution.ui.ExecutionGuideFragment

import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus

import dagger.hilt.android.AndroidEntryPoint

private const val SURVEY_RESTORE_KEY = "surveyInstanceKey"

@AndroidEntryPoint
class SurveyProgressFragment : Hilt_SurveyProgressFragment(), NavigationListener {
    override fun getGlobalNavigationAction(): Int {
        return R.id.action_global_surveyProgressFragment
    }

    private val viewModel: SurveyProgressViewModel by viewModels()

    /**
     * This is a field initializer because the Activity Result API needs registration before the
     * fragment is started. Any result, whatever its code, clears isFirstLoad, so the start() that
     * onStart calls on return sees it as false.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.isFirstLoad = false
    }

    /**
     * Set by setParameters or, after recreation, from the saved bundle; only this value is saved
     * across recreation, while the two flags below come only from setParameters.
     */
    private var survey: Coleta? = null

    private var isExecutionGuide: Boolean = false
    private var forceReturnToPreviousScreen: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The let also runs on a null bundle; the is check then fails, so survey keeps what
        // setParameters gave it.
        savedInstanceState?.getSerializable(ARG_SURVEY_INSTANCE_KEY).let {
            if (it is Coleta) {
                survey = it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentSurveyProgressBinding>(
            inflater,
            R.layout.fragment_survey_progress,
            container,
            false
        )

        binding.viewModel = viewModel

        // These copies run on every view creation, so parameters must be set before onCreateView
        // for the view model to receive them.
        viewModel.survey = survey
        viewModel.isExecutionGuide = isExecutionGuide
        viewModel.forceReturnToPreviousScreen = forceReturnToPreviousScreen
        viewModel.navigationListener = this

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // It is read back in onCreate under the same key.
        outState.putSerializable(ARG_SURVEY_INSTANCE_KEY, survey)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, including the return from an activity launched through navigateTo.
        viewModel.start()
    }

    override fun setParameters(params: Any?) {
        (params as Params).let {
            this.survey = it.survey
            this.isExecutionGuide = it.isExecutionGuide
            this.forceReturnToPreviousScreen = it.forceReturnToPreviousScreen
        }
    }

    override fun navigateTo(intent: Intent) {
        activityResultLauncher.launch(intent)
    }

    override fun navigateToExecutionGuide(id: Int) {
        // Goes through the shared bus with the execution guide's action for this id instead of
        // navigating directly.
        NavigationBus.getInstance().post(ExecutionGuideFragment.getNavigationAction(id))
    }

    companion object {
        private const val ARG_SURVEY_INSTANCE_KEY = "surveyInstanceKey"

        /**
         * Builds the action that opens this screen for one survey, wrapping it in the Params type
         * that setParameters casts to.
         */
        fun getNavigationAction(
            survey: Coleta,
            forceReturnToPreviousScreen: Boolean = false
        ): NavigationAction {

            return NavigationAction.builder()
                .withTargetFragment(SurveyProgressFragment::class.java)
                .withParams(
                    Params(
                        survey = survey,
                        forceReturnToPreviousScreen = forceReturnToPreviousScreen
                    )
                )
                .build()
        }

        /**
         * Opens the screen in execution-guide mode; survey and forceReturnToPreviousScreen are not
         * passed, so they keep the Params defaults.
         */
        fun getNavigationActionForExecutionGuide(): NavigationAction {

            return NavigationAction.builder()
                .withTargetFragment(SurveyProgressFragment::class.java)
                .withParams(
                    Params(
                        isExecutionGuide = true
                    )
                )
                .build()
        }
    }
}
