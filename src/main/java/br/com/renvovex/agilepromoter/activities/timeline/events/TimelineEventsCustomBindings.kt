/*
 * Picks the icon for a timeline event card from the concrete type of its view model: the moto
 * challenge model gets its own drawable, and every other model shares one default drawable.
 */
package br.com.renvovex.agilepromoter.activities.timeline.events

import android.widget.ImageView

import br.com.renvovex.agilepromoter.R
import br.com.renvovex.agilepromoter.activities.timeline.events.withaction.TimelineEventMotoChallengeViewModel
import br.com.renvovex.agilepromoter.activities.timeline.events.withaction.TimelineEventWithActionViewModel

fun timelineEventIcon(imageView: ImageView, timelineEventWithActionViewModel: TimelineEventWithActionViewModel) {
    if (timelineEventWithActionViewModel is TimelineEventMotoChallengeViewModel) {
        imageView.setImageResource(R.drawable.ic_moto_challenge)
    } else {
        imageView.setImageResource(R.drawable.ic_involves_stage)
    }
}
