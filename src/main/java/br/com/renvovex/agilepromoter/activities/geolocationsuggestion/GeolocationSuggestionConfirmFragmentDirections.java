/*
 * Collects the app-wide navigation actions as static methods on a class that is never
 * instantiated. Every method takes no arguments and returns, unchanged, the NavDirections produced
 * by the same-named method of NavigationMainDirections, so destination ids, arguments and action
 * options are all decided there. A NavDirections value pairs an action id with an argument Bundle,
 * the form NavController.navigate accepts. The class keeps no fields, so nothing here makes a
 * result depend on call order.
 */
package br.com.renvovex.agilepromoter.activities.geolocationsuggestion;

import androidx.navigation.NavDirections;

import br.com.renvovex.agilepromoter.NavigationMainDirections;

public class GeolocationSuggestionConfirmFragmentDirections {
  /**
   * Private and empty, so the class is never instantiated; it holds no state, which lets the
   * static methods be called in any order.
   */
  private GeolocationSuggestionConfirmFragmentDirections() {
  }

  /**
   * Each method here is a pure pass-through: a rename or removal in NavigationMainDirections
   * breaks compilation at the matching line, so such changes show up here at build time.
   */
  public static NavDirections actionGlobalActivitiesFragment() {
    return NavigationMainDirections.actionGlobalActivitiesFragment();
  }

  /**
   * Methods follow ASCII order of their names, so AlertManagementFragment precedes
   * AlertManagementListFragment because 'F' sorts before 'L'; a new delegate belongs in its sorted
   * slot.
   */
  public static NavDirections actionGlobalAlertManagementFragment() {
    return NavigationMainDirections.actionGlobalAlertManagementFragment();
  }

  public static NavDirections actionGlobalAlertManagementListFragment() {
    return NavigationMainDirections.actionGlobalAlertManagementListFragment();
  }

  public static NavDirections actionGlobalAssortmentInformationFragment() {
    return NavigationMainDirections.actionGlobalAssortmentInformationFragment();
  }

  /**
   * No identifier is passed even though the target name ends in Details; the returned directions
   * carry only the arguments NavigationMainDirections puts into them.
   */
  public static NavDirections actionGlobalAssortmentItemDetails() {
    return NavigationMainDirections.actionGlobalAssortmentItemDetails();
  }

  /**
   * ASCII ordering puts Chart before Chat, since 'r' sorts before 't' at the fourth letter.
   */
  public static NavDirections actionGlobalChartFragment() {
    return NavigationMainDirections.actionGlobalChartFragment();
  }

  public static NavDirections actionGlobalChatFragment() {
    return NavigationMainDirections.actionGlobalChatFragment();
  }

  public static NavDirections actionGlobalChatHistoryTalkFragment() {
    return NavigationMainDirections.actionGlobalChatHistoryTalkFragment();
  }

  public static NavDirections actionGlobalChatListFragment() {
    return NavigationMainDirections.actionGlobalChatListFragment();
  }

  public static NavDirections actionGlobalCheckInAreaFragment() {
    return NavigationMainDirections.actionGlobalCheckInAreaFragment();
  }

  public static NavDirections actionGlobalExecutionGuideFragment() {
    return NavigationMainDirections.actionGlobalExecutionGuideFragment();
  }

