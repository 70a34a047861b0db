/*
 * Hosts a Compose question screen for one category inside a view-based fragment and connects its
 * view models to platform UI: progress dialogs, a snackbar, a share calculator dialog, a camera
 * launcher and navigation. setParameters must run before onCreateView, because the lateinit params
 * feeds categoryId, which is used to load the questions. onCreateView then sets the Compose
 * content, wires the picture view model and subscribes to save state and screen actions. A back
 * press and the Back action both open the same three-choice dialog. Camera results go to the
 * picture view model, which reports added pictures to the guide view model through
 * addPictureCallback.
 */
package br.com.renvovex.agilepromoter.survey.execution.ui

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import br.com.renvovex.agilepromoter.camera.contract.TakeMultiplePictureContract
import br.com.renvovex.agilepromoter.databinding.FragmentExecutionGuideBinding
import br.com.renvovex.agilepromoter.survey.view.ShareCalculatorDialog
import br.com.renvovex.agilepromoter.survey.view.ShareCalculatorMessage
import br.com.renvovex.agilepromoter.survey.view.SurveyPhotoState
import br.com.renvovex.agilepromoter.survey.view.SurveyPictureViewModel
import br.com.renvovex.agilepromoter.survey.view.model.ShareFieldValidationState
import br.com.renvovex.agilepromoter.survey.view.model.Valid
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.ui.theme.AppTheme
import br.com.renvovex.agilepromoter.view.utils.dialogs.AgileDialog
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus
import com.google.android.material.snackbar.Snackbar

class ExecutionGuideFragment : Hilt_ExecutionGuideFragment() {

    companion object {
        /**
         * The Params built here is the type setParameters casts to, so the two must stay in step.
         */
        fun getNavigationAction(categoryId: Int): NavigationAction {
            return NavigationAction.builder().withTargetFragment(ExecutionGuideFragment::class.java)
                .withParams(Params(categoryId)).build()
        }
    }

    private var _binding: FragmentExecutionGuideBinding? = null

    private lateinit var params: Params

    private val executionGuideViewModel: ExecutionGuideViewModel by viewModels()
    private val pictureViewModel: SurveyPictureViewModel by viewModels()

    private val shareDialog: ShareCalculatorDialog by lazy {
        ShareCalculatorDialog(requireActivity())
    }

    /**
     * Lazy, so the id is read once on first use and later setParameters calls do not change it.
     */
    private val categoryId: Int by lazy {
        params.categoryId
    }

    /**
     * It has no fixed message because showSavingPhotoProgress sets one for each batch. It is not
     * cancelable, so the user cannot dismiss it while photos are being saved.
     */
    private val photoSaveProgressDialog: ProgressDialog by lazy {
        ProgressDialog(requireContext()).apply {
            this.setCancelable(false)
        }
    }

    private val savingProgressDialog: ProgressDialog by lazy {
        ProgressDialog(requireContext()).apply {
            this.setMessage(getString(R.string.wait_survey_save))
            this.setCancelable(false)
        }
    }

    /**
     * Yes asks the view model to exit, No leaves without going through the view model, and Cancel
     * only closes the dialog so the user stays on the screen.
     */
    private val onBackDialog: AgileDialog by lazy {
        DialogUtils.createDialog(
            this.requireContext(), getString(R.string.confirmacao),
            getString(R.string.deseja_salvar_dados_coleta)
        )
            .withPositiveAction(getString(R.string.sim)) { _, _ -> executionGuideViewModel.onExit() }
            .withNegativeAction(getString(R.string.nao)) { _, _ -> navigateBack() }
            .withNeutralAction(getString(R.string.cancelar)) { dialogInterface, _ -> dialogInterface.dismiss() }
            .withCancelEnabled(true)
    }

    private val actionBar get() = (requireActivity() as AppCompatActivity).supportActionBar

