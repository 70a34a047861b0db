/*
 * Builds the dashboard buttons and widgets for a point-of-sale details screen, and answers single
 * flags for itinerary change, check-in area and absence justification. Each list method first
 * reads all of its flags on the injected dispatcher, then adds entries through addIfEnabled. The
 * returned order follows the add calls, not the order the flags were read. The class keeps no
 * state beyond its injected collaborators, so its methods can be called in any order.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.provider

import br.com.renvovex.agilepromoter.activities.assortment.provider.AssortmentInformationProvider
import br.com.renvovex.agilepromoter.activities.pointofsale.details.POSDetailsViewModel
import br.com.renvovex.agilepromoter.activities.pointofsale.details.ui.UiButtonType
import br.com.renvovex.agilepromoter.application.configuracoes.CheckInAreaEnabledProvider
import br.com.renvovex.agilepromoter.application.configuracoes.OneClickAppIntegrationEnableProvider
import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.base.UseCaseDispatcher
import br.com.renvovex.agilepromoter.lastvisit.LastVisitInformationConfigProvider
import br.com.renvovex.agilepromoter.perfectstore.persistence.PerfectStoreFeatureStatusPreferences
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile
import br.com.renvovex.agilepromoter.provider.AgreementsProvider
import br.com.renvovex.agilepromoter.services.pontodevenda.details.PointOfSaleSettingsRepository
import br.com.renvovex.agilepromoter.visitgoal.VisitGoalConfigProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class POSDetailsFeaturesProvider @Inject internal constructor(
  private val lastVisitInformationConfigProvider: LastVisitInformationConfigProvider,
  private val assortmentInformationProvider: AssortmentInformationProvider,
  private val visitGoalConfigProvider: VisitGoalConfigProvider,
  private val oneClickAppIntegrationEnableProvider: OneClickAppIntegrationEnableProvider,
  private val perfectStoreFeatureStatusPreferences: PerfectStoreFeatureStatusPreferences,
  private val pointOfSaleSettingsRepository: PointOfSaleSettingsRepository,
  private val checkInAreaEnabledProvider: CheckInAreaEnabledProvider,
  private val changeItineraryConfigProvider: ChangeItineraryConfigProvider,
  private val agreementsProvider: AgreementsProvider,
  @UseCaseDispatcher private val dispatcher: CoroutineDispatcher,
) {

  /**
   * Library is added unconditionally, so the list is never empty. For example, with only
   * assortment and agreements enabled, the result is [Library, Assortment, Agreements].
   */
  suspend fun getAllFeatures(): List<UiButtonType.Dashboard> = withContext(dispatcher) {
    // These provider calls run one after another on the dispatcher, and each finishes before the
    // next starts.
    val isLastVisitEnabled = lastVisitInformationConfigProvider.provide()
    val isAssortmentEnabled = assortmentInformationProvider.provideAssortmentInformationEnabled()
    val isTasksHistoryEnabled = pointOfSaleSettingsRepository.isLoadHtmlContentEnabled()
    val isOneClickIntegrationEnabled = oneClickAppIntegrationEnableProvider.isOneClickEnabled()
    val isAgreementsEnabled = agreementsProvider.suspendProvide()

    return@withContext mutableListOf<UiButtonType.Dashboard>().apply {
      add(UiButtonType.Dashboard.Library)
      addIfEnabled(UiButtonType.Dashboard.TasksHistory, isTasksHistoryEnabled)
      addIfEnabled(UiButtonType.Dashboard.Assortment, isAssortmentEnabled)
      addIfEnabled(UiButtonType.Dashboard.LastVisit, isLastVisitEnabled)
      addIfEnabled(UiButtonType.Dashboard.OneClickIntegration, isOneClickIntegrationEnabled)
      addIfEnabled(UiButtonType.Dashboard.Agreements, isAgreementsEnabled)
    }
  }

  /**
   * Unlike getAllFeatures, this list has no fixed entry and is empty when both flags are false.
   */
  suspend fun getAllWidgets(): List<POSDetailsViewModel.UiWidget> = withContext(dispatcher) {
    val isPerfectStoreEnabled = perfectStoreFeatureStatusPreferences.isEnabled()
    val isVisitGoalEnabled = visitGoalConfigProvider.provide()

    return@withContext mutableListOf<POSDetailsViewModel.UiWidget>().apply {
      addIfEnabled(POSDetailsViewModel.UiWidget.PerfectStore, isPerfectStoreEnabled)
      addIfEnabled(POSDetailsViewModel.UiWidget.VisitGoal, isVisitGoalEnabled)
    }
  }

  /**
   * No withContext is used here because canChangeItinerary already switches to the same use-case
   * dispatcher.
   */
  suspend fun isChangeItineraryEnabled(): Boolean = changeItineraryConfigProvider.canChangeItinerary()

  /**
   * This method is not suspending and runs on whatever thread calls it.
   */
  fun isCheckInAreaEnabled(): Boolean = checkInAreaEnabledProvider.isCheckInAreaEnabled()

  /**
   * Appends only when the flag is true and does not check for duplicates. Each element is added at
   * most once because every call passes a different element.
   */
  private fun <T> MutableList<T>.addIfEnabled(
    element: T,
    isEnabled: Boolean
  ) {
    if (isEnabled) {
      this += element
    }
  }

  /**
   * Reads the flag the same way ChangeItineraryConfigProvider does, but checks
   * FUNCAO_JUSTIFICA_FALTA directly instead of going through a separate provider.
   */
  suspend fun isJustifyAbsenceEnabled(): Boolean = withContext(dispatcher) {
    // Feature flag that allows justifying an absence
    AppState.isFeatureEnabled(TelaMobile.FUNCAO_JUSTIFICA_FALTA)
  }
}