  /**
   * This entry leads to the confirm fragment itself; whether using it from that screen stacks a
   * second copy depends on the action options carried by NavigationMainDirections's result, not on
   * this code.
   */
  public static NavDirections actionGlobalGeolocationSuggestionConfirmFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionConfirmFragment();
  }

  public static NavDirections actionGlobalGeolocationSuggestionMapFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionMapFragment();
  }

  public static NavDirections actionGlobalGeolocationSuggestionSuccessFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionSuccessFragment();
  }

  /**
   * The goal entries below differ only in the method they forward to; none adds filtering,
   * arguments or checks.
   */
  public static NavDirections actionGlobalGoalFragment() {
    return NavigationMainDirections.actionGlobalGoalFragment();
  }

  public static NavDirections actionGlobalGoalInferiorLevelCollaboratorFragment() {
    return NavigationMainDirections.actionGlobalGoalInferiorLevelCollaboratorFragment();
  }

  public static NavDirections actionGlobalGoalListFragment() {
    return NavigationMainDirections.actionGlobalGoalListFragment();
  }

  public static NavDirections actionGlobalGoalListInferiorLevelCollaboratorFragment() {
    return NavigationMainDirections.actionGlobalGoalListInferiorLevelCollaboratorFragment();
  }

  public static NavDirections actionGlobalGoalManagementListFragment() {
    return NavigationMainDirections.actionGlobalGoalManagementListFragment();
  }

  public static NavDirections actionGlobalHelpFragment() {
    return NavigationMainDirections.actionGlobalHelpFragment();
  }

  public static NavDirections actionGlobalHtmlContentDetailFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentDetailFragment();
  }

  public static NavDirections actionGlobalHtmlContentFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentFragment();
  }

  /**
   * The PDV variants are forwarded exactly like their non-PDV siblings above; any difference
   * between them lies in the target the returned action names.
   */
  public static NavDirections actionGlobalHtmlContentPDVDetailFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentPDVDetailFragment();
  }

  public static NavDirections actionGlobalHtmlContentPDVFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentPDVFragment();
  }

  public static NavDirections actionGlobalHumorFragment() {
    return NavigationMainDirections.actionGlobalHumorFragment();
  }

  public static NavDirections actionGlobalItineraryChangeFragment() {
    return NavigationMainDirections.actionGlobalItineraryChangeFragment();
  }

  /**
   * ItineraryChangeSyncFragment comes before ItineraryFragment because the comparison reaches 'C'
   * against 'F' at the tenth character of the name part.
   */
  public static NavDirections actionGlobalItineraryChangeSyncFragment() {
    return NavigationMainDirections.actionGlobalItineraryChangeSyncFragment();
  }

  public static NavDirections actionGlobalItineraryFragment() {
    return NavigationMainDirections.actionGlobalItineraryFragment();
  }

  public static NavDirections actionGlobalItineraryJustifyAbsenceFragment() {
    return NavigationMainDirections.actionGlobalItineraryJustifyAbsenceFragment();
  }

  public static NavDirections actionGlobalJustificationManagementDetailsFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementDetailsFragment();
  }

  public static NavDirections actionGlobalJustificationManagementFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementFragment();
  }

  public static NavDirections actionGlobalJustificationManagementListFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementListFragment();
  }

  /**
   * The three library entries run Details, Download, Fragment, ordered by their differing letters
   * 'De', 'Do' and 'F'.
   */
  public static NavDirections actionGlobalLibraryDetailsFragment() {
    return NavigationMainDirections.actionGlobalLibraryDetailsFragment();
  }

  public static NavDirections actionGlobalLibraryDownloadFragment() {
    return NavigationMainDirections.actionGlobalLibraryDownloadFragment();
  }

  public static NavDirections actionGlobalLibraryFragment() {
    return NavigationMainDirections.actionGlobalLibraryFragment();
  }

  public static NavDirections actionGlobalManagementVisitsDetailFragment() {
    return NavigationMainDirections.actionGlobalManagementVisitsDetailFragment();
  }

  public static NavDirections actionGlobalManagementVisitsFragment() {
    return NavigationMainDirections.actionGlobalManagementVisitsFragment();
  }

  public static NavDirections actionGlobalMapFragment() {
    return NavigationMainDirections.actionGlobalMapFragment();
  }

  public static NavDirections actionGlobalNonVisitedJustifyInformationFragment() {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationFragment();
  }

  public static NavDirections actionGlobalNonVisitedJustifyInformationManagementFragment() {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationManagementFragment();
  }

  /**
   * The perfect store entries share a prefix and are ordered by the word after it: Criteria,
   * Dashboard, PillarsHistory, PillarsPerformance, ScoreHistory.
   */
  public static NavDirections actionGlobalPerfectStoreCriteriaDetailsFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreCriteriaDetailsFragment();
  }

  public static NavDirections actionGlobalPerfectStoreDashboardFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreDashboardFragment();
  }

  public static NavDirections actionGlobalPerfectStorePillarsHistoryFragment() {
    return NavigationMainDirections.actionGlobalPerfectStorePillarsHistoryFragment();
  }

  public static NavDirections actionGlobalPerfectStorePillarsPerformanceFragment() {
    return NavigationMainDirections.actionGlobalPerfectStorePillarsPerformanceFragment();
  }

  public static NavDirections actionGlobalPerfectStoreScoreHistoryDetailsFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreScoreHistoryDetailsFragment();
  }

  /**
   * PointOfSaleRegistry sorts before PosDetails since 'i' precedes 's' after the shared 'Po'.
   */
  public static NavDirections actionGlobalPointOfSaleRegistryFragment() {
    return NavigationMainDirections.actionGlobalPointOfSaleRegistryFragment();
  }

  public static NavDirections actionGlobalPosDetailsFragment() {
    return NavigationMainDirections.actionGlobalPosDetailsFragment();
  }

  /**
   * ProductLineRegisterFragment precedes the Productivity entries because uppercase 'L' has a
   * lower code than lowercase 'i' in ASCII order.
   */
  public static NavDirections actionGlobalProductLineRegisterFragment() {
    return NavigationMainDirections.actionGlobalProductLineRegisterFragment();
  }

  public static NavDirections actionGlobalProductivityReportDetailsFragment() {
    return NavigationMainDirections.actionGlobalProductivityReportDetailsFragment();
  }

  public static NavDirections actionGlobalProductivityReportFragment() {
    return NavigationMainDirections.actionGlobalProductivityReportFragment();
  }

  public static NavDirections actionGlobalProductivityVisitsFragment() {
    return NavigationMainDirections.actionGlobalProductivityVisitsFragment();
  }

  public static NavDirections actionGlobalProfileEditFragment() {
    return NavigationMainDirections.actionGlobalProfileEditFragment();
  }

  /**
   * ReactHost is forwarded like any other entry; this class gives it no extra setup.
   */
  public static NavDirections actionGlobalReactHostFragment() {
    return NavigationMainDirections.actionGlobalReactHostFragment();
  }

  public static NavDirections actionGlobalReportFragment() {
    return NavigationMainDirections.actionGlobalReportFragment();
  }

  /**
   * The stock entries run Audit, Check, Fragment, Negative, Rupture, and StoreHub follows them
   * since 'c' sorts before 'r' in Stock versus Store.
   */
  public static NavDirections actionGlobalStockAuditFragment() {
    return NavigationMainDirections.actionGlobalStockAuditFragment();
  }

  public static NavDirections actionGlobalStockCheckFragment() {
    return NavigationMainDirections.actionGlobalStockCheckFragment();
  }

  public static NavDirections actionGlobalStockFragment() {
    return NavigationMainDirections.actionGlobalStockFragment();
  }

  public static NavDirections actionGlobalStockNegativeFragment() {
    return NavigationMainDirections.actionGlobalStockNegativeFragment();
  }

  public static NavDirections actionGlobalStockRuptureFragment() {
    return NavigationMainDirections.actionGlobalStockRuptureFragment();
  }

  public static NavDirections actionGlobalStoreHubFragment() {
    return NavigationMainDirections.actionGlobalStoreHubFragment();
  }

  /**
   * SurveyProgress follows StoreHub as 'u' comes after 't' at the second letter.
   */
  public static NavDirections actionGlobalSurveyProgressFragment() {
    return NavigationMainDirections.actionGlobalSurveyProgressFragment();
  }

  public static NavDirections actionGlobalTaskManagementDetailFragment() {
    return NavigationMainDirections.actionGlobalTaskManagementDetailFragment();
  }

  public static NavDirections actionGlobalTaskManagementFragment() {
    return NavigationMainDirections.actionGlobalTaskManagementFragment();
  }

  /**
   * TasksFragment follows the TaskManagement pair because uppercase 'M' sorts before lowercase
   * 's'.
   */
  public static NavDirections actionGlobalTasksFragment() {
    return NavigationMainDirections.actionGlobalTasksFragment();
  }

  public static NavDirections actionGlobalTimelineFragment() {
    return NavigationMainDirections.actionGlobalTimelineFragment();
  }

  /**
   * Last entry in sorted order; extending the list means adding a static method that forwards to a
   * same-named NavigationMainDirections method, which must exist for this class to compile.
   */
  public static NavDirections actionGlobalVisitGoalDetailsFragment() {
    return NavigationMainDirections.actionGlobalVisitGoalDetailsFragment();
  }
}
