/*
 * Sends productivity report analytics events through one Analytics instance that the composite
 * factory builds when the tracker is created. Each public method maps a user action or an error to
 * a fixed event name, and most of them attach one property under a fixed key.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport

import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import javax.inject.Inject

class ProductivityReportEventTracker @Inject constructor(private val analyticsFactory: CompositeAnalyticsFactory) {
    /**
     * The instance is created once per tracker and reused for every event.
     */
    private var analytics: Analytics = analyticsFactory.create(true)

    fun trackError(error: Throwable) {
        // A throwable with no message sends an empty string instead of null.
        analytics.track(ERROR_EVENT_NAME, mapOf(ERROR_MESSAGE to error.localizedMessage.orEmpty()))
    }

    fun trackOrderEmployeeButtonClick(orderBy: String) {
        analytics.track(ORDER_EMPLOYEE_BUTTON_CLICK_EVENT_NAME, mapOf(ORDER_BY to orderBy))
    }

    fun trackOrderPOSButtonClick(orderBy: String) {
        analytics.track(ORDER_POS_BUTTON_CLICK_EVENT_NAME, mapOf(ORDER_BY to orderBy))
    }

    fun trackProductivityVisits(statusVisit: String) {
        analytics.track(PRODUCTIVITY_VISITS_EVENT_NAME, mapOf(STATUS_VISIT to statusVisit))
    }

    /**
     * Events without properties use the single-argument form of track.
     */
    fun trackChatButtonClick() = analytics.track(CHAT_BUTTON_CLICK_EVENT_NAME)

    fun trackSearchButtonClick() = analytics.track(SEARCH_BUTTON_CLICK_EVENT_NAME)

    /**
     * Event names and property keys are sent exactly as written, so renaming one changes what the
     * analytics side records.
     */
    companion object {
        private const val CHAT_BUTTON_CLICK_EVENT_NAME = "Productivity.Chat.Click.Mobile"
        private const val SEARCH_BUTTON_CLICK_EVENT_NAME = "Productivity.Search.Click.Mobile"
        private const val PRODUCTIVITY_VISITS_CARD_CLICK_EVENT_NAME = "Productivity.DetailsPOS.Click.Mobile"
        private const val PRODUCTIVITY_VISITS_EVENT_NAME = "Productivity.DetailsEmployee.Pageview.Mobile"
        private const val ORDER_EMPLOYEE_BUTTON_CLICK_EVENT_NAME = "Productivity.Employees.Order.Mobile"
        private const val ORDER_POS_BUTTON_CLICK_EVENT_NAME = "Productivity.POS.Order.Mobile"
        private const val ERROR_EVENT_NAME = "Productivity.ErrorScreen.View.Mobile"
        private const val ERROR_MESSAGE = "ERROR_MESSAGE"
        private const val ORDER_BY = "ORDER_BY"
        private const val STATUS_VISIT = "STATUS_VISIT"
    }
}
