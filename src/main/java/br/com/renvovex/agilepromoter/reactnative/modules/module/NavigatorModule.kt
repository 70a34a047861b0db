/*
 * Exposes navigation commands to React Native JavaScript as a bridge module. Most methods build a
 * NavigationAction from a destination fragment's factory and post it to the NavigationBus
 * singleton, so whichever listener handles the bus performs the actual screen change. A few
 * methods act directly instead: they start an Android intent, change or finish the current
 * activity, or show a dialog. View work is moved to the UI thread with UiThreadUtil, and the
 * injected scope runs the coroutine-based paths. Dates arrive from JavaScript as ISO 8601 strings,
 * and when parsing yields null the request is dropped without any error.
 */
package br.com.renvovex.agilepromoter.reactnative.modules.module

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import br.com.renvovex.agilepromoter.activities.assortment.AssortmentInformationFragment
import br.com.renvovex.agilepromoter.activities.conteudohtmlpdv.HtmlContentPDVFragment
import br.com.renvovex.agilepromoter.activities.estoque.StockFragment
import br.com.renvovex.agilepromoter.activities.gestaoalertas.AlertManagementListFragment
import br.com.renvovex.agilepromoter.activities.justificativas.ItineraryJustifyAbsenceFragment
import br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsFragment
import br.com.renvovex.agilepromoter.activities.reportar.ReportFragment
import br.com.renvovex.agilepromoter.activities.roteiro.ItineraryFragment
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.LoadAdvancedVisitGoalInfoUseCase
import br.com.renvovex.agilepromoter.activities.roteiro.checkinarea.VisitGoalInfo
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.ItineraryChangeSyncBundle
import br.com.renvovex.agilepromoter.activities.roteiro.itinerarychange.sync.ItineraryChangeSyncFragment
import br.com.renvovex.agilepromoter.activities.tarefas.SurveyItemViewModel
import br.com.renvovex.agilepromoter.activities.tarefas.SurveyOpenHelper
import br.com.renvovex.agilepromoter.activities.tarefas.TasksFragment
import br.com.renvovex.agilepromoter.activities.tarefas.compose.ItemActionsUseCase
import br.com.renvovex.agilepromoter.activities.tarefas.compose.ListTasksFragment
import br.com.renvovex.agilepromoter.application.AgilePromoterApp
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.application.util.ISO8601Utils
import br.com.renvovex.agilepromoter.library.LibraryFragment
import br.com.renvovex.agilepromoter.poslist.ui.list.PosListFragment
import br.com.renvovex.agilepromoter.reactnative.ui.fragments.ReactNativeHostFragment
import br.com.renvovex.agilepromoter.ui.R
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalDetailsFragment
import br.com.renvovex.navigationame.NavigationAction
import br.com.renvovex.navigationame.NavigationBus
import br.com.renvovex.navigationame.NavigationHost
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.UiThreadUtil
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The injected scope runs asynchronous navigation, and the two use cases decide whether a survey
 * can open and which visit goal data to show.
 */
