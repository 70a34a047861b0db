/*
 * Sends fixed analytics events for the accept and reject buttons on goals, each through one
 * Analytics instance.
 */
package br.com.renvovex.agilepromoter.goal.presentation

import br.com.renvovex.agilepromoter.analytics.Analytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import javax.inject.Inject

class GoalEventTracker @Inject constructor(private val analyticsFactory: CompositeAnalyticsFactory) {

  /**
   * Built once, when the tracker is built, from the injected factory, and then reused for every
   * event.
   */
  private var analytics: Analytics = analyticsFactory.create(true)

  fun trackAcceptButtonClick() {
    analytics.track(GOAL_ACCEPT_BUTTON_CLICK_EVENT_NAME)
  }

  fun trackRejectButtonClick() {
    analytics.track(GOAL_REJECT_BUTTON_CLICK_EVENT_NAME)
  }

  companion object {
    private const val GOAL_ACCEPT_BUTTON_CLICK_EVENT_NAME = "Goals.Accept.Click.Mobile"
    private const val GOAL_REJECT_BUTTON_CLICK_EVENT_NAME = "Goals.Reject.Click.Mobile"
  }
}
