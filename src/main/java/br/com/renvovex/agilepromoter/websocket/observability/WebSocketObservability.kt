/*
 * Turns WebSocket connection, message, auth and sync occurrences into Instana custom events, and
 * processed messages into a metric, each with a flat map of string attributes. Every public method
 * builds its attributes, putting "unknown" in place of a null user, reason or error message. It
 * then hands them to reportEvent or reportMetric. Both of those re-read the config flag on every
 * call and log, rather than rethrow, any exception from the Instana call.
 */
package br.com.renvovex.agilepromoter.websocket.observability

import br.com.renvovex.agilepromoter.analytics.InstanaInitializer
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig
import timber.log.Timber

object WebSocketObservability {

    private const val BYTES_IN_KB = 1024.0

    /**
     * Read from config on each access, not cached; the cast throws unless the stored value is a
     * Boolean.
     */
    private val isEnabled: Boolean
        get() = AgileConfig.get(AgileConfig.Keys.INSTANA_WEBSOCKET_OBSERVABILITY_ENABLED) as Boolean

    fun onConnectionOpened(user: String?) {
        reportEvent(
            event = "websocket_connection",
            attributes = mapOf(
                "status" to "connected",
                "user" to (user ?: "unknown")
            )
        )
    }

    fun onConnectionClosed(code: Int, reason: String?, user: String?) {
        reportEvent(
            event = "websocket_connection",
            attributes = mapOf(
                "status" to "disconnected",
                "code" to code.toString(),
                "reason" to (reason ?: "unknown"),
                "user" to (user ?: "unknown")
            )
        )
    }

    fun onConnectionFailed(reason: String?, user: String?) {
        reportEvent(
            event = "websocket_connection",
            attributes = mapOf(
                "status" to "failed",
                "reason" to (reason ?: "unknown"),
                "user" to (user ?: "unknown")
            )
        )
    }

    fun onMessageProcessed(
        messageType: String,
        size: Int,
        durationMs: Long,
        isDump: Boolean
    ) {
        // The value is the payload size in megabytes. For example, 2,097,152 bytes gives 2,097,152
        // / 1024 / 1024 = 2.0.
        reportMetric(
            metric = "message_processed",
            value = size / BYTES_IN_KB / BYTES_IN_KB,
            attributes = mapOf(
                "message_type" to messageType,
                "duration_ms" to durationMs.toString(),
                "payload_type" to if (isDump) "text" else "binary"
            )
        )
    }

    fun onMessageError(messageType: String, error: Exception) {
        // The exception is logged at warning level even while reporting is disabled; only its
        // message goes into the event.
        Timber.w(error)
        reportEvent(
            event = "message_error",
            attributes = mapOf(
                "message_type" to messageType,
                "error" to (error.message ?: "unknown")
            )
        )
    }

    fun onAuthOperation(operationType: String, success: Boolean, user: String?) {
        reportEvent(
            event = "auth_operation",
            attributes = mapOf(
                "operation" to operationType,
                "success" to success.toString(),
                "user" to (user ?: "unknown")
            )
        )
    }

    fun onSyncOperation(operationType: String, itemCount: Int, success: Boolean, user: String?) {
        reportEvent(
            event = "sync_operation",
            attributes = mapOf(
                "operation" to operationType,
                "item_count" to itemCount.toString(),
                "success" to success.toString(),
                "user" to (user ?: "unknown")
            )
        )
    }

    private fun reportEvent(event: String, attributes: Map<String, String>) {
        // While the flag is off, Instana is not called at all.
        if (!isEnabled) return

        try {
            InstanaInitializer.reportCustomEvent(event, attributes)
        } catch (e: Exception) {
            Timber.e(e, "Failed to report event to Instana: $event")
        }
    }

    private fun reportMetric(metric: String, value: Double, attributes: Map<String, String>) {
        // Same gate as reportEvent, so metrics and events are switched on and off together.
        if (!isEnabled) return

        try {
            InstanaInitializer.reportMetricEvent(metric, value, attributes)
        } catch (e: Exception) {
            Timber.e(e, "Failed to report metric to Instana: $metric")
        }
    }
}
