/*
 * Sealed set of timeline extra-event outcomes, each a singleton object, with NoExtraEvent meaning
 * that none applies.
 */
package br.com.renvovex.agilepromoter.services.timeline

sealed class TimelineExtraEventResult {
    object ProductivityExtraEvent : TimelineExtraEventResult()
    object SamExtraEvent : TimelineExtraEventResult()
    object PerfectStoreExtraEvent : TimelineExtraEventResult()
    object MotoChallengeExtraEvent : TimelineExtraEventResult()
    object NoExtraEvent : TimelineExtraEventResult()
}
