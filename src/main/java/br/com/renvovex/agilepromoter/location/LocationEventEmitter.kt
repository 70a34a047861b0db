package br.com.renvovex.agilepromoter.location

import kotlinx.coroutines.channels.ProducerScope

/**
 * Hands a location event to the flow's collector; when the flow is already closed the event is
 * dropped.
 */
internal fun emitState(scope: ProducerScope<LocationEvent>, event: LocationEvent) {
    scope.trySend(event)
}
