/*
 * One analytics entry: a tool type plus its user property map.
 */
package br.com.renvovex.agilepromoter.sync.analytics

data class AnalyticsProperties(
    val type: String,
    val userProperties: Map<String, Any>
)
