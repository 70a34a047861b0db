/*
 * Exposes the global navigation actions as static methods for code in this package. Each method
 * takes no arguments and returns whatever the same-named method of NavigationMainDirections
 * returns, so destinations and action ids are defined there, not here. The private constructor
 * prevents instances; the class only forwards calls.
 */
package br.com.renvovex.agilepromoter.library;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import br.com.renvovex.agilepromoter.NavigationMainDirections;

public class LibraryFragmentDirections {
  /**
   * Private so the class cannot be instantiated; every member is static.
   */
  private LibraryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalMapFragment() {
    return NavigationMainDirections.actionGlobalMapFragment();
  }

  @NonNull
  public static NavDirections actionGlobalItineraryFragment() {
    // Forwarded unchanged; if the upstream method gains a parameter, this call stops compiling
    // until a matching parameter is added here.
    return NavigationMainDirections.actionGlobalItineraryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalItineraryChangeFragment() {
    return NavigationMainDirections.actionGlobalItineraryChangeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHumorFragment() {
    return NavigationMainDirections.actionGlobalHumorFragment();
  }

  @NonNull
  public static NavDirections actionGlobalExecutionGuideFragment() {
    return NavigationMainDirections.actionGlobalExecutionGuideFragment();
  }

  /**
   * The parameter list wraps onto the next line but is still empty, like every other method here.
   */
  @NonNull
  public static NavDirections actionGlobalGeolocationSuggestionSuccessFragment(
      ) {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionSuccessFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGeolocationSuggestionConfirmFragment(
      ) {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionConfirmFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGeolocationSuggestionMapFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionMapFragment();
  }

  /**
   * Each method returns the upstream result directly, so a change to that action in the shared
   * graph reaches callers here without edits.
   */
  @NonNull
  public static NavDirections actionGlobalChartFragment() {
    return NavigationMainDirections.actionGlobalChartFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSurveyProgressFragment() {
    return NavigationMainDirections.actionGlobalSurveyProgressFragment();
  }

  @NonNull
  public static NavDirections actionGlobalVisitGoalDetailsFragment() {
    return NavigationMainDirections.actionGlobalVisitGoalDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGoalFragment() {
    return NavigationMainDirections.actionGlobalGoalFragment();
  }

  @NonNull
  public static NavDirections actionGlobalManagementVisitsFragment() {
    return NavigationMainDirections.actionGlobalManagementVisitsFragment();
  }

  /**
   * Same forwarding rule as the rest: no arguments, result passed through as is.
   */
  @NonNull
  public static NavDirections actionGlobalNonVisitedJustifyInformationFragment(
      ) {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalNonVisitedJustifyInformationManagementFragment(
      ) {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationManagementFragment();
  }

  @NonNull
  public static NavDirections actionGlobalManagementVisitsDetailFragment() {
    return NavigationMainDirections.actionGlobalManagementVisitsDetailFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProductivityReportFragment() {
    return NavigationMainDirections.actionGlobalProductivityReportFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProductivityReportDetailsFragment() {
    return NavigationMainDirections.actionGlobalProductivityReportDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAssortmentInformationFragment() {
    return NavigationMainDirections.actionGlobalAssortmentInformationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHtmlContentFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHtmlContentDetailFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentDetailFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAlertManagementFragment() {
    return NavigationMainDirections.actionGlobalAlertManagementFragment();
  }

  /**
   * Wrapped empty parameter list again; the method takes no arguments.
   */
  @NonNull
  public static NavDirections actionGlobalAlertManagementListFragment(
      ) {
    return NavigationMainDirections.actionGlobalAlertManagementListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalJustificationManagementFragment(
      ) {
    return NavigationMainDirections.actionGlobalJustificationManagementFragment();
  }

  @NonNull
  public static NavDirections actionGlobalJustificationManagementListFragment(
      ) {
    return NavigationMainDirections.actionGlobalJustificationManagementListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalJustificationManagementDetailsFragment(
      ) {
    return NavigationMainDirections.actionGlobalJustificationManagementDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalChatHistoryTalkFragment() {
    return NavigationMainDirections.actionGlobalChatHistoryTalkFragment();
  }

  @NonNull
  public static NavDirections actionGlobalChatFragment() {
    return NavigationMainDirections.actionGlobalChatFragment();
  }

  @NonNull
  public static NavDirections actionGlobalChatListFragment() {
    return NavigationMainDirections.actionGlobalChatListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProductLineRegisterFragment() {
    return NavigationMainDirections.actionGlobalProductLineRegisterFragment();
  }

  /**
   * Named after the same action as the id that LibraryFragment.getGlobalNavigationAction returns.
   */
  @NonNull
  public static NavDirections actionGlobalLibraryFragment() {
    return NavigationMainDirections.actionGlobalLibraryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAssortmentItemDetails() {
    return NavigationMainDirections.actionGlobalAssortmentItemDetails();
  }

  /**
   * Also forwards without arguments, so any detail this destination needs must reach it by another
   * route than this call.
   */
  @NonNull
  public static NavDirections actionGlobalLibraryDetailsFragment() {
    return NavigationMainDirections.actionGlobalLibraryDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLibraryDownloadFragment() {
    return NavigationMainDirections.actionGlobalLibraryDownloadFragment();
  }

  @NonNull
  public static NavDirections actionGlobalActivitiesFragment() {
    return NavigationMainDirections.actionGlobalActivitiesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProductivityVisitsFragment() {
    return NavigationMainDirections.actionGlobalProductivityVisitsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStockFragment() {
    return NavigationMainDirections.actionGlobalStockFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGoalManagementListFragment() {
    return NavigationMainDirections.actionGlobalGoalManagementListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGoalListFragment() {
    return NavigationMainDirections.actionGlobalGoalListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTaskManagementFragment() {
    return NavigationMainDirections.actionGlobalTaskManagementFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTaskManagementDetailFragment() {
    return NavigationMainDirections.actionGlobalTaskManagementDetailFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStockRuptureFragment() {
    return NavigationMainDirections.actionGlobalStockRuptureFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStockNegativeFragment() {
    return NavigationMainDirections.actionGlobalStockNegativeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStockAuditFragment() {
    return NavigationMainDirections.actionGlobalStockAuditFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStockCheckFragment() {
    return NavigationMainDirections.actionGlobalStockCheckFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHtmlContentPDVFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentPDVFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHtmlContentPDVDetailFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentPDVDetailFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPerfectStoreDashboardFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreDashboardFragment();
  }

  /**
   * The four PerfectStore methods from here on use the same wrapped empty signature and plain
   * forwarding.
   */
  @NonNull
  public static NavDirections actionGlobalPerfectStoreCriteriaDetailsFragment(
      ) {
    return NavigationMainDirections.actionGlobalPerfectStoreCriteriaDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPerfectStorePillarsHistoryFragment(
      ) {
    return NavigationMainDirections.actionGlobalPerfectStorePillarsHistoryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPerfectStorePillarsPerformanceFragment(
      ) {
    return NavigationMainDirections.actionGlobalPerfectStorePillarsPerformanceFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPerfectStoreScoreHistoryDetailsFragment(
      ) {
    return NavigationMainDirections.actionGlobalPerfectStoreScoreHistoryDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPosDetailsFragment() {
    return NavigationMainDirections.actionGlobalPosDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStoreHubFragment() {
    return NavigationMainDirections.actionGlobalStoreHubFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPointOfSaleRegistryFragment() {
    return NavigationMainDirections.actionGlobalPointOfSaleRegistryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCheckInAreaFragment() {
    return NavigationMainDirections.actionGlobalCheckInAreaFragment();
  }

  /**
   * Wrapped signature, no arguments, forwarded result.
   */
  @NonNull
  public static NavDirections actionGlobalGoalInferiorLevelCollaboratorFragment(
      ) {
    return NavigationMainDirections.actionGlobalGoalInferiorLevelCollaboratorFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGoalListInferiorLevelCollaboratorFragment(
      ) {
    return NavigationMainDirections.actionGlobalGoalListInferiorLevelCollaboratorFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHelpFragment() {
    return NavigationMainDirections.actionGlobalHelpFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileEditFragment() {
    return NavigationMainDirections.actionGlobalProfileEditFragment();
  }

  @NonNull
  public static NavDirections actionGlobalReportFragment() {
    return NavigationMainDirections.actionGlobalReportFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTimelineFragment() {
    return NavigationMainDirections.actionGlobalTimelineFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTasksFragment() {
    return NavigationMainDirections.actionGlobalTasksFragment();
  }

  @NonNull
  public static NavDirections actionGlobalItineraryJustifyAbsenceFragment() {
    return NavigationMainDirections.actionGlobalItineraryJustifyAbsenceFragment();
  }

  @NonNull
  public static NavDirections actionGlobalItineraryChangeSyncFragment() {
    return NavigationMainDirections.actionGlobalItineraryChangeSyncFragment();
  }

  /**
   * Last forwarder; a new global action added upstream needs a matching method here to be
   * reachable through this class.
   */
  @NonNull
  public static NavDirections actionGlobalReactHostFragment() {
    return NavigationMainDirections.actionGlobalReactHostFragment();
  }
}
