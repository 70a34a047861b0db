/*
 * Sends survey and saved-report UI events to analytics, with one method per button or gesture,
 * each mapped to a fixed event name from the companion. A single Analytics instance is built when
 * the tracker is constructed and reused for every call. Most methods are suspend and use
 * trackSuspend, so they must be called from a coroutine. The close and save-button methods call
 * track and can be invoked from plain code.
 */
package br.com.renvovex.agilepromoter.survey

import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import javax.inject.Inject

class SurveyEventTracker @Inject constructor(
    private val analyticsFactory: CompositeAnalyticsFactory,
) {

    /**
     * Created once from the factory at construction, so every event from this tracker goes through
     * the same instance.
     */
    private var analytics: Analytics = analyticsFactory.create(true)

    suspend fun trackDontShowButtonClick() {
        analytics.trackSuspend(REPORT_SAVED_MODAL_DONT_SHOW_CLICK_EVENT_NAME)
    }

    suspend fun trackModalCancelButtonClick() {
        analytics.trackSuspend(REPORT_SAVED_MODAL_CANCEL_CLICK_EVENT_NAME)
    }

    fun trackModalCloseButtonClick() {
        analytics.track(REPORT_SAVED_MODAL_CLOSE_CLICK_EVENT_NAME)
    }

    suspend fun trackModalDontSaveButtonClick() {
        analytics.trackSuspend(REPORT_SAVED_MODAL_DONT_SAVE_CLICK_EVENT_NAME)
    }

    suspend fun trackModalSaveButtonClick() {
        analytics.trackSuspend(REPORT_SAVED_MODAL_SAVE_CLICK_EVENT_NAME)
    }

    fun trackSaveButtonClick() {
        analytics.track(REPORT_SAVE_BUTTON_CLICK_EVENT_NAME)
    }

    suspend fun trackSavedReportButtonClick() {
        analytics.trackSuspend(REPORT_SAVED_REPORT_CLICK_EVENT_NAME)
    }

    suspend fun trackSurveyScrollTo() {
        analytics.trackSuspend(SURVEY_SCROLL_TO_EVENT_NAME)
    }

    /**
     * These strings are the exact names passed to analytics, and changing one changes the event
     * that is recorded.
     */
    companion object {
        private const val REPORT_SAVE_BUTTON_CLICK_EVENT_NAME = "Report.SaveButton.Click.Mobile"
        private const val REPORT_SAVED_REPORT_CLICK_EVENT_NAME = "Task.SavedReport.Click.Mobile"

        private const val REPORT_SAVED_MODAL_SAVE_CLICK_EVENT_NAME = "Report.SaveModal.Save.Click.Mobile"
        private const val REPORT_SAVED_MODAL_DONT_SAVE_CLICK_EVENT_NAME = "Report.SaveModal.DontSave.Click.Mobile"
        private const val REPORT_SAVED_MODAL_DONT_SHOW_CLICK_EVENT_NAME = "Report.SavedModal.DontShow.Click.Mobile"
        private const val REPORT_SAVED_MODAL_CANCEL_CLICK_EVENT_NAME = "Report.SaveModal.Cancel.Click.Mobile"
        private const val REPORT_SAVED_MODAL_CLOSE_CLICK_EVENT_NAME = "Report.SavedModal.Close.Click.Mobile"

        private const val SURVEY_SCROLL_TO_EVENT_NAME = "Survey.Survey.Scroll.Mobile"
    }
}
