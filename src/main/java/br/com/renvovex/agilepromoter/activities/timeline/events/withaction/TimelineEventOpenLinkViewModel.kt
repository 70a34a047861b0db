/*
 * A with-action timeline event that also carries a link string; its button runs onCtaClick.
 */
package br.com.renvovex.agilepromoter.activities.timeline.events.withaction

class TimelineEventOpenLinkViewModel(
      message: Int,
      actionTitle: Int,
      val link: String,
      override val onCtaClick: () -> Unit
) : TimelineEventWithActionViewModel(message, actionTitle, onCtaClick)
