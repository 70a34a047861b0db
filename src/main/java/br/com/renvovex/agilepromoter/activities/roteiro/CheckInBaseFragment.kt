/*
 * Runs the check-in flow for a point of sale on the itinerary, leaving subclasses to decide what
 * to do when check-in is allowed and after it succeeds. A subclass calls verifyItineraryState. The
 * view model's answer arrives on checkInEvent, and validateCheckInCheckout dispatches it by
 * itinerary state, either showing a dialog or toast, or handing off to handleCheckInAllowed.
 * doCheckIn first records a CheckInSavedState, then either submits the check-in directly or asks
 * the view model for a picture. The camera is launched when launchCameraEvent arrives, and its
 * result comes back through the activity result callback together with the saved state.
 * checkInUiState then drives the progress dialog, the error toast or the success hook. The camera
 * request key and the saved state are kept in the instance bundle so a recreated fragment can
 * still finish a pending photo check-in.
 */
package br.com.renvovex.agilepromoter.activities.roteiro

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import br.com.renvovex.agilepromoter.activities.atividades.ActivitiesFragment
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInCompletedEventViewModel
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInWithPhotoRequest
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.PendingCheckInPhotoPreferences
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.CheckInParams
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.CheckInRequest
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.CheckInUiState
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.CheckInViewModel
import br.com.renvovex.agilepromoter.application.configuracoes.CheckInPhotoFallbackConfigProvider
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.camera.CameraErrorMessageMapper
import br.com.renvovex.agilepromoter.camera.CameraErrorSnackBarBuilder
import br.com.renvovex.agilepromoter.camera.contract.PictureRequestUniqueKey
import br.com.renvovex.agilepromoter.camera.contract.TakePictureResponse
import br.com.renvovex.agilepromoter.camera.contract.TakeSinglePictureObserver
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro.PointOfSaleItineraryState
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro.PointOfSaleItineraryState.*
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.view.utils.dialogs.AgileDialog
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils
import br.com.renvovex.navigationame.NavigationBus
import br.com.renvovex.navigationame.NavigationFragment
import timber.log.Timber
import dates.DateUtils
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

/**
 * Subclasses must implement handleCheckInAllowed and handleCheckInSuccess, and they start the flow
 * through verifyItineraryState, doCheckIn or doCheckInWithConfirmation.
 */
abstract class CheckInBaseFragment : NavigationFragment() {
    private val viewModel: CheckInViewModel by viewModels()

    /**
     * A fresh random key is made for each instance, but onCreate restores the saved one, so a
     * recreated fragment registers its camera callback under the same key as the request that was
     * already sent.
     */
    private var cameraRequestKey: String = UUID.randomUUID().toString()
    /**
     * Holds the check-in data between the start of a check-in and the camera result; null means no
     * check-in has been prepared in this instance.
     */
    internal var checkInSavedState: CheckInSavedState? = null

    private val takePictureResponseActivityResultCallback =
        ActivityResultCallback<TakePictureResponse> { response ->
            if (response is TakePictureResponse.Success) {
                val uri = response.pictureUri
                val savedState = checkInSavedState
                // When the state was lost, the photo is discarded and the method returns before
                // claimAndClearPendingCheckIn, so the pending entry is left in place in this case
                // only.
                if (savedState == null) {
                    Timber.i("[CheckIn-Camera] checkInSavedState nulo — checkin abortado em %s", ItineraryFragment.TAG)
                    return@ActivityResultCallback
                }
                claimAndClearPendingCheckIn()
                viewModel.checkInWithPhoto(
                    CheckInWithPhotoRequest(
                        photoUri = uri,
                        checkInSavedState = savedState
                    )
                )
            } else if (response is TakePictureResponse.Empty) {
                Timber.i("takePictureCallback response Empty in %s", ItineraryFragment.TAG)
                claimAndClearPendingCheckIn()
            } else {
                claimAndClearPendingCheckIn()
                // The result can arrive while the fragment has no view. The snackbar needs a root
                // view, so in that case the error is only logged.
                val viewRoot = view ?: run {
                    Timber.i("Returned from camera to itinerary with viewRoot null")
                    return@ActivityResultCallback
                }
                cameraErrorSnackBarBuilder.build(
                    viewRoot,
                    cameraErrorMessageMapper.mapToMessage(response)
                )
            }
        }

