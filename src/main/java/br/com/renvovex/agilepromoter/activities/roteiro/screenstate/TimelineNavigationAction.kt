/*
 * A closed set of timeline navigation targets; only OpenLink carries data, its link string, and
 * the others are singletons.
 */
package br.com.renvovex.agilepromoter.activities.roteiro.screenstate

sealed class TimelineNavigationAction {
    class OpenLink(val link: String) : TimelineNavigationAction()
    object GoToProductivityReportScreen : TimelineNavigationAction()
    object GoToItineraryScreen : TimelineNavigationAction()
    object LaunchMotoChallenge : TimelineNavigationAction()

}
