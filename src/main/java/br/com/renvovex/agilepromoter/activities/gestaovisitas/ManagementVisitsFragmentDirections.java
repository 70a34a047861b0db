/*
 * Supplies navigation actions for the management visits screen, each a static call passed
 * unchanged to the same-named method of NavigationMainDirections. No method takes arguments or
 * touches fields, so results do not depend on call order or earlier calls. Which destination an
 * action reaches is set only in NavigationMainDirections. The method list and bodies match
 * ManagementVisitsDetailFragmentDirections, so both screens expose the same global actions.
 */
package br.com.renvovex.agilepromoter.activities.gestaovisitas;

import androidx.navigation.NavDirections;

import br.com.renvovex.agilepromoter.NavigationMainDirections;

/**
 * Contains nothing but static methods; with no fields, there is no shared state between callers.
 */
public class ManagementVisitsFragmentDirections {
  /**
   * Private so the class cannot be constructed; code calls the methods on the class itself, such
   * as ManagementVisitsFragmentDirections.actionGlobalItineraryFragment().
   */
  private ManagementVisitsFragmentDirections() {
  }

  /**
   * NavDirections is the type NavController.navigate accepts. This body adds nothing to what
   * NavigationMainDirections returns, so any change in destination or arguments belongs in that
   * class.
   */
  public static NavDirections actionGlobalHumorFragment() {
    return NavigationMainDirections.actionGlobalHumorFragment();
  }

  /**
   * Each method here depends on a static no-argument method of the same name in
   * NavigationMainDirections. If that method disappears, this line stops compiling rather than
   * failing when the user taps something.
   */
  public static NavDirections actionGlobalLibraryDownloadFragment() {
    return NavigationMainDirections.actionGlobalLibraryDownloadFragment();
  }

  public static NavDirections actionGlobalItineraryChangeFragment() {
    return NavigationMainDirections.actionGlobalItineraryChangeFragment();
  }

  public static NavDirections actionGlobalAssortmentInformationFragment() {
    return NavigationMainDirections.actionGlobalAssortmentInformationFragment();
  }

