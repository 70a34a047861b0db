package br.com.renvovex.agilepromoter.activities.geolocationsuggestion;

import androidx.navigation.m_2;

import br.com.renvovex.agilepromoter.NavigationMainDirections;

/**
 * Holds only static methods for the map fragment. Each one forwards to the
 * NavigationMainDirections method with the same name and adds nothing of its own. So what an
 * action does, and where it leads, is decided in NavigationMainDirections, not here.
 */
public class GeolocationSuggestionMapFragmentDirections {
  /**
   * Private, so the class cannot be instantiated and callers can reach only the static methods.
   */
  private GeolocationSuggestionMapFragmentDirections() {
  }

  /**
   * Takes no arguments and passes none on. If an action later needs arguments, change it here and
   * in NavigationMainDirections together, and keep the method names matching.
   */
  public static m_2 actionGlobalGeolocationSuggestionSuccessFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionSuccessFragment();
  }

  /**
   * With the confirm, map and success actions, this fragment can open every screen of the
   * geolocation suggestion flow through the shared routes in NavigationMainDirections.
   */
  public static m_2 actionGlobalGeolocationSuggestionConfirmFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionConfirmFragment();
  }

  /**
   * Returns the action for the map fragment itself. This method does not check which screen is
   * currently shown.
   */
  public static m_2 actionGlobalGeolocationSuggestionMapFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionMapFragment();
  }

  /**
   * From here down, the methods are one-line forwards with no null check, caching or extra logic.
   * Each call returns whatever the delegate returns at that moment.
   */
  public static m_2 actionGlobalLibraryDownloadFragment() {
    return NavigationMainDirections.actionGlobalLibraryDownloadFragment();
  }

  public static m_2 actionGlobalLibraryDetailsFragment() {
    return NavigationMainDirections.actionGlobalLibraryDetailsFragment();
  }

  public static m_2 actionGlobalStockAuditFragment() {
    return NavigationMainDirections.actionGlobalStockAuditFragment();
  }

  public static m_2 actionGlobalProductivityReportDetailsFragment() {
    return NavigationMainDirections.actionGlobalProductivityReportDetailsFragment();
  }

  public static m_2 actionGlobalManagementVisitsFragment() {
    return NavigationMainDirections.actionGlobalManagementVisitsFragment();
  }

  public static m_2 actionGlobalGoalManagementListFragment() {
    return NavigationMainDirections.actionGlobalGoalManagementListFragment();
  }

  public static m_2 actionGlobalAssortmentInformationFragment() {
    return NavigationMainDirections.actionGlobalAssortmentInformationFragment();
  }

  public static m_2 actionGlobalAssortmentItemDetails() {
    return NavigationMainDirections.actionGlobalAssortmentItemDetails();
  }

  public static m_2 actionGlobalLibraryFragment() {
    return NavigationMainDirections.actionGlobalLibraryFragment();
  }

  public static m_2 actionGlobalGoalListFragment() {
    return NavigationMainDirections.actionGlobalGoalListFragment();
  }

  public static m_2 actionGlobalJustificationManagementFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementFragment();
  }

  public static m_2 actionGlobalJustificationManagementListFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementListFragment();
  }

  public static m_2 actionGlobalJustificationManagementDetailsFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementDetailsFragment();
  }

  public static m_2 actionGlobalGoalListInferiorLevelCollaboratorFragment() {
    return NavigationMainDirections.actionGlobalGoalListInferiorLevelCollaboratorFragment();
  }

  public static m_2 actionGlobalItineraryJustifyAbsenceFragment() {
    return NavigationMainDirections.actionGlobalItineraryJustifyAbsenceFragment();
  }

  public static m_2 actionGlobalNonVisitedJustifyInformationManagementFragment() {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationManagementFragment();
  }

  public static m_2 actionGlobalNonVisitedJustifyInformationFragment() {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationFragment();
  }

  public static m_2 actionGlobalChatHistoryTalkFragment() {
    return NavigationMainDirections.actionGlobalChatHistoryTalkFragment();
  }

  public static m_2 actionGlobalChatListFragment() {
    return NavigationMainDirections.actionGlobalChatListFragment();
  }

  public static m_2 actionGlobalChatFragment() {
    return NavigationMainDirections.actionGlobalChatFragment();
  }

  public static m_2 actionGlobalProductivityReportFragment() {
    return NavigationMainDirections.actionGlobalProductivityReportFragment();
  }

  public static m_2 actionGlobalPerfectStoreCriteriaDetailsFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreCriteriaDetailsFragment();
  }

  public static m_2 actionGlobalProductivityVisitsFragment() {
    return NavigationMainDirections.actionGlobalProductivityVisitsFragment();
  }

  public static m_2 actionGlobalPerfectStorePillarsHistoryFragment() {
    return NavigationMainDirections.actionGlobalPerfectStorePillarsHistoryFragment();
  }

  public static m_2 actionGlobalAlertManagementFragment() {
    return NavigationMainDirections.actionGlobalAlertManagementFragment();
  }

  public static m_2 actionGlobalTaskManagementFragment() {
    return NavigationMainDirections.actionGlobalTaskManagementFragment();
  }

  public static m_2 actionGlobalGoalFragment() {
    return NavigationMainDirections.actionGlobalGoalFragment();
  }

  public static m_2 actionGlobalGoalInferiorLevelCollaboratorFragment() {
    return NavigationMainDirections.actionGlobalGoalInferiorLevelCollaboratorFragment();
  }

  public static m_2 actionGlobalAlertManagementListFragment() {
    return NavigationMainDirections.actionGlobalAlertManagementListFragment();
  }

  public static m_2 actionGlobalTaskManagementDetailFragment() {
    return NavigationMainDirections.actionGlobalTaskManagementDetailFragment();
  }

  public static m_2 actionGlobalManagementVisitsDetailFragment() {
    return NavigationMainDirections.actionGlobalManagementVisitsDetailFragment();
  }

  public static m_2 actionGlobalHtmlContentPDVFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentPDVFragment();
  }

  public static m_2 actionGlobalHtmlContentPDVDetailFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentPDVDetailFragment();
  }

  public static m_2 actionGlobalPosDetailsFragment() {
    return NavigationMainDirections.actionGlobalPosDetailsFragment();
  }

  public static m_2 actionGlobalPerfectStoreScoreHistoryDetailsFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreScoreHistoryDetailsFragment();
  }

  public static m_2 actionGlobalPerfectStoreDashboardFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreDashboardFragment();
  }

  public static m_2 actionGlobalPerfectStorePillarsPerformanceFragment() {
    return NavigationMainDirections.actionGlobalPerfectStorePillarsPerformanceFragment();
  }

  public static m_2 actionGlobalChartFragment() {
    return NavigationMainDirections.actionGlobalChartFragment();
  }

  /**
   * Activities, check-in area, tasks and execution guide lead to the visit screens from the same
   * shared routes. They do not depend on where the geolocation suggestion flow was entered.
   */
  public static m_2 actionGlobalActivitiesFragment() {
    return NavigationMainDirections.actionGlobalActivitiesFragment();
  }

  public static m_2 actionGlobalCheckInAreaFragment() {
    return NavigationMainDirections.actionGlobalCheckInAreaFragment();
  }

  public static m_2 actionGlobalTasksFragment() {
    return NavigationMainDirections.actionGlobalTasksFragment();
  }

  public static m_2 actionGlobalExecutionGuideFragment() {
    return NavigationMainDirections.actionGlobalExecutionGuideFragment();
  }

  public static m_2 actionGlobalItineraryChangeFragment() {
    return NavigationMainDirections.actionGlobalItineraryChangeFragment();
  }

  public static m_2 actionGlobalItineraryChangeSyncFragment() {
    return NavigationMainDirections.actionGlobalItineraryChangeSyncFragment();
  }

  public static m_2 actionGlobalItineraryFragment() {
    return NavigationMainDirections.actionGlobalItineraryFragment();
  }

  public static m_2 actionGlobalHelpFragment() {
    return NavigationMainDirections.actionGlobalHelpFragment();
  }

  public static m_2 actionGlobalMapFragment() {
    return NavigationMainDirections.actionGlobalMapFragment();
  }

  public static m_2 actionGlobalHumorFragment() {
    return NavigationMainDirections.actionGlobalHumorFragment();
  }

  public static m_2 actionGlobalStoreHubFragment() {
    return NavigationMainDirections.actionGlobalStoreHubFragment();
  }

  public static m_2 actionGlobalStockCheckFragment() {
    return NavigationMainDirections.actionGlobalStockCheckFragment();
  }

  public static m_2 actionGlobalStockRuptureFragment() {
    return NavigationMainDirections.actionGlobalStockRuptureFragment();
  }

  public static m_2 actionGlobalStockNegativeFragment() {
    return NavigationMainDirections.actionGlobalStockNegativeFragment();
  }

  public static m_2 actionGlobalStockFragment() {
    return NavigationMainDirections.actionGlobalStockFragment();
  }

  public static m_2 actionGlobalPointOfSaleRegistryFragment() {
    return NavigationMainDirections.actionGlobalPointOfSaleRegistryFragment();
  }

  public static m_2 actionGlobalReportFragment() {
    return NavigationMainDirections.actionGlobalReportFragment();
  }

  public static m_2 actionGlobalProductLineRegisterFragment() {
    return NavigationMainDirections.actionGlobalProductLineRegisterFragment();
  }

  public static m_2 actionGlobalTimelineFragment() {
    return NavigationMainDirections.actionGlobalTimelineFragment();
  }

  public static m_2 actionGlobalVisitGoalDetailsFragment() {
    return NavigationMainDirections.actionGlobalVisitGoalDetailsFragment();
  }

  public static m_2 actionGlobalHtmlContentFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentFragment();
  }

  public static m_2 actionGlobalHtmlContentDetailFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentDetailFragment();
  }

  /**
   * Forwards like the rest. This wrapper treats the react host screen no differently from the
   * native screens.
   */
  public static m_2 actionGlobalReactHostFragment() {
    return NavigationMainDirections.actionGlobalReactHostFragment();
  }

  public static m_2 actionGlobalProfileEditFragment() {
    return NavigationMainDirections.actionGlobalProfileEditFragment();
  }

  /**
   * Last forward. GeolocationSuggestionSuccessFragmentDirections has the same methods in the same
   * order, so adding, renaming or removing a shared action means updating both classes to keep
   * callers of either one compiling.
   */
  public static m_2 actionGlobalSurveyProgressFragment() {
    return NavigationMainDirections.actionGlobalSurveyProgressFragment();
  }
}
