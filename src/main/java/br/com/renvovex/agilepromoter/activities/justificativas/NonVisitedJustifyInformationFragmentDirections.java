/*
 * Offers a set of global navigation actions as argument-free static methods on a class that cannot
 * be instantiated. Each method forwards to the like-named static method of
 * NavigationMainDirections and returns its androidx.navigation.NavDirections unchanged, which is
 * the kind of value androidx navigation's NavController.navigate accepts. There are no fields and
 * no shared state, so the methods can be called in any order and any number of times. Because
 * every body only forwards, renaming or removing a method on NavigationMainDirections stops this
 * class compiling until the matching method here is changed too. The 66 methods are sorted by
 * name, character by character.
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

import br.com.renvovex.agilepromoter.NavigationMainDirections;

/**
 * Holds no state. Every member is static, so it is used only as a namespace of action lookups.
 */
public class NonVisitedJustifyInformationFragmentDirections {
  /**
   * The private constructor blocks `new` from outside, so ordinary code can reach the actions only
   * through the static methods.
   */
  private NonVisitedJustifyInformationFragmentDirections() {
  }

  /**
   * The return type is written in full as androidx.navigation.NavDirections. No method here takes parameters, so destination arguments cannot be passed through
   * this class.
   */
  public static androidx.navigation.NavDirections actionGlobalActivitiesFragment() {
    // Whatever NavigationMainDirections returns, whether a shared or a new object, reaches the
    // caller as is. This class adds no checks and no caching, so comparing two results by identity
    // depends entirely on that method.
    return NavigationMainDirections.actionGlobalActivitiesFragment();
  }