  /**
   * First of three justification management actions (list, plain and details). Each calls only its
   * own NavigationMainDirections method.
   */
  public static NavDirections actionGlobalJustificationManagementListFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementListFragment();
  }

  public static NavDirections actionGlobalTaskManagementFragment() {
    return NavigationMainDirections.actionGlobalTaskManagementFragment();
  }

  public static NavDirections actionGlobalStockFragment() {
    return NavigationMainDirections.actionGlobalStockFragment();
  }

  /**
   * Pairs with actionGlobalNonVisitedJustifyInformationManagementFragment below; the names differ
   * by one word and reach different NavigationMainDirections methods.
   */
  public static NavDirections actionGlobalNonVisitedJustifyInformationFragment() {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationFragment();
  }

  public static NavDirections actionGlobalActivitiesFragment() {
    return NavigationMainDirections.actionGlobalActivitiesFragment();
  }

  public static NavDirections actionGlobalPerfectStoreDashboardFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreDashboardFragment();
  }

  public static NavDirections actionGlobalChatFragment() {
    return NavigationMainDirections.actionGlobalChatFragment();
  }

  /**
   * One of four HTML content actions (PDV, detail, plain and PDV detail); none of them takes a
   * parameter that would pick a variant, so the method chosen decides it.
   */
  public static NavDirections actionGlobalHtmlContentPDVFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentPDVFragment();
  }

  public static NavDirections actionGlobalReactHostFragment() {
    return NavigationMainDirections.actionGlobalReactHostFragment();
  }

  public static NavDirections actionGlobalLibraryFragment() {
    return NavigationMainDirections.actionGlobalLibraryFragment();
  }

  public static NavDirections actionGlobalHtmlContentDetailFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentDetailFragment();
  }

  public static NavDirections actionGlobalCheckInAreaFragment() {
    return NavigationMainDirections.actionGlobalCheckInAreaFragment();
  }

  /**
   * First of the geolocation suggestion actions (map, confirm and success). Each is independent,
   * so moving from one to the next is up to the calling code.
   */
  public static NavDirections actionGlobalGeolocationSuggestionMapFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionMapFragment();
  }

  public static NavDirections actionGlobalGoalListFragment() {
    return NavigationMainDirections.actionGlobalGoalListFragment();
  }

  public static NavDirections actionGlobalExecutionGuideFragment() {
    return NavigationMainDirections.actionGlobalExecutionGuideFragment();
  }

  public static NavDirections actionGlobalGoalInferiorLevelCollaboratorFragment() {
    return NavigationMainDirections.actionGlobalGoalInferiorLevelCollaboratorFragment();
  }

  public static NavDirections actionGlobalJustificationManagementFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementFragment();
  }

  public static NavDirections actionGlobalTasksFragment() {
    return NavigationMainDirections.actionGlobalTasksFragment();
  }

  public static NavDirections actionGlobalGoalFragment() {
    return NavigationMainDirections.actionGlobalGoalFragment();
  }

  /**
   * Stock audit is one of several stock actions (plain, audit, rupture, negative and check), each
   * bound to a different NavigationMainDirections method.
   */
  public static NavDirections actionGlobalStockAuditFragment() {
    return NavigationMainDirections.actionGlobalStockAuditFragment();
  }

  public static NavDirections actionGlobalChatHistoryTalkFragment() {
    return NavigationMainDirections.actionGlobalChatHistoryTalkFragment();
  }

  public static NavDirections actionGlobalVisitGoalDetailsFragment() {
    return NavigationMainDirections.actionGlobalVisitGoalDetailsFragment();
  }

  public static NavDirections actionGlobalPerfectStoreScoreHistoryDetailsFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreScoreHistoryDetailsFragment();
  }

  /**
   * The perfect store actions (dashboard, score history details, pillars performance, pillars
   * history and criteria details) carry no identifiers here. Any selection a destination needs is
   * not supplied by this method.
   */
  public static NavDirections actionGlobalPerfectStorePillarsPerformanceFragment() {
    return NavigationMainDirections.actionGlobalPerfectStorePillarsPerformanceFragment();
  }

  public static NavDirections actionGlobalPosDetailsFragment() {
    return NavigationMainDirections.actionGlobalPosDetailsFragment();
  }

  public static NavDirections actionGlobalTaskManagementDetailFragment() {
    return NavigationMainDirections.actionGlobalTaskManagementDetailFragment();
  }

  public static NavDirections actionGlobalProductivityVisitsFragment() {
    return NavigationMainDirections.actionGlobalProductivityVisitsFragment();
  }

  public static NavDirections actionGlobalGoalListInferiorLevelCollaboratorFragment() {
    return NavigationMainDirections.actionGlobalGoalListInferiorLevelCollaboratorFragment();
  }

  public static NavDirections actionGlobalPerfectStorePillarsHistoryFragment() {
    return NavigationMainDirections.actionGlobalPerfectStorePillarsHistoryFragment();
  }

  public static NavDirections actionGlobalSurveyProgressFragment() {
    return NavigationMainDirections.actionGlobalSurveyProgressFragment();
  }

  public static NavDirections actionGlobalStockRuptureFragment() {
    return NavigationMainDirections.actionGlobalStockRuptureFragment();
  }

  public static NavDirections actionGlobalProductivityReportFragment() {
    return NavigationMainDirections.actionGlobalProductivityReportFragment();
  }

  /**
   * Detail form of the PDV HTML content action, reached through its own method rather than an
   * argument on actionGlobalHtmlContentPDVFragment.
   */
  public static NavDirections actionGlobalHtmlContentPDVDetailFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentPDVDetailFragment();
  }

  public static NavDirections actionGlobalItineraryChangeSyncFragment() {
    return NavigationMainDirections.actionGlobalItineraryChangeSyncFragment();
  }

  public static NavDirections actionGlobalAlertManagementListFragment() {
    return NavigationMainDirections.actionGlobalAlertManagementListFragment();
  }

  public static NavDirections actionGlobalAlertManagementFragment() {
    return NavigationMainDirections.actionGlobalAlertManagementFragment();
  }

  public static NavDirections actionGlobalJustificationManagementDetailsFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementDetailsFragment();
  }

  /**
   * Confirm step of the geolocation suggestion set; it returns exactly what
   * NavigationMainDirections gives back.
   */
  public static NavDirections actionGlobalGeolocationSuggestionConfirmFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionConfirmFragment();
  }

  public static NavDirections actionGlobalTimelineFragment() {
    return NavigationMainDirections.actionGlobalTimelineFragment();
  }

  public static NavDirections actionGlobalChatListFragment() {
    return NavigationMainDirections.actionGlobalChatListFragment();
  }

  public static NavDirections actionGlobalLibraryDetailsFragment() {
    return NavigationMainDirections.actionGlobalLibraryDetailsFragment();
  }

  /**
   * This name has no Fragment suffix, so callers must spell it exactly as here to match
   * NavigationMainDirections.
   */
  public static NavDirections actionGlobalAssortmentItemDetails() {
    return NavigationMainDirections.actionGlobalAssortmentItemDetails();
  }

  public static NavDirections actionGlobalNonVisitedJustifyInformationManagementFragment() {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationManagementFragment();
  }

  public static NavDirections actionGlobalProductLineRegisterFragment() {
    return NavigationMainDirections.actionGlobalProductLineRegisterFragment();
  }

  public static NavDirections actionGlobalProfileEditFragment() {
    return NavigationMainDirections.actionGlobalProfileEditFragment();
  }

  public static NavDirections actionGlobalProductivityReportDetailsFragment() {
    return NavigationMainDirections.actionGlobalProductivityReportDetailsFragment();
  }

  /**
   * Part of the stock set noted above; it forwards with no argument added.
   */
  public static NavDirections actionGlobalStockNegativeFragment() {
    return NavigationMainDirections.actionGlobalStockNegativeFragment();
  }

  public static NavDirections actionGlobalPerfectStoreCriteriaDetailsFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreCriteriaDetailsFragment();
  }

  public static NavDirections actionGlobalHelpFragment() {
    return NavigationMainDirections.actionGlobalHelpFragment();
  }

  /**
   * This action carries the name of the screen this class serves. It is forwarded like every other
   * one, with nothing attached to it here.
   */
  public static NavDirections actionGlobalManagementVisitsFragment() {
    return NavigationMainDirections.actionGlobalManagementVisitsFragment();
  }

  public static NavDirections actionGlobalItineraryJustifyAbsenceFragment() {
    return NavigationMainDirections.actionGlobalItineraryJustifyAbsenceFragment();
  }

  public static NavDirections actionGlobalMapFragment() {
    return NavigationMainDirections.actionGlobalMapFragment();
  }

  public static NavDirections actionGlobalPointOfSaleRegistryFragment() {
    return NavigationMainDirections.actionGlobalPointOfSaleRegistryFragment();
  }

  public static NavDirections actionGlobalGoalManagementListFragment() {
    return NavigationMainDirections.actionGlobalGoalManagementListFragment();
  }

  public static NavDirections actionGlobalHtmlContentFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentFragment();
  }

  public static NavDirections actionGlobalReportFragment() {
    return NavigationMainDirections.actionGlobalReportFragment();
  }

  public static NavDirections actionGlobalItineraryFragment() {
    return NavigationMainDirections.actionGlobalItineraryFragment();
  }

  public static NavDirections actionGlobalChartFragment() {
    return NavigationMainDirections.actionGlobalChartFragment();
  }

  public static NavDirections actionGlobalStoreHubFragment() {
    return NavigationMainDirections.actionGlobalStoreHubFragment();
  }

  public static NavDirections actionGlobalStockCheckFragment() {
    return NavigationMainDirections.actionGlobalStockCheckFragment();
  }

  /**
   * Leads toward the screen whose directions class holds this same list; that class's method of
   * the same name makes the same NavigationMainDirections call.
   */
  public static NavDirections actionGlobalManagementVisitsDetailFragment() {
    return NavigationMainDirections.actionGlobalManagementVisitsDetailFragment();
  }

  /**
   * A new action belongs here with the same one-line body and a name matching
   * NavigationMainDirections. Mirroring it in ManagementVisitsDetailFragmentDirections keeps the
   * two lists aligned.
   */
  public static NavDirections actionGlobalGeolocationSuggestionSuccessFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionSuccessFragment();
  }
}
