/*
 * Gives this fragment access to the app's global navigation actions. Every method takes no
 * arguments and simply returns the NavDirections built by the same-named method of
 * NavigationMainDirections, so a change to a global action there shows up here unchanged. The
 * class holds no state and cannot be instantiated.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtmlpdv;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class HtmlContentPDVDetailFragmentDirections {
  /**
   * Private constructor: all members are static, so no instance is needed.
   */
  private HtmlContentPDVDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalActivitiesFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalActivitiesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAlertManagementFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalAlertManagementFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAlertManagementListFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalAlertManagementListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAssortmentInformationFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalAssortmentInformationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAssortmentItemDetails() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalAssortmentItemDetails();
  }

  @NonNull
  public static NavDirections actionGlobalChartFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalChartFragment();
  }

  @NonNull
  public static NavDirections actionGlobalChatFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalChatFragment();
  }

  @NonNull
  public static NavDirections actionGlobalChatHistoryTalkFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalChatHistoryTalkFragment();
  }

  @NonNull
  public static NavDirections actionGlobalChatListFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalChatListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCheckInAreaFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalCheckInAreaFragment();
  }

  @NonNull
  public static NavDirections actionGlobalExecutionGuideFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalExecutionGuideFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGeolocationSuggestionConfirmFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalGeolocationSuggestionConfirmFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGeolocationSuggestionMapFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalGeolocationSuggestionMapFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGeolocationSuggestionSuccessFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalGeolocationSuggestionSuccessFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGoalFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalGoalFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGoalInferiorLevelCollaboratorFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalGoalInferiorLevelCollaboratorFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGoalListFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalGoalListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGoalListInferiorLevelCollaboratorFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalGoalListInferiorLevelCollaboratorFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGoalManagementListFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalGoalManagementListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHelpFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalHelpFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHtmlContentDetailFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalHtmlContentDetailFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHtmlContentFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalHtmlContentFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHtmlContentPDVDetailFragment() {
    // Global action back to this same fragment; it takes no parameters, so the point-of-sale id
    // and name must still arrive through setParameters.
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalHtmlContentPDVDetailFragment();
  }

  /**
   * Global action to the list-level HTML content screen for points of sale, as opposed to the
   * detail screen above.
   */
  @NonNull
  public static NavDirections actionGlobalHtmlContentPDVFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalHtmlContentPDVFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHumorFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalHumorFragment();
  }

  @NonNull
  public static NavDirections actionGlobalItineraryChangeFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalItineraryChangeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalItineraryChangeSyncFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalItineraryChangeSyncFragment();
  }

  @NonNull
  public static NavDirections actionGlobalItineraryFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalItineraryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalItineraryJustifyAbsenceFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalItineraryJustifyAbsenceFragment();
  }

  @NonNull
  public static NavDirections actionGlobalJustificationManagementDetailsFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalJustificationManagementDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalJustificationManagementFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalJustificationManagementFragment();
  }

  @NonNull
  public static NavDirections actionGlobalJustificationManagementListFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalJustificationManagementListFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLibraryDetailsFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalLibraryDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLibraryDownloadFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalLibraryDownloadFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLibraryFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalLibraryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalManagementVisitsDetailFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalManagementVisitsDetailFragment();
  }

  @NonNull
  public static NavDirections actionGlobalManagementVisitsFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalManagementVisitsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMapFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalMapFragment();
  }

  @NonNull
  public static NavDirections actionGlobalNonVisitedJustifyInformationFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalNonVisitedJustifyInformationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalNonVisitedJustifyInformationManagementFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalNonVisitedJustifyInformationManagementFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPerfectStoreCriteriaDetailsFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalPerfectStoreCriteriaDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPerfectStoreDashboardFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalPerfectStoreDashboardFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPerfectStorePillarsHistoryFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalPerfectStorePillarsHistoryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPerfectStorePillarsPerformanceFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalPerfectStorePillarsPerformanceFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPerfectStoreScoreHistoryDetailsFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalPerfectStoreScoreHistoryDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPointOfSaleRegistryFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalPointOfSaleRegistryFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPosDetailsFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalPosDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProductLineRegisterFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalProductLineRegisterFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProductivityReportDetailsFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalProductivityReportDetailsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProductivityReportFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalProductivityReportFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProductivityVisitsFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalProductivityVisitsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileEditFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalProfileEditFragment();
  }

  /**
   * Like the others, forwards without arguments; any data the target screen needs is not carried
   * by this call.
   */
  @NonNull
  public static NavDirections actionGlobalReactHostFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalReactHostFragment();
  }

  @NonNull
  public static NavDirections actionGlobalReportFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalReportFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStockAuditFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalStockAuditFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStockCheckFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalStockCheckFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStockFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalStockFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStockNegativeFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalStockNegativeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStockRuptureFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalStockRuptureFragment();
  }

  @NonNull
  public static NavDirections actionGlobalStoreHubFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalStoreHubFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSurveyProgressFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalSurveyProgressFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTaskManagementDetailFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalTaskManagementDetailFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTaskManagementFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalTaskManagementFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTasksFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalTasksFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTimelineFragment() {
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalTimelineFragment();
  }

  @NonNull
  public static NavDirections actionGlobalVisitGoalDetailsFragment() {
    // Last forwarder; adding a global action here means adding a matching method to
    // NavigationMainDirections first.
    return br.com.renvovex.agilepromoter.NavigationMainDirections.actionGlobalVisitGoalDetailsFragment();
  }
}
