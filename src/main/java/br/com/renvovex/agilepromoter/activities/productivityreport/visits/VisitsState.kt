/*
 * Fixed visit categories, each keying one tab's list of visits.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.visits

sealed class VisitsState {

    object Visited : VisitsState()

    object NotVisited : VisitsState()

    object Justified : VisitsState()
}
