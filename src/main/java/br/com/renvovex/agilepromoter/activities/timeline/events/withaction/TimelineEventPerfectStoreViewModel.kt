/*
 * A with-action timeline event that adds nothing to its base: its button runs the supplied
 * onCtaClick.
 */
package br.com.renvovex.agilepromoter.activities.timeline.events.withaction

class TimelineEventPerfectStoreViewModel(
      message: Int,
      actionTitle: Int,
      override val onCtaClick: () -> Unit
) : TimelineEventWithActionViewModel(message, actionTitle, onCtaClick)
