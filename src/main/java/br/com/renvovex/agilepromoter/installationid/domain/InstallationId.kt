/*
 * An installation id is either a stored id with a date or not registered yet.
 */
package br.com.renvovex.agilepromoter.installationid.domain

import java.util.Date

sealed class InstallationId {
    data class Value(val id: String, val date: Date) : InstallationId()
    object NotRegistered: InstallationId()
}
