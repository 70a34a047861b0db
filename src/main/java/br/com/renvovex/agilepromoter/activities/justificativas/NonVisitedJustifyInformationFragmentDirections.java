package br.com.renvovex.agilepromoter.activities.justificativas;

import br.com.renvovex.agilepromoter.NavigationMainDirections;

/**
 * Forwards every global action reachable from NonVisitedJustifyInformationFragment to the method
 * of the same name in NavigationMainDirections, so callers can use this fragment's own directions
 * class. It keeps no state and adds no arguments. Each method returns exactly what its
 * NavigationMainDirections counterpart returns. The set of methods must follow the global actions
 * there. Renaming or removing one in NavigationMainDirections breaks compilation here. Adding one
 * leaves it unreachable through this class until a matching method is added. Methods are kept in
 * alphabetical order.
 */
public class NonVisitedJustifyInformationFragmentDirections {
  /**
   * Private so the class cannot be instantiated; it is only used through its static methods.
   */
  private NonVisitedJustifyInformationFragmentDirections() {
  }

  /**
   * The return type is written in full as androidx.navigation.m_2. Without the prefix, m_2 would
   * resolve to the abstract m_2 declared in this package, and the delegate's result would not
   * match it. No method here takes parameters, so destination arguments cannot be passed through
   * this class.
   */
  public static androidx.navigation.m_2 actionGlobalActivitiesFragment() {
    return NavigationMainDirections.actionGlobalActivitiesFragment();
  }

  public static androidx.navigation.m_2 actionGlobalAlertManagementFragment() {
    return NavigationMainDirections.actionGlobalAlertManagementFragment();
  }

  public static androidx.navigation.m_2 actionGlobalAlertManagementListFragment() {
    return NavigationMainDirections.actionGlobalAlertManagementListFragment();
  }

  public static androidx.navigation.m_2 actionGlobalAssortmentInformationFragment() {
    return NavigationMainDirections.actionGlobalAssortmentInformationFragment();
  }

  /**
   * This name lacks the Fragment suffix, but it must still match the delegate's name exactly,
   * since forwarding relies on identical names.
   */
  public static androidx.navigation.m_2 actionGlobalAssortmentItemDetails() {
    return NavigationMainDirections.actionGlobalAssortmentItemDetails();
  }

  public static androidx.navigation.m_2 actionGlobalChartFragment() {
    return NavigationMainDirections.actionGlobalChartFragment();
  }

  public static androidx.navigation.m_2 actionGlobalChatFragment() {
    return NavigationMainDirections.actionGlobalChatFragment();
  }

  public static androidx.navigation.m_2 actionGlobalChatHistoryTalkFragment() {
    return NavigationMainDirections.actionGlobalChatHistoryTalkFragment();
  }

  public static androidx.navigation.m_2 actionGlobalChatListFragment() {
    return NavigationMainDirections.actionGlobalChatListFragment();
  }

  public static androidx.navigation.m_2 actionGlobalCheckInAreaFragment() {
    return NavigationMainDirections.actionGlobalCheckInAreaFragment();
  }

  public static androidx.navigation.m_2 actionGlobalExecutionGuideFragment() {
    return NavigationMainDirections.actionGlobalExecutionGuideFragment();
  }

