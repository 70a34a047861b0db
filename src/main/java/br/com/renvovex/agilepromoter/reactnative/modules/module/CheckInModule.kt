/*
 * Bridges a React Native screen to the native check-in and check-out flow for the current
 * itinerary. JavaScript calls the @ReactMethod entry points. Check-in looks up the itinerary
 * entry, then either opens a check-in area or shows a dialog that leads to the camera or to a
 * check-in without a photo. Camera results return through onActivityResult, keyed by request code.
 * Check-out runs from checkOut through verifyCheckoutDependencies, which shows the first blocking
 * dialog that applies, then through showCheckOutDialog to simpleCheckOut or checkOutWithPicture.
 * After a successful check-out, checkOutPostExecute cleans up and One Click may launch. The
 * mutable fields carry state between dialogs, camera and callbacks.
 */
package br.com.renvovex.agilepromoter.reactnative.modules.module

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.SystemClock
import android.widget.Toast
import androidx.annotation.StringRes
import br.com.renvovex.agilepromoter.activities.estoque.StockFragment
import br.com.renvovex.agilepromoter.activities.gestaoalertas.AlertManagementListFragment
import br.com.renvovex.agilepromoter.activities.roteiro.CheckInSavedState
import br.com.renvovex.agilepromoter.activities.roteiro.CheckoutDialogActivity
import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryFragment
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInWithPhotoRequest
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInWithPhotoUseCase
import br.com.renvovex.agilepromoter.activities.roteiro.checkin.CheckInWithoutPhotoUseCase
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.NavigateToCheckInAreaUseCase
import br.com.renvovex.agilepromoter.activities.roteiro.checkoutarea.NavigateToCheckOutAreaUseCase
import br.com.renvovex.agilepromoter.activities.tarefas.TasksFragment
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import br.com.renvovex.agilepromoter.application.configuracoes.CheckInAreaEnabledProvider
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.application.util.ISO8601Utils
import br.com.renvovex.agilepromoter.application.util.toISO8601Format
import br.com.renvovex.agilepromoter.camera.LoadTakePictureRequestUseCase
import br.com.renvovex.agilepromoter.camera.contract.TakePictureResponse
import br.com.renvovex.agilepromoter.integration.oneclick.LaunchOneClickUseCase
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickLaunchState
import br.com.renvovex.agilepromoter.integration.oneclick.OneClickStateUseCase
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile
import br.com.renvovex.agilepromoter.reactnative.utils.ItineraryDialogs
import br.com.renvovex.agilepromoter.reactnative.utils.getCameraIntent
import br.com.renvovex.agilepromoter.reactnative.utils.parseTakePictureResponse
import br.com.renvovex.agilepromoter.services.alertas.AlertaService
import br.com.renvovex.agilepromoter.services.coleta.ColetaService
import br.com.renvovex.agilepromoter.services.estoque.EstoquePontoDeVendaUnidadeService
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import br.com.renvovex.agilepromoter.trax.usecase.TraxEnabled
import br.com.renvovex.agilepromoter.trax.usecase.TraxUseCase
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.view.fragment.CheckOutTimeoutExceededUseCase
import br.com.renvovex.agilepromoter.view.fragment.CheckOutUseCase
import br.com.renvovex.agilepromoter.view.fragment.PhotoCheckoutUseCase
import br.com.renvovex.navigationame.NavigationBus
import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.rx2.awaitFirstOrNull
import dates.DateUtils
import timber.log.Timber
import java.net.URI
import java.util.Date

/**
 * Passed to startActivityForResult by openCamera and matched again in onActivityResult to tell
 * which flow a photo belongs to.
 */
private const val REQUEST_CHECK_IN_PICTURE = 1
private const val REQUEST_CHECK_OUT_PICTURE = 2
/**
 * Temp file names handed to loadTakePictureRequestUseCase when the camera opens, one name per
 * flow.
 */
private const val CHECK_IN_TEMP_FILE_NAME = "checkin_tmp.jpg"
private const val CHECK_OUT_TEMP_FILE_NAME = "checkout_tmp.jpg"

