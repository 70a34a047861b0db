/*
 * Hands out navigation actions for the justification management screen. Every method is static,
 * takes no arguments, and returns the NavDirections that the same-named method on
 * NavigationMainDirections gives back. The class holds no state and builds no directions of its
 * own. So the action id and argument bundle in each result come wholly from
 * NavigationMainDirections. A caller passes the result to a NavController, and the order of calls
 * here does not matter.
 */
package br.com.renvovex.agilepromoter.activities.gestaojustificativas;

import androidx.navigation.NavDirections;

import br.com.renvovex.agilepromoter.NavigationMainDirections;

/**
 * Mirrors the global actions under this fragment's own directions type, so code in this package
 * can reach every shared destination without importing NavigationMainDirections.
 */
public class JustificationManagementFragmentDirections {
  /**
   * The private constructor stops anyone creating an instance, since every member is static and no
   * instance could hold anything useful.
   */
  private JustificationManagementFragmentDirections() {
  }

  /**
   * Returns the object built by NavigationMainDirections unchanged, with nothing added or altered.
   * A different destination or extra arguments for this action has to come from that class, not
   * from here.
   */
  public static NavDirections actionGlobalTimelineFragment() {
    return NavigationMainDirections.actionGlobalTimelineFragment();
  }

  public static NavDirections actionGlobalMapFragment() {
    return NavigationMainDirections.actionGlobalMapFragment();
  }

  /**
   * Takes no parameters, so this wrapper cannot attach an identifier for the goal being shown. Any
   * arguments in the returned object are fixed by NavigationMainDirections.
   */
  public static NavDirections actionGlobalVisitGoalDetailsFragment() {
    return NavigationMainDirections.actionGlobalVisitGoalDetailsFragment();
  }

  public static NavDirections actionGlobalReactHostFragment() {
    return NavigationMainDirections.actionGlobalReactHostFragment();
  }

  public static NavDirections actionGlobalCheckInAreaFragment() {
    return NavigationMainDirections.actionGlobalCheckInAreaFragment();
  }

