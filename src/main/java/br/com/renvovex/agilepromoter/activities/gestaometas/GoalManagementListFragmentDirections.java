/*
 * Provides static factories of navigation directions for the goal management list screen. Every
 * method forwards to the method of the same name in NavigationMainDirections and returns its
 * NavDirections unchanged, which is the type NavController.navigate accepts. No method takes
 * arguments or keeps state, so each call yields exactly what the shared navigation class builds.
 * The class cannot be instantiated and acts only as a namespace grouping these global actions
 * under this screen's name.
 */
package br.com.renvovex.agilepromoter.activities.gestaometas;

import androidx.navigation.NavDirections;

import br.com.renvovex.agilepromoter.NavigationMainDirections;

public class GoalManagementListFragmentDirections {
    /**
     * The private constructor blocks instantiation, and every member is static, so the class is
     * used only through its type name.
     */
    private GoalManagementListFragmentDirections() {
    }

    /**
     * Adds no logic of its own, so changing where this action leads means changing
     * NavigationMainDirections or its graph, not this wrapper.
     */
    public static NavDirections actionGlobalGoalListFragment() {
        return NavigationMainDirections.actionGlobalGoalListFragment();
    }

    /**
     * The chat, chat list and chat history actions are three separate global actions, each giving
     * its own NavDirections value rather than one action with a parameter.
     */
    public static NavDirections actionGlobalChatFragment() {
        return NavigationMainDirections.actionGlobalChatFragment();
    }

    public static NavDirections actionGlobalChatListFragment() {
        return NavigationMainDirections.actionGlobalChatListFragment();
    }

    public static NavDirections actionGlobalChatHistoryTalkFragment() {
        return NavigationMainDirections.actionGlobalChatHistoryTalkFragment();
    }

    /**
     * Nothing is passed through to the shared class, so any data the timeline or task destinations
     * need cannot come from these calls.
     */
    public static NavDirections actionGlobalTimelineFragment() {
        return NavigationMainDirections.actionGlobalTimelineFragment();
    }

    public static NavDirections actionGlobalTasksFragment() {
        return NavigationMainDirections.actionGlobalTasksFragment();
    }

    /**
     * The three itinerary actions map one to one onto distinct methods of the shared class; adding
     * a variant means adding both methods.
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

    /**
     * The store hub and report wrappers return the shared result directly, so a null or failure
     * from the shared side reaches the caller untouched.
     */
    public static NavDirections actionGlobalStoreHubFragment() {
        return NavigationMainDirections.actionGlobalStoreHubFragment();
    }

    public static NavDirections actionGlobalReportFragment() {
        return NavigationMainDirections.actionGlobalReportFragment();
    }

    /**
     * The management visits pair splits list and detail into two global actions; neither receives
     * an identifier for the visit here.
     */
    public static NavDirections actionGlobalManagementVisitsFragment() {
        return NavigationMainDirections.actionGlobalManagementVisitsFragment();
    }

    public static NavDirections actionGlobalManagementVisitsDetailFragment() {
        return NavigationMainDirections.actionGlobalManagementVisitsDetailFragment();
    }

    /**
     * The three justification management actions and the two non-visited justification actions
     * that follow keep the same forwarding shape with no branching.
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

    public static NavDirections actionGlobalNonVisitedJustifyInformationFragment() {
        return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationFragment();
    }

    public static NavDirections actionGlobalNonVisitedJustifyInformationManagementFragment() {
        return NavigationMainDirections.actionGlobalNonVisitedJustifyInformationManagementFragment();
    }

    /**
     * The help and profile edit actions have nothing specific to this screen; they are the same
     * global actions the shared class exposes.
     */
    public static NavDirections actionGlobalHelpFragment() {
        return NavigationMainDirections.actionGlobalHelpFragment();
    }

    public static NavDirections actionGlobalProfileEditFragment() {
        return NavigationMainDirections.actionGlobalProfileEditFragment();
    }

    /**
     * The five stock actions that start here are independent entries, each forwarding to its own
     * method in the shared class.
     */
    public static NavDirections actionGlobalStockFragment() {
        return NavigationMainDirections.actionGlobalStockFragment();
    }

    public static NavDirections actionGlobalStockAuditFragment() {
        return NavigationMainDirections.actionGlobalStockAuditFragment();
    }

    public static NavDirections actionGlobalStockCheckFragment() {
        return NavigationMainDirections.actionGlobalStockCheckFragment();
    }

    public static NavDirections actionGlobalStockNegativeFragment() {
        return NavigationMainDirections.actionGlobalStockNegativeFragment();
    }

    public static NavDirections actionGlobalStockRuptureFragment() {
        return NavigationMainDirections.actionGlobalStockRuptureFragment();
    }

    /**
     * The map and point of sale details actions follow the same pattern of returning the shared
     * class's value unchanged.
     */
    public static NavDirections actionGlobalMapFragment() {
        return NavigationMainDirections.actionGlobalMapFragment();
    }

    public static NavDirections actionGlobalPosDetailsFragment() {
        return NavigationMainDirections.actionGlobalPosDetailsFragment();
    }

    /**
     * The five perfect store actions that start here cover performance, history, dashboard,
     * criteria and score history as separate destinations.
     */
    public static NavDirections actionGlobalPerfectStorePillarsPerformanceFragment() {
        return NavigationMainDirections.actionGlobalPerfectStorePillarsPerformanceFragment();
    }

    public static NavDirections actionGlobalPerfectStorePillarsHistoryFragment() {
        return NavigationMainDirections.actionGlobalPerfectStorePillarsHistoryFragment();
    }

