/*
 * Records visit-management clicks (sort button, employee, graph icon) through one Analytics
 * instance created from the injected factory at construction. Each method maps one click to one
 * fixed event name built as screen, element, action and platform, and sends it synchronously.
 */
package br.com.renvovex.agilepromoter.activities.gestaovisitas

import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import javax.inject.Inject

class VisitManagementEventTracker @Inject constructor(private val analyticsFactory: CompositeAnalyticsFactory) {

    private var analytics : Analytics = analyticsFactory.create(true)

    fun trackSortButtonClick() {
        analytics.track(SORT_BUTTON_CLICK)
    }

    fun trackEmployeeClick() {
        analytics.track(EMPLOYEE_CLICK)
    }

    fun trackGraphIconClick() {
        analytics.track(GRAPH_ICON_CLICK)
    }

    companion object {
        private const val SORT_BUTTON_CLICK = "VisitManagement.Order.Click.Mobile"

        private const val EMPLOYEE_CLICK = "VisitManagement.Employee.Click.Mobile"

        private const val GRAPH_ICON_CLICK = "VisitManagement.GraphicIcon.Click.Mobile"
    }
}
