/*
 * Records task-management clicks by sending fixed event names through one Analytics instance,
 * which is built once from the injected factory when the tracker is constructed. Each public
 * method sends exactly one event and returns nothing.
 */
package br.com.renvovex.agilepromoter.activities.gestaotarefas

import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import javax.inject.Inject

class TaskManagementEventTracker @Inject constructor(private val analyticsFactory: CompositeAnalyticsFactory) {

    private var analytics : Analytics = analyticsFactory.create(true)

    fun trackEmployeeClick() {
        analytics.track(EMPLOYEE_CLICK)
    }

    fun trackGraphIconClick() {
        analytics.track(GRAPH_ICON_CLICK)
    }

    companion object {
        private const val EMPLOYEE_CLICK = "TaskManagement.Employee.Click.Mobile"

        private const val GRAPH_ICON_CLICK = "TaskManagement.GraphicIcon.Click.Mobile"
    }
}
