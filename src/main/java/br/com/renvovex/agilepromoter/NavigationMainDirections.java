/*
 * Supplies one static factory per navigation action, each returning an ActionOnlyNavDirections
 * that wraps a fixed R.id action constant and carries no arguments. Callers hand the result to a
 * NavController, which resolves the id from the current destination and moves to that action's
 * target; the directions object holds nothing else. No state is shared between calls and each call
 * builds a new object, so the methods can be called in any order and any number of times. The
 * assortment information directions class forwards every one of its methods to these.
 */
package br.com.renvovex.agilepromoter;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Holds only static members, kept sorted by method name; each entry must reference an R.id action
 * that exists, otherwise the reference fails to compile.
 */
public class NavigationMainDirections {
  /**
   * Private so no instance can be made; every method is static and needs no receiver.
   */
  private NavigationMainDirections() {
  }

  /**
   * Wraps R.id.action_global_activitiesFragment; getArguments on the result is an empty Bundle, so
   * a caller that must send data has to navigate by id with its own Bundle instead of using this
   * object.
   */
  public static NavDirections actionGlobalActivitiesFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_activitiesFragment);
  }

  /**
   * Alert management and its list screen use separate action ids; navigating with this one never
   * reaches the list, which needs actionGlobalAlertManagementListFragment.
   */
  public static NavDirections actionGlobalAlertManagementFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_alertManagementFragment);
  }

  public static NavDirections actionGlobalAlertManagementListFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_alertManagementListFragment);
  }

  public static NavDirections actionGlobalAssortmentInformationFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_assortmentInformationFragment);
  }

  /**
   * The method name mirrors the id action_global_assortmentItemDetails, which itself has no
   * Fragment suffix.
   */
  public static NavDirections actionGlobalAssortmentItemDetails() {
    return new ActionOnlyNavDirections(R.id.action_global_assortmentItemDetails);
  }

  /**
   * Two calls return distinct objects, but ActionOnlyNavDirections compares by action id, so the
   * results are equal and share a hash code, which lets them be compared in tests or used as map
   * keys.
   */
  public static NavDirections actionGlobalChartFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_chartFragment);
  }

  public static NavDirections actionGlobalChatFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_chatFragment);
  }

  public static NavDirections actionGlobalChatHistoryTalkFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_chatHistoryTalkFragment);
  }

  public static NavDirections actionGlobalChatListFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_chatListFragment);
  }

  public static NavDirections actionGlobalCheckInAreaFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_checkInAreaFragment);
  }

  public static NavDirections actionGlobalExecutionGuideFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_executionGuideFragment);
  }

  /**
   * The confirm, map and success geolocation suggestion actions are independent ids; nothing here
   * enforces an order among those screens, so any sequence is up to the callers.
   */
  public static NavDirections actionGlobalGeolocationSuggestionConfirmFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_geolocationSuggestionConfirmFragment);
  }

  public static NavDirections actionGlobalGeolocationSuggestionMapFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_geolocationSuggestionMapFragment);
  }

  public static NavDirections actionGlobalGeolocationSuggestionSuccessFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_geolocationSuggestionSuccessFragment);
  }

  public static NavDirections actionGlobalGoalFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_goalFragment);
  }

  public static NavDirections actionGlobalGoalInferiorLevelCollaboratorFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_goalInferiorLevelCollaboratorFragment);
  }

  public static NavDirections actionGlobalGoalListFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_goalListFragment);
  }

  public static NavDirections actionGlobalGoalListInferiorLevelCollaboratorFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_goalListInferiorLevelCollaboratorFragment);
  }

  public static NavDirections actionGlobalGoalManagementListFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_goalManagementListFragment);
  }

  /**
   * This id alone is spelled with a capital H, action_global_HelpFragment; renaming the id
   * requires updating this reference or the build breaks.
   */
  public static NavDirections actionGlobalHelpFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_HelpFragment);
  }

  public static NavDirections actionGlobalHtmlContentDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_htmlContentDetailFragment);
  }

  public static NavDirections actionGlobalHtmlContentFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_htmlContentFragment);
  }

  /**
   * The PDV variants of HTML content have their own action ids, distinct from the plain
   * htmlContent ones above; choosing the wrong factory opens the other screen.
   */
  public static NavDirections actionGlobalHtmlContentPDVDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_htmlContentPDVDetailFragment);
  }

  public static NavDirections actionGlobalHtmlContentPDVFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_htmlContentPDVFragment);
  }

  public static NavDirections actionGlobalHumorFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_humorFragment);
  }

  public static NavDirections actionGlobalItineraryChangeFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_itineraryChangeFragment);
  }

  /**
   * The change and change-sync actions are separate ids; this method performs no sync, it only
   * names the destination.
   */
  public static NavDirections actionGlobalItineraryChangeSyncFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_itineraryChangeSyncFragment);
  }

  public static NavDirections actionGlobalItineraryFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_itineraryFragment);
  }

  public static NavDirections actionGlobalItineraryJustifyAbsenceFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_itineraryJustifyAbsenceFragment);
  }

  public static NavDirections actionGlobalJustificationManagementDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_justificationManagementDetailsFragment);
  }

  public static NavDirections actionGlobalJustificationManagementFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_justificationManagementFragment);
  }

  public static NavDirections actionGlobalJustificationManagementListFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_justificationManagementListFragment);
  }

  public static NavDirections actionGlobalLibraryDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_libraryDetailsFragment);
  }

  public static NavDirections actionGlobalLibraryDownloadFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_libraryDownloadFragment);
  }

  public static NavDirections actionGlobalLibraryFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_libraryFragment);
  }

  public static NavDirections actionGlobalManagementVisitsDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_managementVisitsDetailFragment);
  }

  public static NavDirections actionGlobalManagementVisitsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_managementVisitsFragment);
  }

  public static NavDirections actionGlobalMapFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_mapFragment);
  }

  public static NavDirections actionGlobalNonVisitedJustifyInformationFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_nonVisitedJustifyInformationFragment);
  }

  public static NavDirections actionGlobalNonVisitedJustifyInformationManagementFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_nonVisitedJustifyInformationManagementFragment);
  }

  public static NavDirections actionGlobalPerfectStoreCriteriaDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_perfectStoreCriteriaDetailsFragment);
  }

  public static NavDirections actionGlobalPerfectStoreDashboardFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_perfectStoreDashboardFragment);
  }

  public static NavDirections actionGlobalPerfectStorePillarsHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_perfectStorePillarsHistoryFragment);
  }

  public static NavDirections actionGlobalPerfectStorePillarsPerformanceFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_perfectStorePillarsPerformanceFragment);
  }

  public static NavDirections actionGlobalPerfectStoreScoreHistoryDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_perfectStoreScoreHistoryDetailsFragment);
  }

  public static NavDirections actionGlobalPointOfSaleRegistryFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_pointOfSaleRegistryFragment);
  }

  public static NavDirections actionGlobalPosDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_posDetailsFragment);
  }

  public static NavDirections actionGlobalProductLineRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_productLineRegisterFragment);
  }

  public static NavDirections actionGlobalProductivityReportDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_productivityReportDetailsFragment);
  }

  public static NavDirections actionGlobalProductivityReportFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_productivityReportFragment);
  }

  public static NavDirections actionGlobalProductivityVisitsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_productivityVisitsFragment);
  }

  public static NavDirections actionGlobalProfileEditFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_profileEditFragment);
  }

  /**
   * The id is in snake case, action_global_react_host_fragment, while the method uses camel case,
   * so the method name alone does not show the resource name to search for.
   */
  public static NavDirections actionGlobalReactHostFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_react_host_fragment);
  }

  public static NavDirections actionGlobalReportFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_reportFragment);
  }

  public static NavDirections actionGlobalStockAuditFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_stockAuditFragment);
  }

  public static NavDirections actionGlobalStockCheckFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_stockCheckFragment);
  }

  public static NavDirections actionGlobalStockFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_stockFragment);
  }

  public static NavDirections actionGlobalStockNegativeFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_stockNegativeFragment);
  }

  public static NavDirections actionGlobalStockRuptureFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_stockRuptureFragment);
  }

  /**
   * Like the react host action, the store hub id is in snake case,
   * action_global_store_hub_fragment.
   */
  public static NavDirections actionGlobalStoreHubFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_store_hub_fragment);
  }

  public static NavDirections actionGlobalSurveyProgressFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_surveyProgressFragment);
  }

  public static NavDirections actionGlobalTaskManagementDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_taskManagementDetailFragment);
  }

  public static NavDirections actionGlobalTaskManagementFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_taskManagementFragment);
  }

  public static NavDirections actionGlobalTasksFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_tasksFragment);
  }

  /**
   * NavController.navigate throws IllegalArgumentException when the current destination cannot
   * resolve the wrapped id, so this and every other factory here relies on the graph in use
   * defining its action.
   */
  public static NavDirections actionGlobalTimelineFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_timelineFragment);
  }

  /**
   * Last entry; the assortment information directions class mirrors this list one for one, so an
   * action added here is not reachable through that class until it gets a matching method.
   */
  public static NavDirections actionGlobalVisitGoalDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_visitGoalDetailsFragment);
  }
}