/**
 * Registers itself for activity results in init so camera photos reach it, and runs all
 * asynchronous check-in, check-out and One Click work in the injected scope.
 */
class CheckInModule(
        private val reactContext: ReactApplicationContext,
        private val scope: CoroutineScope,
        private val itineraryService: RoteiroService,
        private val checkInAreaEnabledProvider: CheckInAreaEnabledProvider,
        private val navigateToCheckInAreaUseCase: NavigateToCheckInAreaUseCase,
        private val navigateToCheckOutAreaUseCase: NavigateToCheckOutAreaUseCase,
        private val checkInWithoutPhotoUseCase: CheckInWithoutPhotoUseCase,
        private val checkInWithPhotoUseCase: CheckInWithPhotoUseCase,
        private val checkOutUseCase: CheckOutUseCase,
        private val photoCheckoutUseCase: PhotoCheckoutUseCase,
        private val coletaService: ColetaService,
        private val estoquePontoDeVendaUnidadeService: EstoquePontoDeVendaUnidadeService,
        private val alertaService: AlertaService,
        private val traxUseCase: TraxUseCase,
        private val launchOneClickUseCase: LaunchOneClickUseCase,
        private val oneClickStateUseCase: OneClickStateUseCase,
        private val loadTakePictureRequestUseCase: LoadTakePictureRequestUseCase,
        private val checkOutTimeoutExceededUseCase: CheckOutTimeoutExceededUseCase
) : ReactContextBaseJavaModule(reactContext), ActivityEventListener {

    /**
     * Set just before the check-in camera opens and read when its result arrives; while it is
     * null, a check-in photo result is dropped.
     */
    private var currentPosId: Int? = null
    /**
     * Note typed into the pending-task, expired-task or stock dialogs; cleared at the start of
     * each check-out attempt and passed to both check-out use cases.
     */
    private var checkoutNote: String? = null
    /**
     * SystemClock.elapsedRealtime stamp taken when the check-out camera opens, with 0 meaning
     * unset; timeoutExceeded measures from it, so wall-clock changes do not affect it.
     */
    private var currentTimeOnTakePicture: Long = 0

    override fun getName(): String = "CheckInModule"

    init {
        // Without this registration, onActivityResult is never called and camera photos are lost.
        reactContext.addActivityEventListener(this)
    }

    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, intent: Intent?) {
        // Only TakePictureResponse.Success is acted on below; a cancelled or failed capture is
        // ignored without any message.
        val takePictureResponse = parseTakePictureResponse(resultCode, intent)
        // Request codes given to openCamera: 1 = check-in picture, 2 = check-out picture
        when (requestCode) {
            REQUEST_CHECK_IN_PICTURE -> if (takePictureResponse is TakePictureResponse.Success) {
                currentPosId?.let {
                    // The check-in date is the current real time at the moment the photo returns,
                    // serialized to ISO 8601 and parsed again inside checkInWithPicture.
                    val currentDateISO8601 = ClockUtils.getRealDate().toISO8601Format()
                    checkInWithPicture(it, currentDateISO8601, takePictureResponse.pictureUri)
                }
            }
            REQUEST_CHECK_OUT_PICTURE -> if (takePictureResponse is TakePictureResponse.Success) {
                checkOutWithPicture(takePictureResponse.pictureUri)
            }
        }
    }

    /**
     * Required by ActivityEventListener; new intents are not handled here.
     */
    override fun onNewIntent(intent: Intent) {
    }

    @ReactMethod
    fun getRealDateISO8601(promise: Promise) {
        promise.resolve(ISO8601Utils.getRealDate())
    }

    @ReactMethod
    fun getItineraryPdvIds(promise: Promise) {
        // A null and an empty list are treated the same, and both resolve the promise with null.
        val allPdv = itineraryService.selectAllPdvs()
        if (allPdv != null && allPdv.isNotEmpty()) {
            val map = Arguments.createMap()
            // The ids are sent as the Kotlin list's toString, so ids 3 and 7 arrive in JavaScript
            // as the string "[3, 7]" rather than an array.
            map.putString("itinerary", allPdv.map { it.idPontoDeVendaUnidade }.toString())
            promise.resolve(map)
        } else {
            promise.resolve(null)
        }
    }

    @ReactMethod
    fun getItineraryState(positionId: Int, itineraryDateISO8601: String, promise: Promise) {
        val itineraryDate = ISO8601Utils.parseToDate(itineraryDateISO8601) ?: return
        val itinerary = getItinerary(positionId, itineraryDate)
        val currentCheckIn = itineraryService.getActualCheckin()
        // itinerary may be null when no entry matches positionId, and it is passed on as is; the
        // promise resolves with the enum constant's name.
        val itineraryState = itineraryService.verifyItineraryState(itinerary, itineraryDate, currentCheckIn)
        promise.resolve(itineraryState.name)
    }

    @ReactMethod
    fun checkIn(id: Int, itineraryDateISO8601: String) {
        val itineraryDate = ISO8601Utils.parseToDate(itineraryDateISO8601) ?: return
        val itinerary = getItinerary(id, itineraryDate) ?: return
        // When the check-in area is enabled, that screen takes over the flow and no dialog is
        // shown.
        if (checkInAreaEnabledProvider.isCheckInAreaEnabled()) {
            navigateToCheckInAreaUseCase.execute(itinerary, true)
        } else {
            showCheckInDialog(itinerary, itineraryDate)
        }
    }

    /**
     * Always builds the LocationNotAvailable variant, carrying the entry id, its isExecucaoUnica
     * flag and the itinerary date; both check-in paths use it.
     */
    fun getCheckInSavedState(itinerary: PontoDeVendaRoteiro, itineraryDate: Date): CheckInSavedState {
        val itineraryId = itinerary.id
        val unique = itinerary.isExecucaoUnica
        return CheckInSavedState.LocationNotAvailable(itineraryId, unique, itineraryDate)
    }

    fun checkOutWithPicture(pictureUri: URI) {
        val checkIn = itineraryService.actualCheckin
        // Proceeds only with an open check-in whose photo came back inside the allowed window;
        // otherwise the timeout dialog is shown if an activity is available.
        if (checkIn != null && !timeoutExceeded()) {
            // Steps run in order inside one coroutine: saving toast, photo check-out with the
            // note, cleanup and navigation, then the One Click listener; no result from the photo
            // use case is checked before the cleanup.
            scope.launch {
                handleSavingCheckOut()
                photoCheckoutUseCase.execute(pictureUri, checkoutNote)
                checkOutPostExecute(checkIn.idPontoDeVendaUnidade)
                launchOneClick(checkIn)
            }
            return
        }
        val currentActivity = currentActivity ?: return
        ItineraryDialogs.showTimeOutDialog(currentActivity)
    }

    /**
     * checkInId is matched against pontoDeVenda.id in getItinerary; a bad date or no matching
     * entry ends the call silently.
     */
    fun checkInWithPicture(checkInId: Int, itineraryDateISO8601: String, pictureUri: URI) {
        val itineraryDate = ISO8601Utils.parseToDate(itineraryDateISO8601) ?: return
        val itinerary = getItinerary(checkInId, itineraryDate) ?: return
        val checkInSavedState = getCheckInSavedState(itinerary, itineraryDate)
        val request = CheckInWithPhotoRequest(pictureUri, checkInSavedState)
        scope.launch { checkInWithPhotoUseCase.execute(request) }
    }

    /**
     * Same lookup as the photo path, but the saved state goes straight to the check-in use case
     * without a picture.
     */
    fun simpleCheckIn(id: Int, itineraryDateISO8601: String) {
        val itineraryDate = ISO8601Utils.parseToDate(itineraryDateISO8601) ?: return
        val itinerary = getItinerary(id, itineraryDate) ?: return
        val checkInSavedState = getCheckInSavedState(itinerary, itineraryDate)
        scope.launch {
            checkInWithoutPhotoUseCase.execute(checkInSavedState)
        }
    }

    @ReactMethod
    fun toggleCheckIn(id: Int) {
    }

    @ReactMethod
    fun checkOut() {
        // Both configuration flags are read before the check-in and activity checks, even when
        // those checks end the call early.
        val shouldForceCheckOutAtMidnight = AgileConfig.get<Boolean>(AgileConfig.Keys.CONFIGURACAO_FECHA_CHECKIN_MEIA_NOITE)
        val checkOutAreaEnabled = AgileConfig.get<Boolean>(AgileConfig.Keys.CHECK_OUT_AREA_ENABLED)
        val checkIn = itineraryService.actualCheckin ?: return
        val currentActivity = currentActivity ?: return
        // Clears the note and camera stamp so values from an earlier attempt don't carry into this
        // one.
        checkoutNote = null
        currentTimeOnTakePicture = 0
        // Uses the real check-in time when recorded, else dtEntrada; this value drives the time
        // check and the date picker below.
        val dtEntradaReal = checkIn.dtCheckInReal ?: checkIn.dtEntrada
        // When isHorarioCheckout reports the limit reached, the midnight configuration closes the
        // check-in automatically; otherwise a dialog offers the date picker, seeded with the entry
        // time.
        if (itineraryService.isHorarioCheckout(dtEntradaReal)) {
            if (shouldForceCheckOutAtMidnight) {
                automaticCheckout()
            } else {
                ItineraryDialogs.showExceededCheckoutTimeDialog(currentActivity, checkIn.razaoSocial, dtEntradaReal) { showCheckOutDatePicker(dtEntradaReal) }
            }
        } else {
            if (checkOutAreaEnabled) {
                // collect() with an empty body subscribes so the navigation flow runs; any emitted
                // values are discarded.
                scope.launch { navigateToCheckOutAreaUseCase(checkIn).collect()}
            } else {
                verifyCheckoutDependencies()
            }
        }
    }

    @ReactMethod
    fun getCheckInPos(promise: Promise) {
        // Resolves with id, name and checkInDateISO8601, or with null when there is no open
        // check-in; name is null when getByIdPdvUnidade finds no entry.
        val checkIn = itineraryService.actualCheckin
        if (checkIn != null) {
            val idPdvUnidade = checkIn.idPontoDeVendaUnidade
            val itinerary = itineraryService.getByIdPdvUnidade(idPdvUnidade.toLong())
            val pdv = itinerary?.pontoDeVenda
            val dtEntradaReal = checkIn.dtCheckInReal ?: checkIn.dtEntrada
            val map = Arguments.createMap().apply {
                putInt("id", idPdvUnidade)
                putString("name", pdv?.nome)
                putString("checkInDateISO8601", dtEntradaReal.toISO8601Format())
            }
            promise.resolve(map)
        } else {
            promise.resolve(null)
        }
    }

    @ReactMethod
    fun automaticCheckout() {
        // Cleanup runs only when checkOutAutomaticoSistema returns true; unlike the manual paths,
        // this path never starts the One Click listener.
        val currentCheckIn = itineraryService.getActualCheckin() ?: return
        val idPontoDeVendaUnidade = currentCheckIn.idPontoDeVendaUnidade
        val checkOutAutomatico = itineraryService.checkOutAutomaticoSistema(idPontoDeVendaUnidade)
        if (checkOutAutomatico) {
            checkOutPostExecute(currentCheckIn.idPontoDeVendaUnidade)
        }
    }

    @ReactMethod
    fun startOneClick() {
        // The check-in is read on the calling thread before the coroutine starts; with none open,
        // the NoCheckIn error toast is shown.
        val checkIn = itineraryService.actualCheckin
        scope.launch {
            if (checkIn != null) {
                executeOneClick(checkIn)
            } else {
                handleLaunchOneClick(OneClickLaunchState.NoCheckIn)
            }
        }
    }

    /**
     * Launches One Click every time the state flow emits true, and keeps collecting for as long as
     * that flow and the scope stay active.
     */
    private fun launchOneClick(checkIn: Checkin) {
        scope.launch {
            oneClickStateUseCase.execute().collect {
                if (it) {
                    executeOneClick(checkIn)
                }
            }
        }
    }

    internal suspend fun executeOneClick(checkin: Checkin) {
        // awaitFirstOrNull bridges the Rx source into the coroutine; an empty source yields null
        // and nothing is shown.
        val launchState = launchOneClickUseCase.execute(checkin).awaitFirstOrNull()
        launchState?.let { handleLaunchOneClick(it) }
    }

    /**
     * Callback for the note dialogs: a null or blank note only shows a toast, and a real note is
     * stored before the check-out dialog so it reaches the use case.
     */
    internal fun handleCheckOutWithNote(note: String?) {
        if (!note.isNullOrBlank()) {
            checkoutNote = note
            showCheckOutDialog()
        } else {
            showValidNoteToast()
        }
    }

    /**
     * Expired tasks for this point of sale, measured against the date passed in.
     */
    private fun getExpiredTasks(posId: Int, currentDate: Date) = coletaService.getColetasExpiradasByPdv(posId, currentDate)

    internal fun handleLaunchOneClick(launchState: OneClickLaunchState) {
        when (launchState) {
            is OneClickLaunchState.Success -> {
                try {
                    // Started from the application context rather than an activity, which is why
                    // FLAG_ACTIVITY_NEW_TASK is added; a missing target app raises
                    // ActivityNotFoundException, which is shown as the not-installed toast.
                    reactContext.startActivity(launchState.intentToOneClick.apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
                } catch (e: ActivityNotFoundException) {
                    showLaunchOneClickError(R.string.one_click_not_installed)
                }
            }
            is OneClickLaunchState.Error -> showLaunchOneClickError(R.string.one_click_error)
            is OneClickLaunchState.NoClientSAPID -> showLaunchOneClickError(R.string.one_click_no_company_registry_number)
            is OneClickLaunchState.NoCheckIn -> showLaunchOneClickError(R.string.one_click_error_no_check_in)
        }
    }

    private fun hasPendingTasks(posId: Int, date: Date): Boolean {
        // Returns true at once when a survey expires on this date; otherwise the result depends on
        // the upcoming expiration dates.
        if (coletaService.hasSurveyWithExpirationDateAt(date, posId)) {
            return true
        }
        val closestExpirationDateSurvey = coletaService.findSurveysExpirationDates(posId, date)
        val justifyPendingTasksEveryDayFlagEnabled: Boolean = AppState.isFeatureEnabled(TelaMobile.FUNCAO_JUSTIFICA_TAREFAS_PENDENTES_TODOS_OS_DIAS)
        // With no expiration dates the result is false; otherwise it is true if the point of sale
        // is scheduled up to any of those dates, or whenever the every-day justification feature
        // is on.
        return if (closestExpirationDateSurvey.isEmpty()) false else {
            closestExpirationDateSurvey.any {
                itineraryService.hasPDVNoRoteiroAteADataDeExpiracao(posId, it)
            } || justifyPendingTasksEveryDayFlagEnabled
        }
    }

    /**
     * Keeps the distinct non-null dtExpiracao values in first-seen order, comparing Date by
     * equals, and joins them as dd/MM/yyyy with ", ". Three tasks with two distinct dates give two
     * entries; null or empty input gives "".
     */
    private fun formatExpiredTaskDates(expiredTask: List<Coleta>?): String {
        val expiratationDates = mutableListOf<Date>()
        if (!expiredTask.isNullOrEmpty()) {
            for (expired in expiredTask) {
                expired.dtExpiracao?.let { if (!expiratationDates.contains(it)) expiratationDates.add(it) }
            }
        }
        if (expiratationDates.isNotEmpty()) {
            val stringBuilder = StringBuilder()
            for (date in expiratationDates) {
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append(", ")
                }
                stringBuilder.append(DateUtils.format(date, "dd/MM/yyyy"))
            }
            return stringBuilder.toString()
        }
        return ""
    }

    private fun hasInStockAlerts(posId: Int): Boolean = estoquePontoDeVendaUnidadeService.hasEstoquePontoDeVendaUnidadeToAuditByPdv(posId)

    private fun hasPendingAlerts(posId: Int) = alertaService.hasAlertasPendentesByPdv(posId)

    /**
     * Optional Trax tasks count only while the session is open, exit has not been confirmed (a
     * null flag counts as not confirmed), and the validation setting equals
     * "complete_activites_alert".
     */
    private fun hasOptionalTraxTasks(posId: Int): Boolean {
        val isTraxEnabled = isTraxSessionOpen(posId)
        if (!isTraxEnabled) return false
        val isTraxSessionConfirmExit = AppState.getData<Boolean>(AppState.Keys.KEY_TRAX_SESSION_CONFIRM_EXIT)
        val isTraxIgnoreAlertCheckout = AgileConfig.get<String>(AgileConfig.Keys.TRAX_CHECKOUT_VALIDATION)
        return isTraxSessionConfirmExit != true && isTraxIgnoreAlertCheckout == "complete_activites_alert"
    }

    /**
     * Required tasks ignore the confirm-exit flag, so closeTraxSession cannot get past this check;
     * only the setting "complete_activities_required" and an open session matter.
     */
    private fun hasRequiredTraxTasks(posId: Int): Boolean {
        val isTraxEnabled = isTraxSessionOpen(posId)
        if (!isTraxEnabled) return false
        val isTraxIgnoreAlertCheckout = AgileConfig.get<String>(AgileConfig.Keys.TRAX_CHECKOUT_VALIDATION)
        return isTraxIgnoreAlertCheckout == "complete_activities_required"
    }

    fun closeTraxSession() {
        // Makes hasOptionalTraxTasks return false on the next pass; resetTraxFlags clears it again
        // after check-out.
        AppState.put(AppState.Keys.KEY_TRAX_SESSION_CONFIRM_EXIT, true)
    }

    private fun deleteExpiredTasks(posId: Int) {
        val currentDate = ClockUtils.getRealDate()
        Timber.i("Excluding expired tasks after check-out idPontoDeVendaUnidade: $posId currentDate: $currentDate")
        // Deletes tasks that expired before the current real date once check-out has finished.
        coletaService.deleteColetasExpiradasByPdv(posId, currentDate)
    }

    private fun isTraxSessionOpen(posId: Int): Boolean {
        // blockingFirst blocks the calling thread until the Trax use case emits.
        if (traxUseCase.execute(posId).blockingFirst() !is TraxEnabled) return false
        // An enabled session counts as open until the session-complete flag is set.
        return !AppState.getData<Boolean>(AppState.Keys.KEY_TRAX_SESSION_COMPLETE)
    }

    /** Click Actions**/

    private fun verifyCheckoutDependencies() {
        // The when stops at the first match, in this order: required Trax, optional Trax, pending
        // tasks, expired tasks, stock alerts, blocking alerts, then the plain check-out dialog.
        // Dialog callbacks lead back through handleCheckOutWithNote or showCheckOutDialog.
        val checkIn = itineraryService.actualCheckin ?: return
        val posId = checkIn.idPontoDeVendaUnidade
        val currentDate = ClockUtils.getRealDate()
        val currentActivity = currentActivity ?: return
        // Reset here as well because the optional Trax path re-enters this method directly instead
        // of going through checkOut.
        checkoutNote = null
        currentTimeOnTakePicture = 0
        val enableTrax = AgileConfig.get<Boolean>(AgileConfig.Keys.TRAX_INTEGRATION)
        val tasks = getExpiredTasks(posId, currentDate)
        val justifyExpiredTasksFlagEnabled: Boolean = AppState.isFeatureEnabled(TelaMobile.FUNCAO_JUSTIFICA_COLETAS_EXPIRADAS)
        val alertManagementFlagEnabled: Boolean = AppState.isFeatureEnabled(TelaMobile.GESTAO_ALERTAS)
        val blockCheckOutWithPendingAlertsFlagEnabled: Boolean = AppState.isFeatureEnabled(TelaMobile.FUNCAO_IMPEDE_CHECKOUT_COM_ALERTAS_PENDENTES)
        when {
            // The required-tasks dialog has no continue action, so check-out stops here until the
            // Trax work is complete.
            hasRequiredTraxTasks(posId) && enableTrax -> ItineraryDialogs.showRequiredTraxTasksDialog(currentActivity)
            // Continuing closes the Trax session and runs every check again, so the next pass
            // falls through to the later branches.
            hasOptionalTraxTasks(posId) && enableTrax -> ItineraryDialogs.showOptionalTraxTasksDialog(currentActivity) {
                closeTraxSession()
                verifyCheckoutDependencies()
            }
            // The dialog also gets the stock-alert flag; its first action takes a note and the
            // second opens the task list.
            hasPendingTasks(posId, currentDate) -> ItineraryDialogs.showPendingTasksDialog(
                    currentActivity,
                    checkIn.razaoSocial,
                    hasInStockAlerts(posId),
                    ::handleCheckOutWithNote,
                    {
                        NavigationBus.getInstance().post(
                                TasksFragment.getNavigationAction(null))
                    })
            !tasks.isNullOrEmpty() -> {
                // With the justification feature on, a note is required and the distinct
                // expiration dates are listed; with it off, check-out goes on without a note.
                if (justifyExpiredTasksFlagEnabled) {
                    ItineraryDialogs.showExpiredTasksNoteDialog(
                            currentActivity,
                            formatExpiredTaskDates(tasks),
                            ::handleCheckOutWithNote)
                } else {
                    showCheckOutDialog()
                }
            }
            hasInStockAlerts(posId) -> ItineraryDialogs.showInStockAlertsDialog(
                    currentActivity,
                    checkIn.razaoSocial,
                    ::handleCheckOutWithNote,
                    {
                        NavigationBus.getInstance().post(
                                StockFragment.getNavigationAction())
                    })
            // Pending alerts block check-out only when both alert features are on, and the dialog
            // offers only navigation to alert management.
            hasPendingAlerts(posId) && alertManagementFlagEnabled && blockCheckOutWithPendingAlertsFlagEnabled -> {
                ItineraryDialogs.showPendingAlertsDialog(currentActivity, checkIn.razaoSocial) { NavigationBus.getInstance().post(AlertManagementListFragment.getNavigationAction()) }
            }
            else -> showCheckOutDialog()
        }
    }

    private fun showCheckInDialog(itinerary: PontoDeVendaRoteiro, date: Date) {
        val activity = currentActivity ?: return
        // The photo flag is read when the dialog opens, not when it is confirmed.
        val checkInWithPhotoFlagEnabled: Boolean = AppState.isFeatureEnabled(TelaMobile.FUNCAO_CHECKIN_COM_FOTO)
        ItineraryDialogs.showCheckInDialog(activity, itinerary.pontoDeVenda.nome) {
            if (checkInWithPhotoFlagEnabled) {
                // Stored before the camera opens because onActivityResult has no other way to know
                // which point of sale the photo is for.
                currentPosId = itinerary.idPontoDeVendaUnidade
                openCamera("checkin_tmp.jpg", REQUEST_CHECK_IN_PICTURE)
            } else {
                simpleCheckIn(itinerary.idPontoDeVendaUnidade, date.toISO8601Format())
            }
        }
    }

    /**
     * Returns silently when there is no activity or no open check-in.
     */
    private fun showCheckOutDialog() {
        val currentActivity = currentActivity ?: return
        val checkIn = itineraryService.actualCheckin ?: return
        val checkOutWithPhotoFlagEnabled: Boolean = AppState.isFeatureEnabled(TelaMobile.FUNCAO_CHECKOUT_COM_FOTO)
        if (checkOutWithPhotoFlagEnabled) {
            ItineraryDialogs.showCheckOutWithPhotoDialog(currentActivity, checkIn.razaoSocial) {
                // Taken right before the camera opens; checkOutWithPicture later measures the
                // elapsed time from this stamp.
                currentTimeOnTakePicture = SystemClock.elapsedRealtime()
                openCamera("checkout_tmp.jpg", REQUEST_CHECK_OUT_PICTURE)
            }
        } else {
            ItineraryDialogs.showCheckOutDialog(currentActivity, checkIn.razaoSocial) { simpleCheckOut() }
        }
    }

    /**
     * Runs on the calling thread; cleanup and the One Click listener follow only when the
     * check-out use case returns true.
     */
    fun simpleCheckOut() {
        val checkIn = itineraryService.actualCheckin ?: return
        val checkOutSuccess = checkOutUseCase.execute(checkIn, checkoutNote)
        if (checkOutSuccess) {
            checkOutPostExecute(checkIn.idPontoDeVendaUnidade)
            launchOneClick(checkIn)
        }
    }

    private fun showCheckOutDatePicker(date: Date) {
        val intent = Intent(reactContext, CheckoutDialogActivity::class.java)
        // The picker activity gets the check-in time as epoch milliseconds; NEW_TASK is needed
        // because reactContext is not an activity.
        intent.putExtra("timeMilisCheckinAberto", date.time)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        reactContext.startActivity(intent)
    }

    /** Auxiliar Methods **/

    private fun getItinerary(checkInId: Int, date: Date) = itineraryService.let {
        // Merges the day's itinerary with the any-date itinerary, minus ids already in the day
        // list, day entries first. For day [A(1), B(2)] and any-date [B(2), C(3)] the list is [A,
        // B, C]; the first entry whose pontoDeVenda.id equals checkInId wins, or null.
        val todayItinerary = it.getRoteiroDia(date)
        val nondailyItinerary = it.getRoteiroQualquerData(date)
        val itineraryFiltered = nondailyItinerary.filter { nonDaily ->
            todayItinerary.all { daily -> nonDaily.id != daily.id }
        }
        todayItinerary + itineraryFiltered
    }.firstOrNull { it.pontoDeVenda.id == checkInId }

    fun openCamera(tempFileName: String, requestCode: Int) {
        // Without a foreground activity the camera is not opened and no result ever arrives.
        val currentActivity = currentActivity
        if (currentActivity != null) {
            val cameraRequest = loadTakePictureRequestUseCase.executeSync(tempFileName)
            val cameraIntent = getCameraIntent(currentActivity, cameraRequest)
            currentActivity.startActivityForResult(cameraIntent, requestCode)
        }
    }

    private fun checkOutPostExecute(posId: Int) {
        // Order: expired tasks are deleted, Trax flags reset, then the itinerary is shown with the
        // back stack cleared.
        deleteExpiredTasks(posId)
        resetTraxFlags()
        navigateToItinerary()
    }


    private fun timeoutExceeded(): Boolean {
        // Both timestamps are elapsedRealtime milliseconds; the use case decides whether the gap
        // exceeds the limit.
        val currentTime = SystemClock.elapsedRealtime()
        return checkOutTimeoutExceededUseCase.executeSync(currentTimeOnTakePicture, currentTime)
    }

    private fun resetTraxFlags() {
        AppState.put(AppState.Keys.KEY_TRAX_SESSION_COMPLETE, false)
        AppState.put(AppState.Keys.KEY_TRAX_SESSION_CONFIRM_EXIT, false)
    }

    private fun navigateToItinerary() {
        NavigationBus.getInstance().post(ItineraryFragment.getNavigationAction().withClearBackStack(true))
    }

    private fun handleSavingCheckOut() {
        // Posted to the UI thread because these toasts are called from coroutines and bridge
        // threads, and Toast must be shown on a looper thread.
        UiThreadUtil.runOnUiThread(Runnable { Toast.makeText(reactContext, reactContext.getString(R.string.aguarde_salvando_foto), Toast.LENGTH_SHORT).show() })
    }

    private fun showValidNoteToast() {
        UiThreadUtil.runOnUiThread(Runnable { Toast.makeText(reactContext, reactContext.getString(R.string.necessario_preencher_a_observacao), Toast.LENGTH_LONG).show() })
    }

    private fun showLaunchOneClickError(@StringRes errorMsgId: Int) {
        UiThreadUtil.runOnUiThread(Runnable { Toast.makeText(reactContext, reactContext.getString(errorMsgId), Toast.LENGTH_SHORT).show() })
    }

}
