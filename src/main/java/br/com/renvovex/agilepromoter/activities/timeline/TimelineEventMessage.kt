/*
 * A fixed catalog of timeline prompts. Each one pairs a message string and an action-button title
 * string with the extra-event result it stands for. Every case is a singleton object, so a when
 * over the sealed class covers them all without an else branch.
 */
package br.com.renvovex.agilepromoter.activities.timeline

import br.com.renvovex.agilepromoter.services.timeline.TimelineExtraEventResult
import br.com.renvovex.agilepromoter.ui.R

/**
 * NoMessage takes all three defaults, so both its resource ids stay 0 and its type is
 * NoExtraEvent. Every other case sets all three values itself.
 */
sealed class TimelineEventMessage(
    val messageResId: Int = 0,
    val actionTitleResId: Int = 0,
    val type: TimelineExtraEventResult = TimelineExtraEventResult.NoExtraEvent
) {

    object NoMessage : TimelineEventMessage()

    object ReplySamMessage : TimelineEventMessage(
        messageResId = R.string.timeline_event_sam,
        actionTitleResId = R.string.timeline_reply_sam,
        type = TimelineExtraEventResult.SamExtraEvent
    )

    object GetStartedWithPerfectStoreMessage : TimelineEventMessage(
        messageResId = R.string.timeline_event_perfect_store,
        actionTitleResId = R.string.timeline_event_perfect_store_cta,
        type = TimelineExtraEventResult.PerfectStoreExtraEvent
    )

    object CheckProductivityMessage : TimelineEventMessage(
        messageResId = R.string.timeline_productivity,
        actionTitleResId = R.string.timeline_check_productivity,
        type = TimelineExtraEventResult.ProductivityExtraEvent
    )

    object CheckMotoChallengeMessage : TimelineEventMessage(
        messageResId = R.string.timeline_moto_challenge_message,
        actionTitleResId = R.string.timeline_moto_challenge_action,
        type = TimelineExtraEventResult.MotoChallengeExtraEvent
    )
}
