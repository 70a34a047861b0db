/*
 * Gives the geolocation suggestion map screen one static shortcut per global navigation action, so
 * a caller can get a NavDirections object and hand it to a NavController. The class holds no state
 * and does no work of its own. Each of its 66 methods takes no arguments and forwards to the
 * static method of the same name on NavigationMainDirections, returning that result unchanged.
 * Control runs from the caller, into this class, on to NavigationMainDirections and back, and the
 * methods can be called in any order.
 */
package br.com.renvovex.agilepromoter.activities.geolocationsuggestion;

import androidx.navigation.NavDirections;

import br.com.renvovex.agilepromoter.NavigationMainDirections;

/**
 * Declares only static forwarders, and every target is a global action. Its method list matches,
 * name for name, the one in the success screen's directions class in this package.
 */
public class GeolocationSuggestionMapFragmentDirections {
  /**
   * Private, so the class can't be instantiated or subclassed from outside, and every use goes
   * through the static methods.
   */
  private GeolocationSuggestionMapFragmentDirections() {
  }

  /**
   * The first three actions lead to the three geolocation suggestion screens. The destination and
   * action id live only in NavigationMainDirections, so a change made there reaches every caller
   * of this shortcut without touching this line.
   */
  public static NavDirections actionGlobalGeolocationSuggestionSuccessFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionSuccessFragment();
  }

  public static NavDirections actionGlobalGeolocationSuggestionConfirmFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionConfirmFragment();
  }

  /**
   * Targets the screen this class is named after. What happens when it is used from that screen
   * depends on how the action is declared in the navigation graph, not on anything in this method.
   */
  public static NavDirections actionGlobalGeolocationSuggestionMapFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionMapFragment();
  }

  /**
   * Takes no parameters, so a caller can't pass arguments through this shortcut. Whatever Bundle
   * the returned NavDirections carries is set entirely by NavigationMainDirections.
   */
  public static NavDirections actionGlobalLibraryDownloadFragment() {
    return NavigationMainDirections.actionGlobalLibraryDownloadFragment();
  }

  public static NavDirections actionGlobalLibraryDetailsFragment() {
    return NavigationMainDirections.actionGlobalLibraryDetailsFragment();
  }

  public static NavDirections actionGlobalStockAuditFragment() {
    return NavigationMainDirections.actionGlobalStockAuditFragment();
  }

  public static NavDirections actionGlobalProductivityReportDetailsFragment() {
    return NavigationMainDirections.actionGlobalProductivityReportDetailsFragment();
  }

  public static NavDirections actionGlobalManagementVisitsFragment() {
    return NavigationMainDirections.actionGlobalManagementVisitsFragment();
  }

  /**
   * Each forwarder compiles only while NavigationMainDirections still declares a static,
   * no-argument method of exactly this name whose return type can be assigned to NavDirections.
   * Removing or renaming that global action breaks this line at build time.
   */
  public static NavDirections actionGlobalGoalManagementListFragment() {
    return NavigationMainDirections.actionGlobalGoalManagementListFragment();
  }

  public static NavDirections actionGlobalAssortmentInformationFragment() {
    return NavigationMainDirections.actionGlobalAssortmentInformationFragment();
  }

  public static NavDirections actionGlobalAssortmentItemDetails() {
    return NavigationMainDirections.actionGlobalAssortmentItemDetails();
  }

  public static NavDirections actionGlobalLibraryFragment() {
    return NavigationMainDirections.actionGlobalLibraryFragment();
  }

  public static NavDirections actionGlobalGoalListFragment() {
    return NavigationMainDirections.actionGlobalGoalListFragment();
  }

  /**
   * Callers see only the NavDirections interface here, meaning its action id and arguments. Any
   * more specific type that NavigationMainDirections returns is hidden by this declared return
   * type.
   */
  public static NavDirections actionGlobalJustificationManagementFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementFragment();
  }

  public static NavDirections actionGlobalJustificationManagementListFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementListFragment();
  }

  public static NavDirections actionGlobalJustificationManagementDetailsFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementDetailsFragment();
  }

  public static NavDirections actionGlobalGoalListInferiorLevelCollaboratorFragment() {
    return NavigationMainDirections.actionGlobalGoalListInferiorLevelCollaboratorFragment();
  }

  public static NavDirections actionGlobalItineraryJustifyAbsenceFragment() {
    return NavigationMainDirections.actionGlobalItineraryJustifyAbsenceFragment();
  }

  public static NavDirections actionGlobalNonVisitedJustifyInformationManagementFragment() {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationManagementFragment();
  }

  public static NavDirections actionGlobalNonVisitedJustifyInformationFragment() {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationFragment();
  }

  /**
   * The chat actions are forwarded the same way as the rest. The order of methods in this class
   * carries no meaning, because callers reach each one by name.
   */
  public static NavDirections actionGlobalChatHistoryTalkFragment() {
    return NavigationMainDirections.actionGlobalChatHistoryTalkFragment();
  }

  public static NavDirections actionGlobalChatListFragment() {
    return NavigationMainDirections.actionGlobalChatListFragment();
  }

  public static NavDirections actionGlobalChatFragment() {
    return NavigationMainDirections.actionGlobalChatFragment();
  }

  public static NavDirections actionGlobalProductivityReportFragment() {
    return NavigationMainDirections.actionGlobalProductivityReportFragment();
  }

  public static NavDirections actionGlobalPerfectStoreCriteriaDetailsFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreCriteriaDetailsFragment();
  }

  public static NavDirections actionGlobalProductivityVisitsFragment() {
    return NavigationMainDirections.actionGlobalProductivityVisitsFragment();
  }

  public static NavDirections actionGlobalPerfectStorePillarsHistoryFragment() {
    return NavigationMainDirections.actionGlobalPerfectStorePillarsHistoryFragment();
  }

  /**
   * Passing the result to NavController.navigate from a controller whose current graph does not
   * contain this action id makes navigate throw IllegalArgumentException. This class does not
   * check for that.
   */
  public static NavDirections actionGlobalAlertManagementFragment() {
    return NavigationMainDirections.actionGlobalAlertManagementFragment();
  }

  public static NavDirections actionGlobalTaskManagementFragment() {
    return NavigationMainDirections.actionGlobalTaskManagementFragment();
  }

  public static NavDirections actionGlobalGoalFragment() {
    return NavigationMainDirections.actionGlobalGoalFragment();
  }

  public static NavDirections actionGlobalGoalInferiorLevelCollaboratorFragment() {
    return NavigationMainDirections.actionGlobalGoalInferiorLevelCollaboratorFragment();
  }

  public static NavDirections actionGlobalAlertManagementListFragment() {
    return NavigationMainDirections.actionGlobalAlertManagementListFragment();
  }

  public static NavDirections actionGlobalTaskManagementDetailFragment() {
    return NavigationMainDirections.actionGlobalTaskManagementDetailFragment();
  }

  public static NavDirections actionGlobalManagementVisitsDetailFragment() {
    return NavigationMainDirections.actionGlobalManagementVisitsDetailFragment();
  }

  /**
   * Nothing is cached between calls: each call goes straight to NavigationMainDirections, so this
   * class never holds on to a NavDirections object.
   */
  public static NavDirections actionGlobalHtmlContentPDVFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentPDVFragment();
  }

  public static NavDirections actionGlobalHtmlContentPDVDetailFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentPDVDetailFragment();
  }

  public static NavDirections actionGlobalPosDetailsFragment() {
    return NavigationMainDirections.actionGlobalPosDetailsFragment();
  }

  public static NavDirections actionGlobalPerfectStoreScoreHistoryDetailsFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreScoreHistoryDetailsFragment();
  }

  public static NavDirections actionGlobalPerfectStoreDashboardFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreDashboardFragment();
  }

  public static NavDirections actionGlobalPerfectStorePillarsPerformanceFragment() {
    return NavigationMainDirections.actionGlobalPerfectStorePillarsPerformanceFragment();
  }

  public static NavDirections actionGlobalChartFragment() {
    return NavigationMainDirections.actionGlobalChartFragment();
  }

  /**
   * Being static and stateless, this method gives the same kind of result no matter which screen
   * or lifecycle state the caller is in. Whether navigating is allowed at that moment is up to the
   * NavController.
   */
  public static NavDirections actionGlobalActivitiesFragment() {
    return NavigationMainDirections.actionGlobalActivitiesFragment();
  }

  public static NavDirections actionGlobalCheckInAreaFragment() {
    return NavigationMainDirections.actionGlobalCheckInAreaFragment();
  }

  public static NavDirections actionGlobalTasksFragment() {
    return NavigationMainDirections.actionGlobalTasksFragment();
  }

  public static NavDirections actionGlobalExecutionGuideFragment() {
    return NavigationMainDirections.actionGlobalExecutionGuideFragment();
  }

  public static NavDirections actionGlobalItineraryChangeFragment() {
    return NavigationMainDirections.actionGlobalItineraryChangeFragment();
  }

  public static NavDirections actionGlobalItineraryChangeSyncFragment() {
    return NavigationMainDirections.actionGlobalItineraryChangeSyncFragment();
  }

  /**
   * The itinerary actions above and this one only forward the call, with no branching.
   */
  public static NavDirections actionGlobalItineraryFragment() {
    return NavigationMainDirections.actionGlobalItineraryFragment();
  }

  public static NavDirections actionGlobalHelpFragment() {
    return NavigationMainDirections.actionGlobalHelpFragment();
  }

  public static NavDirections actionGlobalMapFragment() {
    return NavigationMainDirections.actionGlobalMapFragment();
  }

  public static NavDirections actionGlobalHumorFragment() {
    return NavigationMainDirections.actionGlobalHumorFragment();
  }

  public static NavDirections actionGlobalStoreHubFragment() {
    return NavigationMainDirections.actionGlobalStoreHubFragment();
  }

  public static NavDirections actionGlobalStockCheckFragment() {
    return NavigationMainDirections.actionGlobalStockCheckFragment();
  }

  public static NavDirections actionGlobalStockRuptureFragment() {
    return NavigationMainDirections.actionGlobalStockRuptureFragment();
  }

  public static NavDirections actionGlobalStockNegativeFragment() {
    return NavigationMainDirections.actionGlobalStockNegativeFragment();
  }

  /**
   * The stock shortcuts sit next to one another here, but each maps to its own global action.
   * Picking the wrong one changes the destination, and the compiler cannot catch that.
   */
  public static NavDirections actionGlobalStockFragment() {
    return NavigationMainDirections.actionGlobalStockFragment();
  }

  public static NavDirections actionGlobalPointOfSaleRegistryFragment() {
    return NavigationMainDirections.actionGlobalPointOfSaleRegistryFragment();
  }

  public static NavDirections actionGlobalReportFragment() {
    return NavigationMainDirections.actionGlobalReportFragment();
  }

  public static NavDirections actionGlobalProductLineRegisterFragment() {
    return NavigationMainDirections.actionGlobalProductLineRegisterFragment();
  }

  public static NavDirections actionGlobalTimelineFragment() {
    return NavigationMainDirections.actionGlobalTimelineFragment();
  }

  public static NavDirections actionGlobalVisitGoalDetailsFragment() {
    return NavigationMainDirections.actionGlobalVisitGoalDetailsFragment();
  }

  /**
   * Both HTML content actions, plain and detail, forward without arguments, just like the
   * point-of-sale variants further up.
   */
  public static NavDirections actionGlobalHtmlContentFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentFragment();
  }

  public static NavDirections actionGlobalHtmlContentDetailFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentDetailFragment();
  }

  public static NavDirections actionGlobalReactHostFragment() {
    return NavigationMainDirections.actionGlobalReactHostFragment();
  }

  public static NavDirections actionGlobalProfileEditFragment() {
    return NavigationMainDirections.actionGlobalProfileEditFragment();
  }

  /**
   * The list of forwarders ends here. A global action added to NavigationMainDirections is
   * reachable through this class only once a matching method is added here as well.
   */
  public static NavDirections actionGlobalSurveyProgressFragment() {
    return NavigationMainDirections.actionGlobalSurveyProgressFragment();
  }
}
