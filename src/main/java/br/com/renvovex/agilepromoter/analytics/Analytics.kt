/*
 * Contract for sending a named event with optional properties, in plain and suspending forms.
 */
package br.com.renvovex.agilepromoter.analytics

interface Analytics {

    fun track(eventName: String, eventProperties: Map<String, Any> = mapOf())

    suspend fun trackSuspend(eventName: String, eventProperties: Map<String, Any> = mapOf())
}
