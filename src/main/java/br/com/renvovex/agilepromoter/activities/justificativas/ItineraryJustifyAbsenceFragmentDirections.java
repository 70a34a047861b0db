/*
 * Gathers, in a class of static methods only, the global navigation actions defined by
 * NavigationMainDirections. Every method takes no parameters and returns exactly what the method
 * of the same name on NavigationMainDirections returns, so the class holds no state and adds no
 * logic of its own. A caller hands the returned NavDirections to a NavController's navigate call
 * to move to that destination.
 */
package br.com.renvovex.agilepromoter.activities.justificativas;

import androidx.navigation.NavDirections;

import br.com.renvovex.agilepromoter.NavigationMainDirections;

public class ItineraryJustifyAbsenceFragmentDirections {
    /**
     * Private and empty, so no instance can be created and every use goes through the static
     * methods.
     */
    private ItineraryJustifyAbsenceFragmentDirections() {
    }

    /**
     * Each method here, this one included, returns what the method of the same name on
     * NavigationMainDirections returns, so the action and any arguments it carries are defined
     * there; a change to a destination belongs in that class, not here.
     */
    public static NavDirections actionGlobalActivitiesFragment() {
        return NavigationMainDirections.actionGlobalActivitiesFragment();
    }

    /**
     * The declared return type is the NavDirections interface, so a caller sees only what that
     * interface offers, such as the action ID and the arguments bundle, whatever concrete class
     * the main directions return.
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
     * Unlike its neighbours this name has no Fragment suffix; the forwarded call must use exactly
     * the name NavigationMainDirections declares, or the class will not compile.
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

    /**
     * The three geolocation suggestion actions (confirm, map, success) are separate destinations,
     * and nothing here links them or enforces an order in which they are used.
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
     * The PDV and non-PDV HTML content screens are reached through separate actions, because none
     * of these methods takes a value that could select between them.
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

    /**
     * The empty parameter list is only split across lines; this method forwards with no arguments,
     * like the others.
     */
    public static NavDirections actionGlobalNonVisitedJustifyInformationManagementFragment(
    ) {
        return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationManagementFragment();
    }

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

    public static NavDirections actionGlobalPointOfSaleRegistryFragment() {
        return NavigationMainDirections.actionGlobalPointOfSaleRegistryFragment();
    }

    public static NavDirections actionGlobalPosDetailsFragment() {
        return NavigationMainDirections.actionGlobalPosDetailsFragment();
    }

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

    public static NavDirections actionGlobalTaskManagementDetailFragment() {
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

    /**
     * The methods run in order of name, this last one included, so a forwarder for a new global
     * action can be placed by its name and a missing one spotted by scanning.
     */
    public static NavDirections actionGlobalVisitGoalDetailsFragment() {
        return NavigationMainDirections.actionGlobalVisitGoalDetailsFragment();
    }
}