    // Marca o check-in pendente como reivindicado e remove a entrada salva;
    // chamado em todo retorno da camera (sucesso, vazio ou erro).
    private fun claimAndClearPendingCheckIn() {
        pendingCheckInPhotoPreferences.tryClaim()
        // Runs on the fragment's lifecycleScope rather than the view's, so clearing does not
        // depend on a view existing; the coroutine is cancelled only when the fragment itself is
        // destroyed.
        lifecycleScope.launch {
            pendingCheckInPhotoPreferences.clear()
        }
    }

    @Inject lateinit var cameraErrorMessageMapper: CameraErrorMessageMapper

    @Inject lateinit var cameraErrorSnackBarBuilder: CameraErrorSnackBarBuilder

    @Inject lateinit var checkInPhotoFallbackConfigProvider: CheckInPhotoFallbackConfigProvider

    @Inject lateinit var pendingCheckInPhotoPreferences: PendingCheckInPhotoPreferences

    // escutar resposta da tela de camera
    internal lateinit var takePictureObserver: TakeSinglePictureObserver

    private val checkInCompletedEventViewModel: CheckInCompletedEventViewModel by activityViewModels()

    /**
     * Kept so that each new UI state can dismiss the previous progress dialog before showing
     * anything else.
     */
    private var checkInWithPhotoSavingProgress: ProgressDialog? = null
    /**
     * Tracks the one alert currently open; showDialog replaces it and onStop dismisses it.
     */
    private var dialog: AgileDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // Falls back to the key generated at construction when the bundle has none.
            cameraRequestKey = savedInstanceState.getString(KEY_CAMERA_REQUEST) ?: cameraRequestKey
            checkInSavedState = savedInstanceState.getParcelable(KEY_CHECK_IN_SAVED_STATE)
        }
        val activityResultRegistry = requireActivity().activityResultRegistry

        // Copies the key value now, after any restore, so the registered key stays fixed from here
        // on.
        val requestKey = object : PictureRequestUniqueKey {
            private val copiedKey: String = cameraRequestKey
            override fun getKey(): String = copiedKey
        }

        takePictureObserver = TakeSinglePictureObserver(
            activityResultRegistry,
            callback = takePictureResponseActivityResultCallback,
            pictureRequestUniqueKey = requestKey
        )
        lifecycle.addObserver(takePictureObserver)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_CAMERA_REQUEST, cameraRequestKey)
        // Written only when present; a missing entry makes the restore in onCreate yield null.
        checkInSavedState?.let { outState.putParcelable(KEY_CHECK_IN_SAVED_STATE, it) }
    }

    override fun onStop() {
        super.onStop()
        dialog?.dismiss()
    }

    override fun onDestroyView() {
        // Dismissed before super so the progress dialog, which is tied to the activity, does not
        // stay on screen after the view is gone.
        dismissCheckInWithPhotoProgress()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // All three collectors start each time the view reaches STARTED and are cancelled when
            // it stops, so events are handled only while the fragment is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.checkInEvent.collect { checkInParams ->
                        validateCheckInCheckout(checkInParams)
                    }
                }
                launch {
                    viewModel.checkInUiState.collect { checkInUiState ->
                        handleCheckInState(checkInUiState)
                    }
                }
                launch {
                    viewModel.launchCameraEvent.collect { takePictureRequest ->
                        if (checkInPhotoFallbackConfigProvider.isCheckInPhotoFallbackEnabled()) {
                            checkInSavedState?.let { savedState ->
                                pendingCheckInPhotoPreferences.save(
                                    savedState,
                                    takePictureRequest.pictureTargetUri
                                )
                            }
                        }
                        // The camera is launched whether or not the fallback entry was written.
                        takePictureObserver.takePicture(takePictureRequest)
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no progress dialog is showing, so every state handler can call it first.
     */
    private fun dismissCheckInWithPhotoProgress() {
        checkInWithPhotoSavingProgress?.dismiss()
        checkInWithPhotoSavingProgress = null
    }

    private fun handleErrorCheckIn(checkInUiState: CheckInUiState.ErrorMessage) {
        dismissCheckInWithPhotoProgress()
        val errorMessage = getString(checkInUiState.messageId)
        Timber.i("%s -> Erro ao efetuar checkin: %s", ItineraryFragment.TAG, errorMessage)
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
    }

    private fun handleSavingCheckIn() {
        dismissCheckInWithPhotoProgress()
        // Not cancelable, so the user cannot dismiss it while saving; it stays until a Success or
        // ErrorMessage state, or onDestroyView, removes it.
        val progressDialog = ProgressDialog(requireActivity())
        progressDialog.setMessage(getString(R.string.aguarde_criando_tarefas))
        progressDialog.setCancelable(false)
        progressDialog.show()
        checkInWithPhotoSavingProgress = progressDialog
    }

    private fun handleSuccessCheckIn() {
        dismissCheckInWithPhotoProgress()
        // The event goes to an activity-scoped view model, so other fragments of the same activity
        // can observe it; the subclass hook runs after it.
        checkInCompletedEventViewModel.trackCheckInCompletedEvent()
        handleCheckInSuccess()
    }

    abstract fun handleCheckInSuccess()

    /**
     * Always assigns a non-null state. For example, params with userLocation null produce
     * LocationNotAvailable, which carries only the itinerary id, the single-execution flag and the
     * date.
     */
    private fun setupCheckInSavedState(checkInParams: CheckInParams) {
        if (checkInParams.userLocation != null) {
            checkInSavedState = CheckInSavedState.LocationAvailable(
                pointOfSaleItineraryId = checkInParams.itinerary.id,
                isSingleExecution = checkInParams.itinerary.isExecucaoUnica,
                itineraryDate = checkInParams.itineraryDate,
                userLocation = checkInParams.userLocation
            )
        } else {
            checkInSavedState = CheckInSavedState.LocationNotAvailable(
                pointOfSaleItineraryId = checkInParams.itinerary.id,
                isSingleExecution = checkInParams.itinerary.isExecucaoUnica,
                itineraryDate = checkInParams.itineraryDate
            )
        }
    }

    protected fun startCheckInWithPhoto(checkInParams: CheckInParams) {
        // Must run before takePicture, because the camera callback reads checkInSavedState to
        // build the request.
        setupCheckInSavedState(checkInParams)
        viewModel.takePicture()
    }

    protected fun startCheckInWithoutPhoto(checkInParams: CheckInParams) {
        setupCheckInSavedState(checkInParams)
        val savedState = checkInSavedState
        // checkInSavedState is a mutable property, so it is copied into a local for the null check
        // and smart cast, even though the line above always assigns it.
        if (savedState == null) {
            Timber.e("[CheckIn] checkInSavedState nulo após setupCheckInSavedState — checkin sem foto abortado")
            return
        }
        viewModel.checkInWithoutPhoto(savedState)
    }

    private fun showAlert(previousItinerary: PontoDeVendaRoteiro, currentPosName: String?) {
        // The formatted string is parsed as HTML. Its arguments are the previous itinerary's point
        // of sale and the current point of sale's name, which may be null.
        val message = Html.fromHtml(
            getString(
                R.string.antes_realizar_entrada_necessario_saida,
                previousItinerary.pontoDeVenda,
                currentPosName
            )
        )
        // The OK action runs no extra code of its own.
        showDialog(
            message = message,
            title = R.string.atencao,
            positiveActionTitle = R.string.ok
        ) { }
    }

    private fun showCheckInConfirmationAndAdvise(checkin: Checkin?) {
        if (checkin == null) {
            Timber.i("Erro no showCheckinConfirmationAndAdvise checkin == null")
            return
        }

        // Read into a local so the non-null date can be passed to the checkout screen as epoch
        // milliseconds.
        val checkinDate = checkin.dtCheckInReal
        if (checkinDate == null) {
            Timber.i("Erro no showCheckinConfirmationAndAdvise checkin.getDtCheckInReal() == null")
            return
        }

        val message = Html.fromHtml(
            getString(
                R.string.nao_foi_realizada_saida_pdv_necessario_data_horario,
                checkin.razaoSocial,
                DateUtils.format(checkin.dtCheckInReal, "dd/MM/yyyy HH:mm:ss")
            )
        )
        // Confirming opens CheckoutDialogActivity for the open check-in and then cancels this
        // dialog; the negative button only dismisses it.
        showDialog(
            message = message,
            title = R.string.visita_em_aberto,
            positiveActionTitle = R.string.sair_do_pdv,
            negativeActionTitle = R.string.cancelar,
            positiveAction = { dialog ->
                val intent = Intent(requireActivity(), CheckoutDialogActivity::class.java)
                intent.putExtra("timeMilisCheckinAberto", checkinDate.time)
                startActivity(intent)
                dialog.cancel()
            }
        )
    }

    private fun showDialog(
        message: Spanned, @StringRes title: Int, @StringRes positiveActionTitle: Int,
        @StringRes negativeActionTitle: Int? = null,
        positiveAction: (DialogInterface) -> Unit,
    ) {
        // The previous alert is dismissed first so at most one alert is open and the field always
        // refers to the visible one.
        dialog?.dismiss()
        val dialog = DialogUtils.createDialog(
            requireActivity(), getString(title), message
        ).withPositiveAction(
            getString(positiveActionTitle)
        ) { dialogInterface, _ ->
            positiveAction(dialogInterface)
        }

        // The negative button is added only when a title is given, and all it does is dismiss the
        // dialog.
        negativeActionTitle?.let {
            dialog.withNegativeAction(getString(negativeActionTitle)) { dialog, _ ->
                dialog.dismiss()
            }
        }
        this.dialog = dialog
        dialog.show()
    }

    private fun showToast(@StringRes message: Int) {
        Toast.makeText(requireActivity(), getString(message), Toast.LENGTH_LONG).show()
    }

    internal fun handleCheckInState(checkInUiState: CheckInUiState) {
        // Saving shows the blocking progress dialog. Success dismisses it, records the completed
        // event and calls the subclass hook. ErrorMessage dismisses it and shows the message as a
        // long toast.
        when (checkInUiState) {
            is CheckInUiState.Saving -> handleSavingCheckIn()
            is CheckInUiState.Success -> handleSuccessCheckIn()
            is CheckInUiState.ErrorMessage -> handleErrorCheckIn(checkInUiState)
        }
    }

    internal fun validateCheckInCheckout(checkInParams: CheckInParams) {
        val itineraryPos = checkInParams.itinerary

        val checkin = checkInParams.currentCheckIn

        // OFF_ITINERARY triggers nothing. CURRENT_CHECK_IN means a check-in is already open here,
        // so the app navigates to the activities screen. SHOULD_DO_AUTOMATIC_CHECK_OUT hands the
        // current check-in back to the view model instead of checking in.
        when (checkInParams.state) {
            ALLOWED -> handleCheckInAllowed(checkInParams)
            OFF_ITINERARY -> {}
            OPENED_CHECK_IN_DIFFERENT_CURRENT_AUTO_CHECK_OUT_DISABLED -> showCheckInConfirmationAndAdvise(
                checkin
            )

            OPENED_CHECK_IN_DIFFERENT_CURRENT -> showAlert(
                itineraryPos,
                checkInParams.currentCheckInPosName
            )

            ITINERARY_FOR_DIFFERENTE_DATE ->
                showToast(R.string.nao_possivel_realizar_checkin_pdv)

            JUSTIFIED_ABSCENCE ->
                showToast(R.string.nao_possivel_entrada_falta_justificada)

            SHOULD_DO_AUTOMATIC_CHECK_OUT -> {
                viewModel.executeAutomaticCheckOut(checkin)
            }

            REMOVED_FROM_ITINERARY -> showToast(R.string.pos_taken_itinerary)
            PointOfSaleItineraryState.CURRENT_CHECK_IN ->
                NavigationBus.getInstance().post(ActivitiesFragment.getNavigationAction())
        }
    }

    abstract fun handleCheckInAllowed(checkInParams: CheckInParams)

    /**
     * The Yes button calls doCheckIn with the same params; No only closes the dialog.
     */
    fun doCheckInWithConfirmation(checkInParams: CheckInParams) {
        val message = Html.fromHtml(
            getString(
                R.string.deseja_realizar_entrada_pdv,
                checkInParams.itinerary.pontoDeVenda.nome
            )
        )
        showDialog(
            message = message,
            title = R.string.realizar_entrada,
            positiveActionTitle = R.string.sim,
            negativeActionTitle = R.string.nao
        ) {
            doCheckIn(checkInParams)
        }
    }

    fun doCheckIn(checkInParams: CheckInParams) {
        // The photo feature flag selects the path. Both paths record the saved state first, but
        // only the photo path goes through the camera.
        if (AppState.isFeatureEnabled(TelaMobile.FUNCAO_CHECKIN_COM_FOTO)) {
            startCheckInWithPhoto(checkInParams)
        } else {
            startCheckInWithoutPhoto(checkInParams)
        }
    }

    /**
     * No result is returned here; the outcome arrives asynchronously on checkInEvent and is
     * handled by validateCheckInCheckout.
     */
    fun verifyItineraryState(checkInRequest: CheckInRequest) {
        viewModel.verifyItineraryState(checkInRequest)
    }

    companion object {
        /**
         * Bundle keys used by onSaveInstanceState and onCreate to carry the camera request key and
         * the saved check-in state across recreation.
         */
        private const val KEY_CAMERA_REQUEST = "check_in_camera_request_key"
        private const val KEY_CHECK_IN_SAVED_STATE = "check_in_saved_state"
    }
}
