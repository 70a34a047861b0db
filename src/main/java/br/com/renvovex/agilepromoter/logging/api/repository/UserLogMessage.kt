/*
 * Identifies the user and device that log data is attributed to.
 */
package br.com.renvovex.agilepromoter.logging.api.repository

data class UserLogMessage(
    val userId: Int,
    val name: String,
    val login: String,
    val deviceName: String
)