  /**
   * This sorts before the List variant below because the comparison is by character, and "F" of
   * Fragment precedes "L" of List.
   */
  public static androidx.navigation.NavDirections actionGlobalAlertManagementFragment() {
    return NavigationMainDirections.actionGlobalAlertManagementFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalAlertManagementListFragment() {
    return NavigationMainDirections.actionGlobalAlertManagementListFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalAssortmentInformationFragment() {
    return NavigationMainDirections.actionGlobalAssortmentInformationFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalAssortmentItemDetails() {
    return NavigationMainDirections.actionGlobalAssortmentItemDetails();
  }

  /**
   * Chart and Chat, on the next method, differ by one letter, so a maintainer wiring a screen must
   * match the exact name.
   */
  public static androidx.navigation.NavDirections actionGlobalChartFragment() {
    return NavigationMainDirections.actionGlobalChartFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalChatFragment() {
    return NavigationMainDirections.actionGlobalChatFragment();
  }

  /**
   * This is a separate action from both Chat and ChatList. Its name on NavigationMainDirections
   * must match exactly for this to compile.
   */
  public static androidx.navigation.NavDirections actionGlobalChatHistoryTalkFragment() {
    return NavigationMainDirections.actionGlobalChatHistoryTalkFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalChatListFragment() {
    return NavigationMainDirections.actionGlobalChatListFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalCheckInAreaFragment() {
    return NavigationMainDirections.actionGlobalCheckInAreaFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalExecutionGuideFragment() {
    return NavigationMainDirections.actionGlobalExecutionGuideFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalGeolocationSuggestionConfirmFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionConfirmFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalGeolocationSuggestionMapFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionMapFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalGeolocationSuggestionSuccessFragment() {
    return NavigationMainDirections.actionGlobalGeolocationSuggestionSuccessFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalGoalFragment() {
    return NavigationMainDirections.actionGlobalGoalFragment();
  }

  /**
   * Names this long must match NavigationMainDirections character for character, because Java
   * identifiers are case-sensitive and there is no aliasing here.
   */
  public static androidx.navigation.NavDirections actionGlobalGoalInferiorLevelCollaboratorFragment() {
    return NavigationMainDirections.actionGlobalGoalInferiorLevelCollaboratorFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalGoalListFragment() {
    return NavigationMainDirections.actionGlobalGoalListFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalGoalListInferiorLevelCollaboratorFragment() {
    return NavigationMainDirections.actionGlobalGoalListInferiorLevelCollaboratorFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalGoalManagementListFragment() {
    return NavigationMainDirections.actionGlobalGoalManagementListFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalHelpFragment() {
    return NavigationMainDirections.actionGlobalHelpFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalHtmlContentDetailFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentDetailFragment();
  }

  /**
   * This sorts after HtmlContentDetailFragment because "D" precedes "F". The same rule places the
   * PDV pair below.
   */
  public static androidx.navigation.NavDirections actionGlobalHtmlContentFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentFragment();
  }

  /**
   * "PDV" is uppercase in this name, and the called method must use the same case or compilation
   * fails.
   */
  public static androidx.navigation.NavDirections actionGlobalHtmlContentPDVDetailFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentPDVDetailFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalHtmlContentPDVFragment() {
    return NavigationMainDirections.actionGlobalHtmlContentPDVFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalHumorFragment() {
    return NavigationMainDirections.actionGlobalHumorFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalItineraryChangeFragment() {
    return NavigationMainDirections.actionGlobalItineraryChangeFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalItineraryChangeSyncFragment() {
    return NavigationMainDirections.actionGlobalItineraryChangeSyncFragment();
  }

  /**
   * This sorts after ItineraryChange and ItineraryChangeSync because "C" precedes "F" at the first
   * differing character.
   */
  public static androidx.navigation.NavDirections actionGlobalItineraryFragment() {
    return NavigationMainDirections.actionGlobalItineraryFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalItineraryJustifyAbsenceFragment() {
    return NavigationMainDirections.actionGlobalItineraryJustifyAbsenceFragment();
  }

  /**
   * This name uses "Details" in the plural, while ManagementVisitsDetailFragment further down uses
   * the singular. Each must match its own counterpart on NavigationMainDirections.
   */
  public static androidx.navigation.NavDirections actionGlobalJustificationManagementDetailsFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementDetailsFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalJustificationManagementFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalJustificationManagementListFragment() {
    return NavigationMainDirections.actionGlobalJustificationManagementListFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalLibraryDetailsFragment() {
    return NavigationMainDirections.actionGlobalLibraryDetailsFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalLibraryDownloadFragment() {
    return NavigationMainDirections.actionGlobalLibraryDownloadFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalLibraryFragment() {
    return NavigationMainDirections.actionGlobalLibraryFragment();
  }

  /**
   * This name uses the singular "Detail". Adding an "s" would refer to a different method that
   * NavigationMainDirections may not declare.
   */
  public static androidx.navigation.NavDirections actionGlobalManagementVisitsDetailFragment() {
    return NavigationMainDirections.actionGlobalManagementVisitsDetailFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalManagementVisitsFragment() {
    return NavigationMainDirections.actionGlobalManagementVisitsFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalMapFragment() {
    return NavigationMainDirections.actionGlobalMapFragment();
  }

  /**
   * This action's name matches the screen name this class is named after. Like every method here,
   * it only forwards, so any behaviour of re-entering that screen is decided elsewhere.
   */
  public static androidx.navigation.NavDirections actionGlobalNonVisitedJustifyInformationFragment() {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalNonVisitedJustifyInformationManagementFragment() {
    return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationManagementFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalPerfectStoreCriteriaDetailsFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreCriteriaDetailsFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalPerfectStoreDashboardFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreDashboardFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalPerfectStorePillarsHistoryFragment() {
    return NavigationMainDirections.actionGlobalPerfectStorePillarsHistoryFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalPerfectStorePillarsPerformanceFragment() {
    return NavigationMainDirections.actionGlobalPerfectStorePillarsPerformanceFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalPerfectStoreScoreHistoryDetailsFragment() {
    return NavigationMainDirections.actionGlobalPerfectStoreScoreHistoryDetailsFragment();
  }

  /**
   * PointOfSaleRegistry and PosDetails, on the next method, are spelled differently and are
   * independent actions. Neither delegates to the other.
   */
  public static androidx.navigation.NavDirections actionGlobalPointOfSaleRegistryFragment() {
    return NavigationMainDirections.actionGlobalPointOfSaleRegistryFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalPosDetailsFragment() {
    return NavigationMainDirections.actionGlobalPosDetailsFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalProductLineRegisterFragment() {
    return NavigationMainDirections.actionGlobalProductLineRegisterFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalProductivityReportDetailsFragment() {
    return NavigationMainDirections.actionGlobalProductivityReportDetailsFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalProductivityReportFragment() {
    return NavigationMainDirections.actionGlobalProductivityReportFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalProductivityVisitsFragment() {
    return NavigationMainDirections.actionGlobalProductivityVisitsFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalProfileEditFragment() {
    return NavigationMainDirections.actionGlobalProfileEditFragment();
  }

  /**
   * Like the rest, this takes no parameters, so the returned action carries only what
   * NavigationMainDirections puts into it.
   */
  public static androidx.navigation.NavDirections actionGlobalReactHostFragment() {
    return NavigationMainDirections.actionGlobalReactHostFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalReportFragment() {
    return NavigationMainDirections.actionGlobalReportFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalStockAuditFragment() {
    return NavigationMainDirections.actionGlobalStockAuditFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalStockCheckFragment() {
    return NavigationMainDirections.actionGlobalStockCheckFragment();
  }

  /**
   * This sorts after StockCheck, because "C" precedes "F", and before StockNegative, because "F"
   * precedes "N".
   */
  public static androidx.navigation.NavDirections actionGlobalStockFragment() {
    return NavigationMainDirections.actionGlobalStockFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalStockNegativeFragment() {
    return NavigationMainDirections.actionGlobalStockNegativeFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalStockRuptureFragment() {
    return NavigationMainDirections.actionGlobalStockRuptureFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalStoreHubFragment() {
    return NavigationMainDirections.actionGlobalStoreHubFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalSurveyProgressFragment() {
    return NavigationMainDirections.actionGlobalSurveyProgressFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalTaskManagementDetailFragment() {
    return NavigationMainDirections.actionGlobalTaskManagementDetailFragment();
  }

  /**
   * TaskManagement and Tasks, below, are distinct. Tasks sorts later because "s" follows "M" in
   * character order.
   */
  public static androidx.navigation.NavDirections actionGlobalTaskManagementFragment() {
    return NavigationMainDirections.actionGlobalTaskManagementFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalTasksFragment() {
    return NavigationMainDirections.actionGlobalTasksFragment();
  }

  public static androidx.navigation.NavDirections actionGlobalTimelineFragment() {
    return NavigationMainDirections.actionGlobalTimelineFragment();
  }

  /**
   * This is the last entry in name order. A new action whose name sorts after this one goes below
   * it, and it still needs a matching static method on NavigationMainDirections.
   */
  public static androidx.navigation.NavDirections actionGlobalVisitGoalDetailsFragment() {
    return NavigationMainDirections.actionGlobalVisitGoalDetailsFragment();
  }
}
