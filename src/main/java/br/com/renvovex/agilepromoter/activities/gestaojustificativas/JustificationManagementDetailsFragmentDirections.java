/*
 * Exposes, as static methods scoped to the justification details screen, a set of global
 * navigation actions shared across the main navigation graph. Each method takes no arguments and
 * returns the NavDirections built by the identically named method of NavigationMainDirections. The
 * action id and destination are therefore defined in one shared place, and this class adds nothing
 * to them. The class keeps no state and cannot be instantiated, so no call order applies. A caller
 * hands the returned NavDirections to a NavController's navigate to move to the destination.
 */
package br.com.renvovex.agilepromoter.activities.gestaojustificativas;

import androidx.navigation.NavDirections;

import br.com.renvovex.agilepromoter.NavigationMainDirections;

public class JustificationManagementDetailsFragmentDirections {
    /**
     * The private constructor leaves only the static forwarders usable, so an instance of this
     * holder can never be created or passed around.
     */
    private JustificationManagementDetailsFragmentDirections() {
    }

    /**
     * Like every factory here, this forwards straight to NavigationMainDirections and returns its
     * object untouched. Changing a target or adding arguments has to happen in the main graph's
     * directions, because nothing in this class alters what is returned.
     */
    public static NavDirections actionGlobalAssortmentInformationFragment() {
        return NavigationMainDirections.actionGlobalAssortmentInformationFragment();
    }

    public static NavDirections actionGlobalCheckInAreaFragment() {
        return NavigationMainDirections.actionGlobalCheckInAreaFragment();
    }

    /**
     * The audit, rupture, negative and check entries below are four separate global actions, each
     * returned unchanged. Picking the wrong one compiles and runs, but opens a different stock
     * screen.
     */
    public static NavDirections actionGlobalStockAuditFragment() {
        return NavigationMainDirections.actionGlobalStockAuditFragment();
    }

    public static NavDirections actionGlobalStockRuptureFragment() {
        return NavigationMainDirections.actionGlobalStockRuptureFragment();
    }

    public static NavDirections actionGlobalStockNegativeFragment() {
        return NavigationMainDirections.actionGlobalStockNegativeFragment();
    }

    public static NavDirections actionGlobalStockCheckFragment() {
        return NavigationMainDirections.actionGlobalStockCheckFragment();
    }

    /**
     * No item identifier is passed through this method, so the details destination receives
     * nothing from this call that says which item to show.
     */
    public static NavDirections actionGlobalAssortmentItemDetails() {
        return NavigationMainDirections.actionGlobalAssortmentItemDetails();
    }

    public static NavDirections actionGlobalProductivityVisitsFragment() {
        return NavigationMainDirections.actionGlobalProductivityVisitsFragment();
    }

    /**
     * No visit or date is given here, so this call does not choose which absence the destination
     * works on.
     */
    public static NavDirections actionGlobalItineraryJustifyAbsenceFragment() {
        return NavigationMainDirections.actionGlobalItineraryJustifyAbsenceFragment();
    }

    public static NavDirections actionGlobalNonVisitedJustifyInformationFragment() {
        return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationFragment();
    }

    public static NavDirections actionGlobalNonVisitedJustifyInformationManagementFragment() {
        return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationManagementFragment();
    }

    public static NavDirections actionGlobalTasksFragment() {
        return NavigationMainDirections.actionGlobalTasksFragment();
    }

    public static NavDirections actionGlobalStockFragment() {
        return NavigationMainDirections.actionGlobalStockFragment();
    }

    public static NavDirections actionGlobalTimelineFragment() {
        return NavigationMainDirections.actionGlobalTimelineFragment();
    }

    public static NavDirections actionGlobalPointOfSaleRegistryFragment() {
        return NavigationMainDirections.actionGlobalPointOfSaleRegistryFragment();
    }

    /**
     * The success, confirm and map actions are independent of one another. This class enforces no
     * sequence between them, so calling them in any order simply returns the corresponding
     * directions.
     */
    public static NavDirections actionGlobalGeolocationSuggestionSuccessFragment() {
        return NavigationMainDirections.actionGlobalGeolocationSuggestionSuccessFragment();
    }

    public static NavDirections actionGlobalGeolocationSuggestionConfirmFragment() {
        return NavigationMainDirections.actionGlobalGeolocationSuggestionConfirmFragment();
    }

    public static NavDirections actionGlobalGeolocationSuggestionMapFragment() {
        return NavigationMainDirections.actionGlobalGeolocationSuggestionMapFragment();
    }

    public static NavDirections actionGlobalProductLineRegisterFragment() {
        return NavigationMainDirections.actionGlobalProductLineRegisterFragment();
    }

    public static NavDirections actionGlobalExecutionGuideFragment() {
        return NavigationMainDirections.actionGlobalExecutionGuideFragment();
    }

    /**
     * As with the other detail entries, this carries no content identifier. The detail screen gets
     * no selection from this call.
     */
    public static NavDirections actionGlobalHtmlContentDetailFragment() {
        return NavigationMainDirections.actionGlobalHtmlContentDetailFragment();
    }

    public static NavDirections actionGlobalHtmlContentFragment() {
        return NavigationMainDirections.actionGlobalHtmlContentFragment();
    }

    public static NavDirections actionGlobalSurveyProgressFragment() {
        return NavigationMainDirections.actionGlobalSurveyProgressFragment();
    }

    public static NavDirections actionGlobalGoalFragment() {
        return NavigationMainDirections.actionGlobalGoalFragment();
    }