  public static NavDirections actionGlobalGeolocationSuggestionConfirmFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionConfirmFragment();
  }

  public static NavDirections actionGlobalGoalFragment() {
    return NavigationMainDirections.actionGlobalGoalFragment();
  }

  public static NavDirections actionGlobalManagementVisitsFragment() {
    return NavigationMainDirections.actionGlobalManagementVisitsFragment();
  }

  /**
   * Like the other details actions here, it offers no way to pass which visit to open. Whatever
   * the returned NavDirections carries is whatever NavigationMainDirections put in it.
   */
  public static NavDirections actionGlobalManagementVisitsDetailFragment() {
    return NavigationMainDirections.actionGlobalManagementVisitsDetailFragment();
  }

  public static NavDirections actionGlobalProductivityVisitsFragment() {
    return NavigationMainDirections.actionGlobalProductivityVisitsFragment();
  }

  public static NavDirections actionGlobalGeolocationSuggestionSuccessFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionSuccessFragment();
  }

  public static NavDirections actionGlobalGeolocationSuggestionMapFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionMapFragment();
  }

  public static NavDirections actionGlobalGoalInferiorLevelCollaboratorFragment() {
    return NavigationMainDirections.actionGlobalGoalInferiorLevelCollaboratorFragment();
  }

  public static NavDirections actionGlobalHumorFragment() {
    return NavigationMainDirections.actionGlobalHumorFragment();
  }

  public static NavDirections actionGlobalSurveyProgressFragment() {
    return NavigationMainDirections.actionGlobalSurveyProgressFragment();
  }

  public static NavDirections actionGlobalItineraryFragment() {
    return NavigationMainDirections.actionGlobalItineraryFragment();
  }

  public static NavDirections actionGlobalItineraryChangeFragment() {
    return NavigationMainDirections.actionGlobalItineraryChangeFragment();
  }

  public static NavDirections actionGlobalItineraryChangeSyncFragment() {
    return NavigationMainDirections.actionGlobalItineraryChangeSyncFragment();
  }

  /**
   * Has the same shape as its neighbours. Only the delegated method name picks which action id the
   * caller receives.
   */
  public static NavDirections actionGlobalItineraryJustifyAbsenceFragment() {
    return NavigationMainDirections.actionGlobalItineraryJustifyAbsenceFragment();
  }

  public static NavDirections actionGlobalPosDetailsFragment() {
    return NavigationMainDirections.actionGlobalPosDetailsFragment();
  }

  public static NavDirections actionGlobalActivitiesFragment() {
    return NavigationMainDirections.actionGlobalActivitiesFragment();
  }

  public static NavDirections actionGlobalTasksFragment() {
    return NavigationMainDirections.actionGlobalTasksFragment();
  }

  public static NavDirections actionGlobalGoalManagementListFragment() {
    return NavigationMainDirections.actionGlobalGoalManagementListFragment();
  }

  public static NavDirections actionGlobalGoalListFragment() {
    return NavigationMainDirections.actionGlobalGoalListFragment();
  }

  public static NavDirections actionGlobalGoalListInferiorLevelCollaboratorFragment() {
    return NavigationMainDirections.actionGlobalGoalListInferiorLevelCollaboratorFragment();
  }

  public static NavDirections actionGlobalAlertManagementFragment() {
    return NavigationMainDirections.actionGlobalAlertManagementFragment();
  }

  public static NavDirections actionGlobalAlertManagementListFragment() {
    return NavigationMainDirections.actionGlobalAlertManagementListFragment();
  }

  /**
   * Points at the justification management destination itself. Going back to this screen from
   * elsewhere therefore uses the same shared action as any other screen would.
   */
  public static NavDirections actionGlobalJustificationManagementFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementFragment();
  }

  /**
   * The details and list actions that follow are separate methods with separate action ids. A
   * caller that picks the wrong one lands on the wrong screen, with no error raised here.
   */
  public static NavDirections actionGlobalJustificationManagementDetailsFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementDetailsFragment();
  }

  public static NavDirections actionGlobalJustificationManagementListFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementListFragment();
  }

  public static NavDirections actionGlobalPerfectStoreDashboardFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreDashboardFragment();
  }

  public static NavDirections actionGlobalPerfectStorePillarsPerformanceFragment() {
    return NavigationMainDirections.actionGlobalPerfectStorePillarsPerformanceFragment();
  }

  public static NavDirections actionGlobalPerfectStorePillarsHistoryFragment() {
    return NavigationMainDirections.actionGlobalPerfectStorePillarsHistoryFragment();
  }

  public static NavDirections actionGlobalPerfectStoreCriteriaDetailsFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreCriteriaDetailsFragment();
  }

  public static NavDirections actionGlobalPerfectStoreScoreHistoryDetailsFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreScoreHistoryDetailsFragment();
  }

  public static NavDirections actionGlobalProductivityReportFragment() {
    return NavigationMainDirections.actionGlobalProductivityReportFragment();
  }

  /**
   * Delegates to the report details action. It supplies no report selection, so a caller cannot
   * add one through this method.
   */
  public static NavDirections actionGlobalProductivityReportDetailsFragment() {
    return NavigationMainDirections.actionGlobalProductivityReportDetailsFragment();
  }

  public static NavDirections actionGlobalStoreHubFragment() {
    return NavigationMainDirections.actionGlobalStoreHubFragment();
  }

  public static NavDirections actionGlobalHtmlContentFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentFragment();
  }

  public static NavDirections actionGlobalHtmlContentDetailFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentDetailFragment();
  }

  public static NavDirections actionGlobalHtmlContentPDVFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentPDVFragment();
  }

  public static NavDirections actionGlobalHtmlContentPDVDetailFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentPDVDetailFragment();
  }

  public static NavDirections actionGlobalAssortmentInformationFragment() {
    return NavigationMainDirections.actionGlobalAssortmentInformationFragment();
  }

  /**
   * Unlike most names here it lacks the Fragment suffix, but it still forwards to the identically
   * named method on NavigationMainDirections.
   */
  public static NavDirections actionGlobalAssortmentItemDetails() {
    return NavigationMainDirections.actionGlobalAssortmentItemDetails();
  }

  public static NavDirections actionGlobalTaskManagementFragment() {
    return NavigationMainDirections.actionGlobalTaskManagementFragment();
  }

  public static NavDirections actionGlobalTaskManagementDetailFragment() {
    return NavigationMainDirections.actionGlobalTaskManagementDetailFragment();
  }

  public static NavDirections actionGlobalLibraryFragment() {
    return NavigationMainDirections.actionGlobalLibraryFragment();
  }

  public static NavDirections actionGlobalLibraryDetailsFragment() {
    return NavigationMainDirections.actionGlobalLibraryDetailsFragment();
  }

  public static NavDirections actionGlobalLibraryDownloadFragment() {
    return NavigationMainDirections.actionGlobalLibraryDownloadFragment();
  }

  public static NavDirections actionGlobalReportFragment() {
    return NavigationMainDirections.actionGlobalReportFragment();
  }

  public static NavDirections actionGlobalStockFragment() {
    return NavigationMainDirections.actionGlobalStockFragment();
  }

  public static NavDirections actionGlobalStockRuptureFragment() {
    return NavigationMainDirections.actionGlobalStockRuptureFragment();
  }

  public static NavDirections actionGlobalStockNegativeFragment() {
    return NavigationMainDirections.actionGlobalStockNegativeFragment();
  }

  public static NavDirections actionGlobalNonVisitedJustifyInformationFragment() {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationFragment();
  }

  /**
   * The management variant is a distinct action from the plain non-visited justification one just
   * above. The two must not be swapped when a caller is changed.
   */
  public static NavDirections actionGlobalNonVisitedJustifyInformationManagementFragment() {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationManagementFragment();
  }

  public static NavDirections actionGlobalStockAuditFragment() {
    return NavigationMainDirections.actionGlobalStockAuditFragment();
  }

  public static NavDirections actionGlobalChatFragment() {
    return NavigationMainDirections.actionGlobalChatFragment();
  }

  public static NavDirections actionGlobalChatListFragment() {
    return NavigationMainDirections.actionGlobalChatListFragment();
  }

  /**
   * Chart and Chat differ by one letter, yet each forwards to its own method. Renaming either one
   * must keep the pairing with NavigationMainDirections exact.
   */
  public static NavDirections actionGlobalChartFragment() {
    return NavigationMainDirections.actionGlobalChartFragment();
  }

  public static NavDirections actionGlobalChatHistoryTalkFragment() {
    return NavigationMainDirections.actionGlobalChatHistoryTalkFragment();
  }

  public static NavDirections actionGlobalStockCheckFragment() {
    return NavigationMainDirections.actionGlobalStockCheckFragment();
  }

  public static NavDirections actionGlobalPointOfSaleRegistryFragment() {
    return NavigationMainDirections.actionGlobalPointOfSaleRegistryFragment();
  }

  public static NavDirections actionGlobalProductLineRegisterFragment() {
    return NavigationMainDirections.actionGlobalProductLineRegisterFragment();
  }

  public static NavDirections actionGlobalHelpFragment() {
    return NavigationMainDirections.actionGlobalHelpFragment();
  }

  public static NavDirections actionGlobalExecutionGuideFragment() {
    return NavigationMainDirections.actionGlobalExecutionGuideFragment();
  }

  /**
   * A global action added to NavigationMainDirections is not reachable through this class until a
   * matching delegating method is added alongside these.
   */
  public static NavDirections actionGlobalProfileEditFragment() {
    return NavigationMainDirections.actionGlobalProfileEditFragment();
  }
}