    /**
     * Throws if it is used before onCreateView inflates the view or after onDestroy clears it.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)

        configureBackPressed()
    }

    private fun configureBackPressed() {
        // Created enabled, so while the fragment's lifecycle is active every back press opens the
        // confirmation dialog instead of leaving directly.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackDialog.show()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun configurePhotoProcessor() {
        // Set so that pictures handled by the picture view model are reported to the guide view
        // model.
        pictureViewModel.addPictureCallback = executionGuideViewModel

        // Registered from onCreateView, which runs before the fragment starts, as activity-result
        // registration requires.
        val launcher = registerForActivityResult(TakeMultiplePictureContract()) { response ->
            pictureViewModel.onPictureTaken(response)
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        pictureViewModel.photoEvent.observe(viewLifecycleOwner) {
            handlePhotoStateChange(it)
        }
        pictureViewModel.launchCameraEvent.observe(viewLifecycleOwner) {
            launcher.launch(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Hidden for this screen and shown again in onDestroy.
        actionBar?.hide()

        _binding = FragmentExecutionGuideBinding.inflate(inflater, container, false)

        // Needs params to be set already, because categoryId reads it on first access.
        executionGuideViewModel.loadQuestionsForCategory(categoryId)


        binding.questionsComposeView.setContent {
            AppTheme {
                ExecutionGuideScreen(executionGuideViewModel)
            }

        }

        configurePhotoProcessor()

        executionGuideViewModel.saveStateListener.observe(viewLifecycleOwner) {
            handleSaveState(it)
        }

        executionGuideViewModel.actionsListener.observe(viewLifecycleOwner) {
            handleActions(it)
        }

        return binding.root
    }

    override fun onDestroy() {
        // Clears the binding and closes any open dialogs so none outlive the fragment.
        _binding = null
        actionBar?.show()
        onBackDialog.dismiss()
        savingProgressDialog.dismiss()
        photoSaveProgressDialog.dismiss()

        super.onDestroy()
    }

    override fun getGlobalNavigationAction(): Int {
        return br.com.renvovex.agilepromoter.R.id.action_global_executionGuideFragment
    }

    override fun setParameters(params: Any?) {
        // Any argument that is not a Params, including null, throws ClassCastException here.
        this.params = params as Params
    }

    private fun handleActions(action: ScreenAction) {
        when (action) {
            is ScreenAction.Exit -> navigateBack()
            is ScreenAction.Back -> onBackDialog.show()
            is ScreenAction.ShowShareValidationResult ->
                showShareValidationState(action.shareValidationResult)
            is ScreenAction.OpenShareCalculator -> openShareDialog(action.event)
            is ScreenAction.TakePhoto -> {
                // Passes the question's uuid together with how many photos it can still take.
                pictureViewModel.takePictureForQuestion(
                    action.question.uuid, action.question.remainingPhotosCount
                )
            }
        }
    }

    /**
     * Error closes the progress dialog and shows a snackbar, ProcessingResponse shows progress,
     * CompletedForQuestion only closes the dialog, and any other state is ignored.
     */
    private fun handlePhotoStateChange(state: SurveyPhotoState) {
        when (state) {
            is SurveyPhotoState.Error -> {
                photoSaveProgressDialog.dismiss()
                showSavePhotoError(state)
            }
            is SurveyPhotoState.ProcessingResponse -> showSavingPhotoProgress(state)
            is SurveyPhotoState.CompletedForQuestion -> {
                photoSaveProgressDialog.dismiss()
            }
            else -> {
            }
        }
    }

    private fun handleSaveState(state: SaveState) {
        when (state) {
            // Saving shows the dialog and Saved closes it; any other state leaves it as it is.
            SaveState.Saving -> savingProgressDialog.show()
            SaveState.Saved -> savingProgressDialog.dismiss()
            else -> {
            }
        }
    }

    private fun navigateBack() {
        // Posts a leave action already marked as confirmed, because the user has either answered
        // the dialog or the view model requested the exit.
        NavigationBus.getInstance().post(
            NavigationAction.builder().withLeave(true).withLeaveConfirmed(true).build()
        )
    }

    private fun openShareDialog(calculator: ExecutionGuideUiEvent.OpenShareCalculator) {
        shareDialog.show(
            ShareCalculatorMessage.ProductLineMessageFilled,
            calculator.initialValueGetter,
            calculator.onShareValidation
        )
    }

    private fun showSavePhotoError(e: SurveyPhotoState.Error) {
        Snackbar.make(
            binding.questionsComposeView.rootView,
            getString(e.messageRes),
            Snackbar.LENGTH_LONG
        ).show()
    }

    private fun showSavingPhotoProgress(response: SurveyPhotoState.ProcessingResponse) {
        val count = response.photoListSize
        // The count selects the plural form and also fills the placeholder, so with 3 photos the
        // quantity form for 3 is used, with 3 in the text.
        val message = resources.getQuantityString(R.plurals.salvando_fotos, count, count)
        photoSaveProgressDialog.setMessage(message)
        photoSaveProgressDialog.show()
    }

    /**
     * Valid closes the calculator, any other non-null state is shown in it as an error message,
     * and null does nothing.
     */
    private fun showShareValidationState(state: ShareFieldValidationState?) {
        when (state) {
            is Valid -> shareDialog.dismiss()
            else -> {
                if (state != null) {
                    shareDialog.resolveShareValidationErrorMessage(state)
                }
            }
        }
    }
}