    public static NavDirections actionGlobalGoalListFragment() {
        return NavigationMainDirections.actionGlobalGoalListFragment();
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

    /**
     * This returns the same kind of argument-free directions as the native screens, so a caller
     * cannot tell from this method what the destination hosts.
     */
    public static NavDirections actionGlobalReactHostFragment() {
        return NavigationMainDirections.actionGlobalReactHostFragment();
    }

    public static NavDirections actionGlobalActivitiesFragment() {
        return NavigationMainDirections.actionGlobalActivitiesFragment();
    }

    public static NavDirections actionGlobalTaskManagementDetailFragment() {
        return NavigationMainDirections.actionGlobalTaskManagementDetailFragment();
    }

    public static NavDirections actionGlobalHtmlContentPDVFragment() {
        return NavigationMainDirections.actionGlobalHtmlContentPDVFragment();
    }

    public static NavDirections actionGlobalProductivityReportDetailsFragment() {
        return NavigationMainDirections.actionGlobalProductivityReportDetailsFragment();
    }

    public static NavDirections actionGlobalProductivityReportFragment() {
        return NavigationMainDirections.actionGlobalProductivityReportFragment();
    }

    public static NavDirections actionGlobalTaskManagementFragment() {
        return NavigationMainDirections.actionGlobalTaskManagementFragment();
    }

    public static NavDirections actionGlobalHelpFragment() {
        return NavigationMainDirections.actionGlobalHelpFragment();
    }

    public static NavDirections actionGlobalHumorFragment() {
        return NavigationMainDirections.actionGlobalHumorFragment();
    }

    public static NavDirections actionGlobalManagementVisitsFragment() {
        return NavigationMainDirections.actionGlobalManagementVisitsFragment();
    }

    public static NavDirections actionGlobalVisitGoalDetailsFragment() {
        return NavigationMainDirections.actionGlobalVisitGoalDetailsFragment();
    }

    public static NavDirections actionGlobalPosDetailsFragment() {
        return NavigationMainDirections.actionGlobalPosDetailsFragment();
    }

    public static NavDirections actionGlobalHtmlContentPDVDetailFragment() {
        return NavigationMainDirections.actionGlobalHtmlContentPDVDetailFragment();
    }

    /**
     * The itinerary, change and change-sync actions are three distinct forwards. Reaching the sync
     * step through this method does not require having gone through the change step first.
     */
    public static NavDirections actionGlobalItineraryFragment() {
        return NavigationMainDirections.actionGlobalItineraryFragment();
    }

    public static NavDirections actionGlobalItineraryChangeFragment() {
        return NavigationMainDirections.actionGlobalItineraryChangeFragment();
    }

    public static NavDirections actionGlobalItineraryChangeSyncFragment() {
        return NavigationMainDirections.actionGlobalItineraryChangeSyncFragment();
    }

    public static NavDirections actionGlobalAlertManagementFragment() {
        return NavigationMainDirections.actionGlobalAlertManagementFragment();
    }

    public static NavDirections actionGlobalAlertManagementListFragment() {
        return NavigationMainDirections.actionGlobalAlertManagementListFragment();
    }

    public static NavDirections actionGlobalGoalInferiorLevelCollaboratorFragment() {
        return NavigationMainDirections.actionGlobalGoalInferiorLevelCollaboratorFragment();
    }

    public static NavDirections actionGlobalGoalListInferiorLevelCollaboratorFragment() {
        return NavigationMainDirections.actionGlobalGoalListInferiorLevelCollaboratorFragment();
    }

    /**
     * This points back to the screen this class is named after, and it is still plain delegation.
     * Whether navigating to it stacks a second copy is decided by the shared action, not by
     * anything here.
     */
    public static NavDirections actionGlobalJustificationManagementDetailsFragment() {
        return NavigationMainDirections.actionGlobalJustificationManagementDetailsFragment();
    }

    public static NavDirections actionGlobalJustificationManagementFragment() {
        return NavigationMainDirections.actionGlobalJustificationManagementFragment();
    }

    /**
     * The details, management and list justification screens each have their own global action.
     * This returns the list one without any filter or selection.
     */
    public static NavDirections actionGlobalJustificationManagementListFragment() {
        return NavigationMainDirections.actionGlobalJustificationManagementListFragment();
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

    public static NavDirections actionGlobalProfileEditFragment() {
        return NavigationMainDirections.actionGlobalProfileEditFragment();
    }

    public static NavDirections actionGlobalReportFragment() {
        return NavigationMainDirections.actionGlobalReportFragment();
    }

    public static NavDirections actionGlobalMapFragment() {
        return NavigationMainDirections.actionGlobalMapFragment();
    }

    /**
     * The perfect store entries from here on are five independent forwards, none carrying a score,
     * pillar or criterion identifier.
     */
    public static NavDirections actionGlobalPerfectStoreDashboardFragment() {
        return NavigationMainDirections.actionGlobalPerfectStoreDashboardFragment();
    }

    public static NavDirections actionGlobalPerfectStoreCriteriaDetailsFragment() {
        return NavigationMainDirections.actionGlobalPerfectStoreCriteriaDetailsFragment();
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

    public static NavDirections actionGlobalChartFragment() {
        return NavigationMainDirections.actionGlobalChartFragment();
    }

    /**
     * A global action missing from this list can still be reached by calling
     * NavigationMainDirections directly, since every method here only forwards to it.
     */
    public static NavDirections actionGlobalStoreHubFragment() {
        return NavigationMainDirections.actionGlobalStoreHubFragment();
    }
}