class NavigatorModule(
    private val reactContext: ReactApplicationContext,
    private val scope: CoroutineScope,
    private val loadAdvancedVisitGoalInfoUseCase: LoadAdvancedVisitGoalInfoUseCase,
    private val itemActionsUseCase: ItemActionsUseCase
) : ReactContextBaseJavaModule(reactContext) {
    /**
     * This is the key under which JavaScript finds the module in React Native's NativeModules.
     */
    override fun getName(): String {
        return "NavigatorModule"
    }

    @ReactMethod
    fun navigateToMapLocationScreen(latitude: Double, longitude: Double) {
        // With 0,0 as the anchor and the coordinates in the q query, the map application searches
        // for the point itself; latitude -23.5 and longitude -46.6 give "geo:0,0?q=-23.5,-46.6".
        val uri = Uri.parse("geo:0,0?q=$latitude,$longitude")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // The intent is started from the application context rather than an activity, which
        // Android only allows with FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK also clears that task before
        // the map activity starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

        reactApplicationContext.startActivity(intent)
    }

    @ReactMethod
    fun setScreenTitle(title: String) {
        // The title is only set when the activity the app currently tracks implements
        // NavigationHost; any other activity, or null, makes this call do nothing.
        val currentActivity = AgilePromoterApp.getAgileApplication().currentActivity

        if (currentActivity is NavigationHost)
            // React methods are not called on the main thread, so the title change is posted to
            // the UI thread.
            UiThreadUtil.runOnUiThread {
                currentActivity.setTitle(title)
            }
    }

    @ReactMethod
    fun navigationToTaskGroup(
        groupName: String,
    ) {
        NavigationBus.getInstance().post(ListTasksFragment.getNavigationAction(groupName))
    }

    @ReactMethod
    fun navigateToTasks() {
        // This is the same task list action as navigationToTaskGroup, but with null instead of a
        // group name.
        NavigationBus.getInstance().post(ListTasksFragment.getNavigationAction(null))
    }

    @ReactMethod
    fun navigateToReport() {
        NavigationBus.getInstance().post(ReportFragment.getNavigationAction())
    }

    @ReactMethod
    private fun navigateToStock() {
        NavigationBus.getInstance().post(StockFragment.getNavigationAction())
    }

    @ReactMethod
    fun navigateToPosList() {
        // PosListFragment keeps this lambda and calls it later to build the details action for the
        // chosen point of sale. posId stays null when it is null and otherwise becomes a Long,
        // while posDetailsRequest must be numeric text, because toInt throws on anything else.
        val privateBundle = PosListFragment.PrivateBundle(
            itineraryDate = null,
            navigationAction = { posId: String?,
                                                  posDetailsRequest: String,
                                                  itineraryDate: Date,
                                                  pointOfSaleName: String,
                                                  shouldCheckout: Boolean ->
                ReactNativeHostFragment.getPosDetailsNavigationAction(POSDetailsFragment.PrivateBundle(
                    posId?.toLong(),
                    posDetailsRequest.toInt(),
                    itineraryDate,
                    pointOfSaleName,
                    shouldCheckout,
                    false
                ))
            }
        )
        NavigationBus.getInstance().post(PosListFragment.getNavigationAction(privateBundle))
    }

    @ReactMethod
    private fun navigateToAlertManagementList() {
        NavigationBus.getInstance().post(AlertManagementListFragment.getNavigationAction())
    }

    @ReactMethod
    private fun navigateToSurveyHistory(id: Int, name: String) {
        val privateBundle = HtmlContentPDVFragment.PrivateBundle(id, name)
        NavigationBus.getInstance().post(HtmlContentPDVFragment.getNavigationAction(privateBundle))
    }

    @ReactMethod
    fun navigateToSurvey(id: Int) {
        // The use case decides what a click on this survey id means; only the two cases below
        // react, and every other result is ignored.
        when (val action = itemActionsUseCase.execute(id.toLong())) {
            is SurveyItemViewModel.SurveyClickAction.NavigateToSurvey -> {
                // The survey is opened with the React context and a true flag, with no dialog
                // shown first.
                SurveyOpenHelper().open(reactContext, action.survey, true)
            }
            is SurveyItemViewModel.SurveyClickAction.CheckInRequired -> currentActivity?.let { activity ->
                UiThreadUtil.runOnUiThread {
                    DialogUtils.createDialog(
                        activity,
                        reactContext.getString(R.string.realizar_entrada),
                        reactContext.getString(R.string.necessario_fazer_entrada_pdv)
                    ).withPositiveAction(
                        reactContext.getString(R.string.visualizar_roteiro)
                    ) { dialog, _ ->
                        NavigationBus.getInstance().post(ItineraryFragment.getNavigationAction())
                        // The dialog is closed after the itinerary navigation is posted, so the
                        // user lands on the itinerary with no dialog left open.
                        dialog.cancel()
                    }.withNegativeAction(
                        reactContext.getString(R.string.cancelar)
                    ) { dialog, _ ->
                        dialog.cancel()
                    }.show()
                }
            }
            else -> Unit
        }
    }

    /**
     * Leaves the current screen, asking for its data to be refreshed
     */
    @ReactMethod
    fun leaveCurrentScreen() {
        // Only the leave flag is set here, so the action names no destination and only asks the
        // listener to leave the current screen.
        NavigationBus.getInstance().post(
            NavigationAction.builder().withLeave(true).build()
        )
    }

    @ReactMethod
    private fun navigateToVisitGoalDetails(posId: Int, itineraryDateStr: String) {
        // A date string that cannot be parsed returns early, so nothing is launched.
        val itineraryDate = ISO8601Utils.parseToDate(itineraryDateStr) ?: return
        scope.launch {
            // first() suspends until the flow emits once, keeps that value and stops collecting,
            // so later updates from the use case are not seen.
            val visitGoalInfo = loadAdvancedVisitGoalInfoUseCase.execute(posId, itineraryDate).first()
            // Only a VisitGoalData result navigates; any other VisitGoalInfo variant ends the
            // coroutine without a screen change.
            if (visitGoalInfo is VisitGoalInfo.VisitGoalData) {
                NavigationBus.getInstance().post(
                    VisitGoalDetailsFragment.getNavigationAction(
                        VisitGoalDetailsFragment.PrivateBundle(
                            visitGoalInfo
                        )
                    )
                )
            }
        }
    }

    @ReactMethod
    fun leaveCurrentActivity() {
        // This finishes the activity the application tracks as current, not the module's own
        // currentActivity, and does nothing when that value is null.
        AgilePromoterApp.getAgileApplication().currentActivity?.finish()
    }

    @ReactMethod
    fun navigateStoreHubToPosDetail(posId: Int, posName: String) {
        // Unlike navigateToPosList, this passes null as the first argument and the store hub's Int
        // id second, with the clock's real current date as the itinerary date.
        NavigationBus.getInstance().post(
            ReactNativeHostFragment.getPosDetailsNavigationAction(
                POSDetailsFragment.PrivateBundle(
                    null,
                    posId,
                    ClockUtils.getRealDate(),
                    posName,
                    true
                )
            )
        )
    }

    @ReactMethod
    fun navigateToJustify() {
        NavigationBus.getInstance().post(ItineraryJustifyAbsenceFragment.getNavigationAction())
    }

    @ReactMethod
    fun navigateToLibrary(id: Int) {
        NavigationBus.getInstance().post(LibraryFragment.getNavigationAction(LibraryFragment.PrivateBundle(id)))
    }

    @ReactMethod
    private fun navigateToTasksFragment() {
        // Posting inside the scope makes navigation happen asynchronously on the scope's
        // dispatcher, after this method has already returned to JavaScript.
        scope.launch {
            NavigationBus.getInstance().post(TasksFragment.getNavigationAction(null))
        }
    }

    @ReactMethod
    fun navigateToStrategyList(posId: Int) {
        // These Bundle entries travel inside the HostBundle together with the screen name and a
        // title string resource, so the hosted React Native screen receives posId under that exact
        // key.
        val bundle = Bundle()
        bundle.putInt("posId", posId)
        val hostBundle = ReactNativeHostFragment.HostBundle(
            "StrategyListScreen",
            R.string.perfect_store_score_details,
            bundle
        )
        NavigationBus.getInstance().post(ReactNativeHostFragment.getNavigationAction(hostBundle))
    }

    @ReactMethod
    fun navigateToStrategyDetails(posId: Int, employeeId: Int, strategyId: Int) {
        val bundle = Bundle()
        // All three ids are stored under fixed keys, and the title resource is the same one the
        // strategy list uses.
        bundle.putInt("posId", posId)
        bundle.putInt("employeeId", employeeId)
        bundle.putInt("strategyId", strategyId)
        val hostBundle = ReactNativeHostFragment.HostBundle(
            "StrategyDetailScreen",
            R.string.perfect_store_score_details,
            bundle
        )
        NavigationBus.getInstance().post(ReactNativeHostFragment.getNavigationAction(hostBundle))
    }

    @ReactMethod
    private fun navigateToAssortmentInformation(posId: Int) {
        // The Int posId is wrapped unchanged in the fragment's PrivateBundle.
        NavigationBus.getInstance().post(
            AssortmentInformationFragment.getNavigationAction(
                AssortmentInformationFragment.PrivateBundle(
                    posId
                )
            )
        )
    }

    @ReactMethod
    private fun navigateToItinerarySync(visitGoalId: Int, fieldDate: String) {
        // Like navigateToVisitGoalDetails, a null parse result skips navigation, here through let;
        // a valid date builds a ToAdd bundle with the visit goal id and that date.
        ISO8601Utils.parseToDate(fieldDate)?.let { date ->
            NavigationBus.getInstance().post(
                ItineraryChangeSyncFragment.getNavigationAction(
                    ItineraryChangeSyncBundle.ToAdd(
                        visitGoalId,
                        date
                    )
                )
            )
        }
    }
}
