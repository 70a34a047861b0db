/*
 * Gives AssortmentItemDetailsFragment access to the main navigation graph's global actions. Each
 * static method takes no arguments and returns what NavigationMainDirections returns for the
 * action of the same name. The fragment can therefore build directions to any of those
 * destinations without referring to NavigationMainDirections itself. The class holds no state and
 * cannot be instantiated.
 */
package br.com.renvovex.agilepromoter.activities.assortment;

import androidx.navigation.NavDirections;

import br.com.renvovex.agilepromoter.NavigationMainDirections;

public class AssortmentItemDetailsFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private AssortmentItemDetailsFragmentDirections() {
  }

  /**
   * Every method here delegates instead of building directions itself. Any change to a global
   * action's destination or options in NavigationMainDirections therefore takes effect here with
   * no change to this class.
   */
  public static NavDirections actionGlobalActivitiesFragment() {
    return NavigationMainDirections.actionGlobalActivitiesFragment();
  }

  public static NavDirections actionGlobalAlertManagementFragment() {
    return NavigationMainDirections.actionGlobalAlertManagementFragment();
  }

  public static NavDirections actionGlobalAlertManagementListFragment() {
    return NavigationMainDirections.actionGlobalAlertManagementListFragment();
  }

  /**
   * The assortment screens are reachable from this fragment too, because global actions are
   * offered to every destination in the graph.
   */
  public static NavDirections actionGlobalAssortmentInformationFragment() {
    return NavigationMainDirections.actionGlobalAssortmentInformationFragment();
  }

  /**
   * Targets the item details screen from the item details fragment itself. Whether navigating adds
   * another copy to the back stack is decided by the action's options in the navigation graph, not
   * by this code.
   */
  public static NavDirections actionGlobalAssortmentItemDetails() {
    return NavigationMainDirections.actionGlobalAssortmentItemDetails();
  }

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

  public static NavDirections actionGlobalGeolocationSuggestionConfirmFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionConfirmFragment();
  }

  public static NavDirections actionGlobalGeolocationSuggestionMapFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionMapFragment();
  }

  /**
   * The parameter list is empty despite the line break. Like every other method here, it takes no
   * arguments.
   */
  public static NavDirections actionGlobalGeolocationSuggestionSuccessFragment(
      ) {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionSuccessFragment();
  }

  public static NavDirections actionGlobalGoalFragment() {
    return NavigationMainDirections.actionGlobalGoalFragment();
  }

  public static NavDirections actionGlobalGoalInferiorLevelCollaboratorFragment(
      ) {
    return NavigationMainDirections.actionGlobalGoalInferiorLevelCollaboratorFragment();
  }

  public static NavDirections actionGlobalGoalListFragment() {
    return NavigationMainDirections.actionGlobalGoalListFragment();
  }

  public static NavDirections actionGlobalGoalListInferiorLevelCollaboratorFragment(
      ) {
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

  public static NavDirections actionGlobalItineraryChangeSyncFragment(
      ) {
    return NavigationMainDirections.actionGlobalItineraryChangeSyncFragment();
  }

  public static NavDirections actionGlobalItineraryFragment() {
    return NavigationMainDirections.actionGlobalItineraryFragment();
  }

  public static NavDirections actionGlobalItineraryJustifyAbsenceFragment(
      ) {
    return NavigationMainDirections.actionGlobalItineraryJustifyAbsenceFragment();
  }

  public static NavDirections actionGlobalJustificationManagementDetailsFragment(
      ) {
    return NavigationMainDirections.actionGlobalJustificationManagementDetailsFragment();
  }

  public static NavDirections actionGlobalJustificationManagementFragment(
      ) {
    return NavigationMainDirections.actionGlobalJustificationManagementFragment();
  }

  public static NavDirections actionGlobalJustificationManagementListFragment(
      ) {
    return NavigationMainDirections.actionGlobalJustificationManagementListFragment();
  }

  public static NavDirections actionGlobalLibraryDetailsFragment() {
    return NavigationMainDirections.actionGlobalLibraryDetailsFragment();
  }

  public static NavDirections actionGlobalLibraryDownloadFragment() {
    return NavigationMainDirections.actionGlobalLibraryDownloadFragment();
  }

  public static NavDirections actionGlobalLibraryFragment() {
    return NavigationMainDirections.actionGlobalLibraryFragment();
  }

  public static NavDirections actionGlobalManagementVisitsDetailFragment(
      ) {
    return NavigationMainDirections.actionGlobalManagementVisitsDetailFragment();
  }

  public static NavDirections actionGlobalManagementVisitsFragment() {
    return NavigationMainDirections.actionGlobalManagementVisitsFragment();
  }

  public static NavDirections actionGlobalMapFragment() {
    return NavigationMainDirections.actionGlobalMapFragment();
  }

  public static NavDirections actionGlobalNonVisitedJustifyInformationFragment(
      ) {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationFragment();
  }

  public static NavDirections actionGlobalNonVisitedJustifyInformationManagementFragment(
      ) {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationManagementFragment();
  }

  public static NavDirections actionGlobalPerfectStoreCriteriaDetailsFragment(
      ) {
    return NavigationMainDirections.actionGlobalPerfectStoreCriteriaDetailsFragment();
  }

  public static NavDirections actionGlobalPerfectStoreDashboardFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreDashboardFragment();
  }

  public static NavDirections actionGlobalPerfectStorePillarsHistoryFragment(
      ) {
    return NavigationMainDirections.actionGlobalPerfectStorePillarsHistoryFragment();
  }

  public static NavDirections actionGlobalPerfectStorePillarsPerformanceFragment(
      ) {
    return NavigationMainDirections.actionGlobalPerfectStorePillarsPerformanceFragment();
  }

  public static NavDirections actionGlobalPerfectStoreScoreHistoryDetailsFragment(
      ) {
    return NavigationMainDirections.actionGlobalPerfectStoreScoreHistoryDetailsFragment();
  }

  public static NavDirections actionGlobalPointOfSaleRegistryFragment() {
    return NavigationMainDirections.actionGlobalPointOfSaleRegistryFragment();
  }

  public static NavDirections actionGlobalPosDetailsFragment() {
    return NavigationMainDirections.actionGlobalPosDetailsFragment();
  }

  public static NavDirections actionGlobalProductLineRegisterFragment() {
    return NavigationMainDirections.actionGlobalProductLineRegisterFragment();
  }

  public static NavDirections actionGlobalProductivityReportDetailsFragment(
      ) {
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

  public static NavDirections actionGlobalReactHostFragment() {
    return NavigationMainDirections.actionGlobalReactHostFragment();
  }

  public static NavDirections actionGlobalReportFragment() {
    return NavigationMainDirections.actionGlobalReportFragment();
  }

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

  public static NavDirections actionGlobalSurveyProgressFragment() {
    return NavigationMainDirections.actionGlobalSurveyProgressFragment();
  }

  public static NavDirections actionGlobalTaskManagementDetailFragment(
      ) {
    return NavigationMainDirections.actionGlobalTaskManagementDetailFragment();
  }

  public static NavDirections actionGlobalTaskManagementFragment() {
    return NavigationMainDirections.actionGlobalTaskManagementFragment();
  }

  public static NavDirections actionGlobalTasksFragment() {
    return NavigationMainDirections.actionGlobalTasksFragment();
  }

  public static NavDirections actionGlobalTimelineFragment() {
    return NavigationMainDirections.actionGlobalTimelineFragment();
  }

  public static NavDirections actionGlobalVisitGoalDetailsFragment(
      ) {
    return NavigationMainDirections.actionGlobalVisitGoalDetailsFragment();
  }
}