  /**
   * The three geolocation suggestion actions forward independently. Nothing here enforces an order
   * between confirm, map and success.
   */
  public static androidx.navigation.m_2 actionGlobalGeolocationSuggestionConfirmFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionConfirmFragment();
  }

  public static androidx.navigation.m_2 actionGlobalGeolocationSuggestionMapFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionMapFragment();
  }

  public static androidx.navigation.m_2 actionGlobalGeolocationSuggestionSuccessFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionSuccessFragment();
  }

  public static androidx.navigation.m_2 actionGlobalGoalFragment() {
    return NavigationMainDirections.actionGlobalGoalFragment();
  }

  public static androidx.navigation.m_2 actionGlobalGoalInferiorLevelCollaboratorFragment() {
    return NavigationMainDirections.actionGlobalGoalInferiorLevelCollaboratorFragment();
  }

  public static androidx.navigation.m_2 actionGlobalGoalListFragment() {
    return NavigationMainDirections.actionGlobalGoalListFragment();
  }

  public static androidx.navigation.m_2 actionGlobalGoalListInferiorLevelCollaboratorFragment() {
    return NavigationMainDirections.actionGlobalGoalListInferiorLevelCollaboratorFragment();
  }

  public static androidx.navigation.m_2 actionGlobalGoalManagementListFragment() {
    return NavigationMainDirections.actionGlobalGoalManagementListFragment();
  }

  public static androidx.navigation.m_2 actionGlobalHelpFragment() {
    return NavigationMainDirections.actionGlobalHelpFragment();
  }

  public static androidx.navigation.m_2 actionGlobalHtmlContentDetailFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentDetailFragment();
  }

  public static androidx.navigation.m_2 actionGlobalHtmlContentFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentFragment();
  }

  public static androidx.navigation.m_2 actionGlobalHtmlContentPDVDetailFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentPDVDetailFragment();
  }

  public static androidx.navigation.m_2 actionGlobalHtmlContentPDVFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentPDVFragment();
  }

  public static androidx.navigation.m_2 actionGlobalHumorFragment() {
    return NavigationMainDirections.actionGlobalHumorFragment();
  }

  public static androidx.navigation.m_2 actionGlobalItineraryChangeFragment() {
    return NavigationMainDirections.actionGlobalItineraryChangeFragment();
  }

  public static androidx.navigation.m_2 actionGlobalItineraryChangeSyncFragment() {
    return NavigationMainDirections.actionGlobalItineraryChangeSyncFragment();
  }

  public static androidx.navigation.m_2 actionGlobalItineraryFragment() {
    return NavigationMainDirections.actionGlobalItineraryFragment();
  }

  public static androidx.navigation.m_2 actionGlobalItineraryJustifyAbsenceFragment() {
    return NavigationMainDirections.actionGlobalItineraryJustifyAbsenceFragment();
  }

  public static androidx.navigation.m_2 actionGlobalJustificationManagementDetailsFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementDetailsFragment();
  }

  public static androidx.navigation.m_2 actionGlobalJustificationManagementFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementFragment();
  }

  public static androidx.navigation.m_2 actionGlobalJustificationManagementListFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementListFragment();
  }

  public static androidx.navigation.m_2 actionGlobalLibraryDetailsFragment() {
    return NavigationMainDirections.actionGlobalLibraryDetailsFragment();
  }

  public static androidx.navigation.m_2 actionGlobalLibraryDownloadFragment() {
    return NavigationMainDirections.actionGlobalLibraryDownloadFragment();
  }

  public static androidx.navigation.m_2 actionGlobalLibraryFragment() {
    return NavigationMainDirections.actionGlobalLibraryFragment();
  }

  public static androidx.navigation.m_2 actionGlobalManagementVisitsDetailFragment() {
    return NavigationMainDirections.actionGlobalManagementVisitsDetailFragment();
  }

  public static androidx.navigation.m_2 actionGlobalManagementVisitsFragment() {
    return NavigationMainDirections.actionGlobalManagementVisitsFragment();
  }

  public static androidx.navigation.m_2 actionGlobalMapFragment() {
    return NavigationMainDirections.actionGlobalMapFragment();
  }

  /**
   * Global actions apply from every destination, so this list also holds the action leading to
   * NonVisitedJustifyInformationFragment itself.
   */
  public static androidx.navigation.m_2 actionGlobalNonVisitedJustifyInformationFragment() {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationFragment();
  }

  /**
   * Despite the shared prefix, this is a different global action from the one above. The two are
   * not interchangeable.
   */
  public static androidx.navigation.m_2 actionGlobalNonVisitedJustifyInformationManagementFragment() {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationManagementFragment();
  }

  public static androidx.navigation.m_2 actionGlobalPerfectStoreCriteriaDetailsFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreCriteriaDetailsFragment();
  }

  public static androidx.navigation.m_2 actionGlobalPerfectStoreDashboardFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreDashboardFragment();
  }

  public static androidx.navigation.m_2 actionGlobalPerfectStorePillarsHistoryFragment() {
    return NavigationMainDirections.actionGlobalPerfectStorePillarsHistoryFragment();
  }

  public static androidx.navigation.m_2 actionGlobalPerfectStorePillarsPerformanceFragment() {
    return NavigationMainDirections.actionGlobalPerfectStorePillarsPerformanceFragment();
  }

  public static androidx.navigation.m_2 actionGlobalPerfectStoreScoreHistoryDetailsFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreScoreHistoryDetailsFragment();
  }

  public static androidx.navigation.m_2 actionGlobalPointOfSaleRegistryFragment() {
    return NavigationMainDirections.actionGlobalPointOfSaleRegistryFragment();
  }

  public static androidx.navigation.m_2 actionGlobalPosDetailsFragment() {
    return NavigationMainDirections.actionGlobalPosDetailsFragment();
  }

  public static androidx.navigation.m_2 actionGlobalProductLineRegisterFragment() {
    return NavigationMainDirections.actionGlobalProductLineRegisterFragment();
  }

  public static androidx.navigation.m_2 actionGlobalProductivityReportDetailsFragment() {
    return NavigationMainDirections.actionGlobalProductivityReportDetailsFragment();
  }

  public static androidx.navigation.m_2 actionGlobalProductivityReportFragment() {
    return NavigationMainDirections.actionGlobalProductivityReportFragment();
  }

  public static androidx.navigation.m_2 actionGlobalProductivityVisitsFragment() {
    return NavigationMainDirections.actionGlobalProductivityVisitsFragment();
  }

  public static androidx.navigation.m_2 actionGlobalProfileEditFragment() {
    return NavigationMainDirections.actionGlobalProfileEditFragment();
  }

  public static androidx.navigation.m_2 actionGlobalReactHostFragment() {
    return NavigationMainDirections.actionGlobalReactHostFragment();
  }

  public static androidx.navigation.m_2 actionGlobalReportFragment() {
    return NavigationMainDirections.actionGlobalReportFragment();
  }

  public static androidx.navigation.m_2 actionGlobalStockAuditFragment() {
    return NavigationMainDirections.actionGlobalStockAuditFragment();
  }

  public static androidx.navigation.m_2 actionGlobalStockCheckFragment() {
    return NavigationMainDirections.actionGlobalStockCheckFragment();
  }

  public static androidx.navigation.m_2 actionGlobalStockFragment() {
    return NavigationMainDirections.actionGlobalStockFragment();
  }

  public static androidx.navigation.m_2 actionGlobalStockNegativeFragment() {
    return NavigationMainDirections.actionGlobalStockNegativeFragment();
  }

  public static androidx.navigation.m_2 actionGlobalStockRuptureFragment() {
    return NavigationMainDirections.actionGlobalStockRuptureFragment();
  }

  public static androidx.navigation.m_2 actionGlobalStoreHubFragment() {
    return NavigationMainDirections.actionGlobalStoreHubFragment();
  }

  public static androidx.navigation.m_2 actionGlobalSurveyProgressFragment() {
    return NavigationMainDirections.actionGlobalSurveyProgressFragment();
  }

  public static androidx.navigation.m_2 actionGlobalTaskManagementDetailFragment() {
    return NavigationMainDirections.actionGlobalTaskManagementDetailFragment();
  }

  public static androidx.navigation.m_2 actionGlobalTaskManagementFragment() {
    return NavigationMainDirections.actionGlobalTaskManagementFragment();
  }

  public static androidx.navigation.m_2 actionGlobalTasksFragment() {
    return NavigationMainDirections.actionGlobalTasksFragment();
  }

  public static androidx.navigation.m_2 actionGlobalTimelineFragment() {
    return NavigationMainDirections.actionGlobalTimelineFragment();
  }

  /**
   * This is the last entry alphabetically. New global actions belong in sorted position rather
   * than appended after it.
   */
  public static androidx.navigation.m_2 actionGlobalVisitGoalDetailsFragment() {
    return NavigationMainDirections.actionGlobalVisitGoalDetailsFragment();
  }
}
