/*
 * Base for timeline events that show a message, an action title and a call-to-action, all drawn
 * with the with-action row layout.
 */
package br.com.renvovex.agilepromoter.activities.timeline.events.withaction

import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.activities.timeline.TimelineEventViewModel

sealed class TimelineEventWithActionViewModel(
      val message: Int,
      val actionTitle: Int,
      open val onCtaClick: () -> Unit = {}
) : TimelineEventViewModel(R.layout.row_timeline_event_with_action) {
      // Reads the open onCtaClick property, so a subclass's overriding value is what runs.
      fun onClick() {
            onCtaClick.invoke()
      }
}
