/*
 * Sends survey search-bar analytics events. Each suspend method forwards one fixed event name to a
 * single Analytics instance that the composite factory builds when the tracker is constructed.
 */
package br.com.renvovex.agilepromoter.survey.view

import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import javax.inject.Inject

class SurveySearchEventTracker @Inject constructor(private val analyticsFactory: CompositeAnalyticsFactory) {
    /**
     * Built once per tracker with create(true) and shared by all four tracking methods.
     */
    private var analytics: Analytics = analyticsFactory.create(true)

    suspend fun trackSearchBarBackToSurveyClick() = analytics.trackSuspend(SURVEY_BACK_TO_SURVEY_CLICK_EVENT_NAME)

    suspend fun trackSearchBarCancelClick() = analytics.trackSuspend(SURVEY_SEARCHBAR_CANCEL_CLICK_EVENT_NAME)

    suspend fun trackSearchBarClick() = analytics.trackSuspend(SURVEY_SEARCHBAR_CLICK_EVENT_NAME)

    suspend fun trackSearchBarExitClick() = analytics.trackSuspend(SURVEY_SEARCHBAR_EXIT_CLICK_EVENT_NAME)

    /**
     * These strings are the event names reported to analytics, so editing one changes what is
     * recorded for that click.
     */
    companion object {
        private const val SURVEY_SEARCHBAR_CLICK_EVENT_NAME = "Survey.SearchBar.Click.Mobile"
        private const val SURVEY_SEARCHBAR_EXIT_CLICK_EVENT_NAME = "Survey.SearchBarExit.Click.Mobile"
        private const val SURVEY_SEARCHBAR_CANCEL_CLICK_EVENT_NAME = "Survey.SearchBarCancel.Click.Mobile"
        private const val SURVEY_BACK_TO_SURVEY_CLICK_EVENT_NAME = "Survey.BackToSurvey.Click.Mobile"
    }
}
