/*
 * Holds a session id, timestamp and optional custom keys, empty by default.
 */
package events

data class EventMetadata @JvmOverloads constructor(
  val sessionId: String,
  val timestamp: Long,
  val additionalCustomKeys: Map<String, Any?> = emptyMap()
)
