/*
 * Value type for a named analytics event with optional properties, compared and hashed by both
 * fields and printed with a "[GPS]" prefix.
 */
package br.com.renvovex.agilepromoter.location

class AnalyticsEvent(
    private val eventName: String,
    private val eventProperties: Map<String, Any> = mapOf(),
) {
    override fun toString(): String {
        // Properties go on a second line only when present, so AnalyticsEvent("Start") prints just
        // "[GPS] Start".
        return if (eventProperties.isNotEmpty()) {
            "[GPS] $eventName\n$eventProperties"
        } else {
            "[GPS] $eventName"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsEvent) return false

        if (eventName != other.eventName) return false
        if (eventProperties != other.eventProperties) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventName.hashCode()
        result = 31 * result + eventProperties.hashCode()
        return result
    }
}
