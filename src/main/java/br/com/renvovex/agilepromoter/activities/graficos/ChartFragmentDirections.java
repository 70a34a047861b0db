/*
 * Exposes the global navigation actions reachable from the chart screen as static methods. Each
 * method returns the NavDirections from the same-named method of NavigationMainDirections and
 * passes no arguments of its own. The class therefore holds no state and needs no call order.
 * Adding or renaming a global action in NavigationMainDirections needs a matching method here for
 * callers of this class to reach it.
 */
package br.com.renvovex.agilepromoter.activities.graficos;

import androidx.navigation.NavDirections;

import br.com.renvovex.agilepromoter.NavigationMainDirections;

 public class ChartFragmentDirections {
  /**
   * Private constructor: the class offers only static methods and has no instances.
   */
  private ChartFragmentDirections() {}

  /**
   * Distinct from actionGlobalManagementVisitsDetailFragment further down; the two names map to
   * different methods in NavigationMainDirections.
   */
  public static NavDirections actionGlobalManagementVisitsFragment()
  {
    return NavigationMainDirections.actionGlobalManagementVisitsFragment();
  }

  public static NavDirections actionGlobalActivitiesFragment()
  {
    return NavigationMainDirections.actionGlobalActivitiesFragment();
  }

  public static NavDirections actionGlobalGoalFragment()
  {
    return NavigationMainDirections.actionGlobalGoalFragment();
  }

  public static NavDirections actionGlobalProductivityVisitsFragment()
  {
    return NavigationMainDirections.actionGlobalProductivityVisitsFragment();
  }

  public static NavDirections actionGlobalProductLineRegisterFragment()
  {
    return NavigationMainDirections.actionGlobalProductLineRegisterFragment();
  }

  public static NavDirections actionGlobalStockFragment()
  {
    return NavigationMainDirections.actionGlobalStockFragment();
  }

  public static NavDirections actionGlobalMapFragment()
  {
    return NavigationMainDirections.actionGlobalMapFragment();
  }

  public static NavDirections actionGlobalPointOfSaleRegistryFragment()
  {
    return NavigationMainDirections.actionGlobalPointOfSaleRegistryFragment();
  }

  public static NavDirections actionGlobalReportFragment()
  {
    return NavigationMainDirections.actionGlobalReportFragment();
  }

  public static NavDirections actionGlobalStockAuditFragment()
  {
    return NavigationMainDirections.actionGlobalStockAuditFragment();
  }

  public static NavDirections actionGlobalVisitGoalDetailsFragment()
  {
    return NavigationMainDirections.actionGlobalVisitGoalDetailsFragment();
  }

  public static NavDirections actionGlobalProfileEditFragment()
  {
    return NavigationMainDirections.actionGlobalProfileEditFragment();
  }

  public static NavDirections actionGlobalStockRuptureFragment()
  {
    return NavigationMainDirections.actionGlobalStockRuptureFragment();
  }

  public static NavDirections actionGlobalStockCheckFragment()
  {
    return NavigationMainDirections.actionGlobalStockCheckFragment();
  }

  public static NavDirections actionGlobalAssortmentInformationFragment()
  {
    return NavigationMainDirections.actionGlobalAssortmentInformationFragment();
  }

  public static NavDirections actionGlobalCheckInAreaFragment()
  {
    return NavigationMainDirections.actionGlobalCheckInAreaFragment();
  }

  public static NavDirections actionGlobalHumorFragment()
  {
    return NavigationMainDirections.actionGlobalHumorFragment();
  }

  public static NavDirections actionGlobalJustificationManagementFragment()
  {
    return NavigationMainDirections.actionGlobalJustificationManagementFragment();
  }

  /**
   * Distinct from actionGlobalGoalListInferiorLevelCollaboratorFragment further down;
   * near-identical names here must not be swapped, since each maps to its own target method.
   */
  public static NavDirections actionGlobalGoalInferiorLevelCollaboratorFragment()
  {
    return NavigationMainDirections.actionGlobalGoalInferiorLevelCollaboratorFragment();
  }

  public static NavDirections actionGlobalChatFragment()
  {
    return NavigationMainDirections.actionGlobalChatFragment();
  }

  public static NavDirections actionGlobalSurveyProgressFragment()
  {
    return NavigationMainDirections.actionGlobalSurveyProgressFragment();
  }

  public static NavDirections actionGlobalPerfectStoreScoreHistoryDetailsFragment()
  {
    return NavigationMainDirections.actionGlobalPerfectStoreScoreHistoryDetailsFragment();
  }

  public static NavDirections actionGlobalReactHostFragment()
  {
    return NavigationMainDirections.actionGlobalReactHostFragment();
  }

  public static NavDirections actionGlobalJustificationManagementListFragment()
  {
    return NavigationMainDirections.actionGlobalJustificationManagementListFragment();
  }

  public static NavDirections actionGlobalGoalListFragment()
  {
    return NavigationMainDirections.actionGlobalGoalListFragment();
  }

  public static NavDirections actionGlobalLibraryDownloadFragment()
  {
    return NavigationMainDirections.actionGlobalLibraryDownloadFragment();
  }

  public static NavDirections actionGlobalPerfectStoreDashboardFragment()
  {
    return NavigationMainDirections.actionGlobalPerfectStoreDashboardFragment();
  }

  public static NavDirections actionGlobalStockNegativeFragment()
  {
    return NavigationMainDirections.actionGlobalStockNegativeFragment();
  }

  public static NavDirections actionGlobalTaskManagementDetailFragment()
  {
    return NavigationMainDirections.actionGlobalTaskManagementDetailFragment();
  }

  public static NavDirections actionGlobalTasksFragment()
  {
    return NavigationMainDirections.actionGlobalTasksFragment();
  }

  /**
   * Targets the chart screen itself. No chart data is passed here, so content for a new chart has
   * to reach the fragment through its parameters.
   */
  public static NavDirections actionGlobalChartFragment()
  {
    return NavigationMainDirections.actionGlobalChartFragment();
  }

  public static NavDirections actionGlobalTaskManagementFragment()
  {
    return NavigationMainDirections.actionGlobalTaskManagementFragment();
  }

  public static NavDirections actionGlobalGeolocationSuggestionSuccessFragment()
  {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionSuccessFragment();
  }

  public static NavDirections actionGlobalLibraryDetailsFragment()
  {
    return NavigationMainDirections.actionGlobalLibraryDetailsFragment();
  }

  public static NavDirections actionGlobalExecutionGuideFragment()
  {
    return NavigationMainDirections.actionGlobalExecutionGuideFragment();
  }

  public static NavDirections actionGlobalProductivityReportDetailsFragment()
  {
    return NavigationMainDirections.actionGlobalProductivityReportDetailsFragment();
  }

  public static NavDirections actionGlobalPerfectStoreCriteriaDetailsFragment()
  {
    return NavigationMainDirections.actionGlobalPerfectStoreCriteriaDetailsFragment();
  }

  public static NavDirections actionGlobalNonVisitedJustifyInformationFragment()
  {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationFragment();
  }

  public static NavDirections actionGlobalItineraryChangeSyncFragment()
  {
    return NavigationMainDirections.actionGlobalItineraryChangeSyncFragment();
  }

  /**
   * Distinct from actionGlobalHtmlContentPDVDetailFragment and from the non-PDV
   * actionGlobalHtmlContentFragment; each maps to its own method.
   */
  public static NavDirections actionGlobalHtmlContentPDVFragment()
  {
    return NavigationMainDirections.actionGlobalHtmlContentPDVFragment();
  }

  public static NavDirections actionGlobalJustificationManagementDetailsFragment()
  {
    return NavigationMainDirections.actionGlobalJustificationManagementDetailsFragment();
  }

  public static NavDirections actionGlobalGeolocationSuggestionConfirmFragment()
  {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionConfirmFragment();
  }

  public static NavDirections actionGlobalGoalListInferiorLevelCollaboratorFragment()
  {
    return NavigationMainDirections.actionGlobalGoalListInferiorLevelCollaboratorFragment();
  }

  public static NavDirections actionGlobalItineraryJustifyAbsenceFragment()
  {
    return NavigationMainDirections.actionGlobalItineraryJustifyAbsenceFragment();
  }

  public static NavDirections actionGlobalStoreHubFragment()
  {
    return NavigationMainDirections.actionGlobalStoreHubFragment();
  }

  public static NavDirections actionGlobalHtmlContentFragment()
  {
    return NavigationMainDirections.actionGlobalHtmlContentFragment();
  }

  public static NavDirections actionGlobalGeolocationSuggestionMapFragment()
  {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionMapFragment();
  }

  public static NavDirections actionGlobalHelpFragment()
  {
    return NavigationMainDirections.actionGlobalHelpFragment();
  }

  public static NavDirections actionGlobalAlertManagementListFragment()
  {
    return NavigationMainDirections.actionGlobalAlertManagementListFragment();
  }

  /**
   * Unlike its neighbours, this name has no Fragment suffix; it mirrors the method name in
   * NavigationMainDirections exactly.
   */
  public static NavDirections actionGlobalAssortmentItemDetails()
  {
    return NavigationMainDirections.actionGlobalAssortmentItemDetails();
  }

  public static NavDirections actionGlobalPosDetailsFragment()
  {
    return NavigationMainDirections.actionGlobalPosDetailsFragment();
  }

  /**
   * Distinct from actionGlobalNonVisitedJustifyInformationFragment above, which leads to the
   * non-management variant.
   */
  public static NavDirections actionGlobalNonVisitedJustifyInformationManagementFragment()
  {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationManagementFragment();
  }

  public static NavDirections actionGlobalTimelineFragment()
  {
    return NavigationMainDirections.actionGlobalTimelineFragment();
  }

  public static NavDirections actionGlobalItineraryFragment()
  {
    return NavigationMainDirections.actionGlobalItineraryFragment();
  }

  public static NavDirections actionGlobalItineraryChangeFragment()
  {
    return NavigationMainDirections.actionGlobalItineraryChangeFragment();
  }

  public static NavDirections actionGlobalProductivityReportFragment()
  {
    return NavigationMainDirections.actionGlobalProductivityReportFragment();
  }

  public static NavDirections actionGlobalLibraryFragment()
  {
    return NavigationMainDirections.actionGlobalLibraryFragment();
  }

  public static NavDirections actionGlobalPerfectStorePillarsHistoryFragment()
  {
    return NavigationMainDirections.actionGlobalPerfectStorePillarsHistoryFragment();
  }

  public static NavDirections actionGlobalAlertManagementFragment()
  {
    return NavigationMainDirections.actionGlobalAlertManagementFragment();
  }

  public static NavDirections actionGlobalManagementVisitsDetailFragment()
  {
    return NavigationMainDirections.actionGlobalManagementVisitsDetailFragment();
  }

  public static NavDirections actionGlobalPerfectStorePillarsPerformanceFragment()
  {
    return NavigationMainDirections.actionGlobalPerfectStorePillarsPerformanceFragment();
  }

  public static NavDirections actionGlobalChatHistoryTalkFragment()
  {
    return NavigationMainDirections.actionGlobalChatHistoryTalkFragment();
  }

  public static NavDirections actionGlobalChatListFragment()
  {
    return NavigationMainDirections.actionGlobalChatListFragment();
  }

  public static NavDirections actionGlobalHtmlContentDetailFragment()
  {
    return NavigationMainDirections.actionGlobalHtmlContentDetailFragment();
  }

  public static NavDirections actionGlobalHtmlContentPDVDetailFragment()
  {
    return NavigationMainDirections.actionGlobalHtmlContentPDVDetailFragment();
  }

  public static NavDirections actionGlobalGoalManagementListFragment()
  {
    return NavigationMainDirections.actionGlobalGoalManagementListFragment();
  }
}
