/*
 * Offers the chat screen's package a fixed set of navigation actions as static factory methods.
 * Each one takes no arguments and returns the NavDirections object built by the method of the same
 * name on NavigationMainDirections. The class has no fields and no instances, so calls can be made
 * in any order and any number of times without affecting one another. A NavDirections value
 * carries an action id and an arguments bundle, which a NavController's navigate(NavDirections)
 * call uses to move to the target destination.
 */
package br.com.renvovex.agilepromoter.activities.chat;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import br.com.renvovex.agilepromoter.NavigationMainDirections;

/**
 * Acts only as a namespace. Every method here must match a static method on
 * NavigationMainDirections with the same name and no parameters. If one is renamed or removed
 * there, this class stops compiling until the matching method here is changed too.
 */
public class ChatFragmentDirections {
  /**
   * Private and empty so the class cannot be instantiated. Every member is static and there is no
   * state to set up.
   */
  private ChatFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalActivitiesFragment() {
    // The action is delegated rather than built here, so its id and its arguments bundle come only
    // from NavigationMainDirections. Changes made there reach callers of this class without any
    // edit here.
    return NavigationMainDirections.actionGlobalActivitiesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAlertManagementFragment() {
    return NavigationMainDirections.actionGlobalAlertManagementFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAlertManagementListFragment() {
    return NavigationMainDirections.actionGlobalAlertManagementListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAssortmentInformationFragment() {
    return NavigationMainDirections.actionGlobalAssortmentInformationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAssortmentItemDetails() {
    return NavigationMainDirections.actionGlobalAssortmentItemDetails();
  }

  @NonNull
  public static NavDirections actionGlobalChartFragment() {
    return NavigationMainDirections.actionGlobalChartFragment();
  }

  /**
   * Names the chat destination itself. From this package it returns the same kind of object that
   * any other caller of NavigationMainDirections would get, because nothing chat-specific is
   * added.
   */
  @NonNull
  public static NavDirections actionGlobalChatFragment() {
    return NavigationMainDirections.actionGlobalChatFragment();
  }

  @NonNull
  public static NavDirections actionGlobalChatHistoryTalkFragment() {
    return NavigationMainDirections.actionGlobalChatHistoryTalkFragment();
  }

  @NonNull
  public static NavDirections actionGlobalChatListFragment() {
    return NavigationMainDirections.actionGlobalChatListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCheckInAreaFragment() {
    return NavigationMainDirections.actionGlobalCheckInAreaFragment();
  }

  @NonNull
  public static NavDirections actionGlobalExecutionGuideFragment() {
    return NavigationMainDirections.actionGlobalExecutionGuideFragment();
  }

  /**
   * The closing parenthesis sits on its own line only because the method name is long. Like the
   * other methods, it takes no parameters and just forwards the call.
   */
  @NonNull
  public static NavDirections actionGlobalGeolocationSuggestionConfirmFragment(
  ) {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionConfirmFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGeolocationSuggestionMapFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionMapFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGeolocationSuggestionSuccessFragment(
  ) {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionSuccessFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGoalFragment() {
    return NavigationMainDirections.actionGlobalGoalFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGoalInferiorLevelCollaboratorFragment(
  ) {
    return NavigationMainDirections.actionGlobalGoalInferiorLevelCollaboratorFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGoalListFragment() {
    return NavigationMainDirections.actionGlobalGoalListFragment();
  }

  /**
   * The longest names in the file follow the same pattern. Each forwards with an empty argument
   * list, so any value the destination needs cannot be supplied through this method.
   */
  @NonNull
  public static NavDirections actionGlobalGoalListInferiorLevelCollaboratorFragment(
  ) {
    return NavigationMainDirections.actionGlobalGoalListInferiorLevelCollaboratorFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGoalManagementListFragment() {
    return NavigationMainDirections.actionGlobalGoalManagementListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHelpFragment() {
    return NavigationMainDirections.actionGlobalHelpFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHtmlContentDetailFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentDetailFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHtmlContentFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHtmlContentPDVDetailFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentPDVDetailFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHtmlContentPDVFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentPDVFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHumorFragment() {
    return NavigationMainDirections.actionGlobalHumorFragment();
  }

  @NonNull
  public static NavDirections actionGlobalItineraryChangeFragment() {
    return NavigationMainDirections.actionGlobalItineraryChangeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalItineraryChangeSyncFragment() {
    return NavigationMainDirections.actionGlobalItineraryChangeSyncFragment();
  }

  @NonNull
  public static NavDirections actionGlobalItineraryFragment() {
    return NavigationMainDirections.actionGlobalItineraryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalItineraryJustifyAbsenceFragment() {
    return NavigationMainDirections.actionGlobalItineraryJustifyAbsenceFragment();
  }

  /**
   * The three justification-management methods are independent of one another. Navigating to the
   * details destination does not require first taking the list or main action through this class,
   * because no state links the calls.
   */
  @NonNull
  public static NavDirections actionGlobalJustificationManagementDetailsFragment(
  ) {
    return NavigationMainDirections.actionGlobalJustificationManagementDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalJustificationManagementFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementFragment();
  }

  @NonNull
  public static NavDirections actionGlobalJustificationManagementListFragment(
  ) {
    return NavigationMainDirections.actionGlobalJustificationManagementListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLibraryDetailsFragment() {
    return NavigationMainDirections.actionGlobalLibraryDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLibraryDownloadFragment() {
    return NavigationMainDirections.actionGlobalLibraryDownloadFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLibraryFragment() {
    return NavigationMainDirections.actionGlobalLibraryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalManagementVisitsDetailFragment() {
    return NavigationMainDirections.actionGlobalManagementVisitsDetailFragment();
  }

  @NonNull
  public static NavDirections actionGlobalManagementVisitsFragment() {
    return NavigationMainDirections.actionGlobalManagementVisitsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMapFragment() {
    return NavigationMainDirections.actionGlobalMapFragment();
  }

  @NonNull
  public static NavDirections actionGlobalNonVisitedJustifyInformationFragment(
  ) {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationFragment();
  }

  /**
   * The plain and management variants of the non-visited justification action are separate
   * methods. Each returns whatever NavigationMainDirections builds for its own name, and no choice
   * between them is made here.
   */
  @NonNull
  public static NavDirections actionGlobalNonVisitedJustifyInformationManagementFragment(
  ) {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationManagementFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPerfectStoreCriteriaDetailsFragment(
  ) {
    return NavigationMainDirections.actionGlobalPerfectStoreCriteriaDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPerfectStoreDashboardFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreDashboardFragment();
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

  /**
   * Each call returns a fresh result from the delegate rather than a value cached in this class.
   * Repeated calls therefore reflect whatever NavigationMainDirections produces at that moment.
   */
  @NonNull
  public static NavDirections actionGlobalPointOfSaleRegistryFragment() {
    return NavigationMainDirections.actionGlobalPointOfSaleRegistryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPosDetailsFragment() {
    return NavigationMainDirections.actionGlobalPosDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProductLineRegisterFragment() {
    return NavigationMainDirections.actionGlobalProductLineRegisterFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProductivityReportDetailsFragment() {
    return NavigationMainDirections.actionGlobalProductivityReportDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProductivityReportFragment() {
    return NavigationMainDirections.actionGlobalProductivityReportFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProductivityVisitsFragment() {
    return NavigationMainDirections.actionGlobalProductivityVisitsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileEditFragment() {
    return NavigationMainDirections.actionGlobalProfileEditFragment();
  }

  /**
   * Follows the same delegation as its neighbours. The kind of content the target destination
   * hosts makes no difference to how the NavDirections is obtained here.
   */
  @NonNull
  public static NavDirections actionGlobalReactHostFragment() {
    return NavigationMainDirections.actionGlobalReactHostFragment();
  }

  @NonNull
  public static NavDirections actionGlobalReportFragment() {
    return NavigationMainDirections.actionGlobalReportFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStockAuditFragment() {
    return NavigationMainDirections.actionGlobalStockAuditFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStockCheckFragment() {
    return NavigationMainDirections.actionGlobalStockCheckFragment();
  }

  /**
   * The five stock-related methods map one-to-one onto delegate methods with the same names. A
   * caller picks the destination by picking the method, since no parameter selects between them.
   */
  @NonNull
  public static NavDirections actionGlobalStockFragment() {
    return NavigationMainDirections.actionGlobalStockFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStockNegativeFragment() {
    return NavigationMainDirections.actionGlobalStockNegativeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStockRuptureFragment() {
    return NavigationMainDirections.actionGlobalStockRuptureFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStoreHubFragment() {
    return NavigationMainDirections.actionGlobalStoreHubFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSurveyProgressFragment() {
    return NavigationMainDirections.actionGlobalSurveyProgressFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTaskManagementDetailFragment() {
    return NavigationMainDirections.actionGlobalTaskManagementDetailFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTaskManagementFragment() {
    return NavigationMainDirections.actionGlobalTaskManagementFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTasksFragment() {
    return NavigationMainDirections.actionGlobalTasksFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTimelineFragment() {
    return NavigationMainDirections.actionGlobalTimelineFragment();
  }

  @NonNull
  public static NavDirections actionGlobalVisitGoalDetailsFragment() {
    return NavigationMainDirections.actionGlobalVisitGoalDetailsFragment();
  }
}