    public static NavDirections actionGlobalPerfectStoreDashboardFragment() {
        return NavigationMainDirections.actionGlobalPerfectStoreDashboardFragment();
    }

    public static NavDirections actionGlobalPerfectStoreCriteriaDetailsFragment() {
        return NavigationMainDirections.actionGlobalPerfectStoreCriteriaDetailsFragment();
    }

    public static NavDirections actionGlobalPerfectStoreScoreHistoryDetailsFragment() {
        return NavigationMainDirections.actionGlobalPerfectStoreScoreHistoryDetailsFragment();
    }

    /**
     * The three geolocation suggestion steps are separate global actions; nothing here ties them
     * into a sequence, so their order is up to the calling code.
     */
    public static NavDirections actionGlobalGeolocationSuggestionMapFragment() {
        return NavigationMainDirections.actionGlobalGeolocationSuggestionMapFragment();
    }

    public static NavDirections actionGlobalGeolocationSuggestionConfirmFragment() {
        return NavigationMainDirections.actionGlobalGeolocationSuggestionConfirmFragment();
    }

    public static NavDirections actionGlobalGeolocationSuggestionSuccessFragment() {
        return NavigationMainDirections.actionGlobalGeolocationSuggestionSuccessFragment();
    }

    /**
     * The productivity visits, report and report details actions each forward without arguments,
     * like the rest of the class.
     */
    public static NavDirections actionGlobalProductivityVisitsFragment() {
        return NavigationMainDirections.actionGlobalProductivityVisitsFragment();
    }

    public static NavDirections actionGlobalProductivityReportFragment() {
        return NavigationMainDirections.actionGlobalProductivityReportFragment();
    }

    public static NavDirections actionGlobalProductivityReportDetailsFragment() {
        return NavigationMainDirections.actionGlobalProductivityReportDetailsFragment();
    }

    /**
     * The product line and point of sale registry actions return the shared directions as is.
     */
    public static NavDirections actionGlobalProductLineRegisterFragment() {
        return NavigationMainDirections.actionGlobalProductLineRegisterFragment();
    }

    public static NavDirections actionGlobalPointOfSaleRegistryFragment() {
        return NavigationMainDirections.actionGlobalPointOfSaleRegistryFragment();
    }

    public static NavDirections actionGlobalSurveyProgressFragment() {
        return NavigationMainDirections.actionGlobalSurveyProgressFragment();
    }

    /**
     * The execution guide and check-in area actions are plain forwards with no extra setup.
     */
    public static NavDirections actionGlobalExecutionGuideFragment() {
        return NavigationMainDirections.actionGlobalExecutionGuideFragment();
    }

    public static NavDirections actionGlobalCheckInAreaFragment() {
        return NavigationMainDirections.actionGlobalCheckInAreaFragment();
    }

    /**
     * The four HTML content actions split general and PDV content, each with list and detail
     * variants, as four distinct methods.
     */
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

    /**
     * The activities, chart, humor and library actions continue the same one-line forwarding.
     */
    public static NavDirections actionGlobalActivitiesFragment() {
        return NavigationMainDirections.actionGlobalActivitiesFragment();
    }

    public static NavDirections actionGlobalChartFragment() {
        return NavigationMainDirections.actionGlobalChartFragment();
    }

    public static NavDirections actionGlobalHumorFragment() {
        return NavigationMainDirections.actionGlobalHumorFragment();
    }

    public static NavDirections actionGlobalLibraryFragment() {
        return NavigationMainDirections.actionGlobalLibraryFragment();
    }

    public static NavDirections actionGlobalLibraryDetailsFragment() {
        return NavigationMainDirections.actionGlobalLibraryDetailsFragment();
    }

    /**
     * The two alert management actions separate the main and list destinations into distinct
     * calls.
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
     * This name lacks the Fragment suffix the others carry, matching the shared method it forwards
     * to exactly, so both names must change together.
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

    /**
     * The React host action is forwarded like any other; this wrapper adds nothing about what the
     * destination hosts.
     */
    public static NavDirections actionGlobalReactHostFragment() {
        return NavigationMainDirections.actionGlobalReactHostFragment();
    }

    /**
     * The two inferior level collaborator goal actions forward without passing which collaborator
     * is meant.
     */
    public static NavDirections actionGlobalGoalInferiorLevelCollaboratorFragment() {
        return NavigationMainDirections.actionGlobalGoalInferiorLevelCollaboratorFragment();
    }

    public static NavDirections actionGlobalGoalListInferiorLevelCollaboratorFragment() {
        return NavigationMainDirections.actionGlobalGoalListInferiorLevelCollaboratorFragment();
    }

    public static NavDirections actionGlobalItineraryJustifyAbsenceFragment() {
        return NavigationMainDirections.actionGlobalItineraryJustifyAbsenceFragment();
    }

    public static NavDirections actionGlobalGoalFragment() {
        return NavigationMainDirections.actionGlobalGoalFragment();
    }

    /**
     * Listed with the rest although its name refers to this same list screen; it only returns the
     * shared global action.
     */
    public static NavDirections actionGlobalGoalManagementListFragment() {
        return NavigationMainDirections.actionGlobalGoalManagementListFragment();
    }

    public static NavDirections actionGlobalVisitGoalDetailsFragment() {
        return NavigationMainDirections.actionGlobalVisitGoalDetailsFragment();
    }

    /**
     * The last entry ends the set, and each method above has a counterpart of the same name in
     * NavigationMainDirections that must exist for this class to compile.
     */
    public static NavDirections actionGlobalLibraryDownloadFragment() {
        return NavigationMainDirections.actionGlobalLibraryDownloadFragment();
    }
}
