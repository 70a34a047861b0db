/*
 * Wraps one EventoTimeline as a timeline row drawn with the default row layout, and lets callers
 * flag that event as sent.
 */
package br.com.renvovex.agilepromoter.activities.timeline.events.defaultevent

import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.activities.timeline.TimelineEventViewModel
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline

class TimelineEventDefaultViewModel(
      val timelineEvent: EventoTimeline
) : TimelineEventViewModel(R.layout.row_timeline_event_default) {
      /**
       * Sets the flag on the wrapped entity itself, so any holder of that EventoTimeline sees it.
       */
      fun onEventSent() {
            timelineEvent.isEnviado = true
      }
}
