/*
 * Describes the JSON body of a log batch, as Gson writes it: each property goes under its own name
 * except levelName, written as level_name, and logs, written as records.
 */
package br.com.renvovex.agilepromoter.logging.api

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so unset ids stay -1 and the level stays debug.
 */
data class LogStashRequest(val application: String = "android",
                               val tenant: String = "",
                               val deviceName: String = "",
                               @SerializedName("level_name") val levelName: String = "debug",
                               val userId: Int = -1,
                               val name: String = "",
                               val environment: String = "",
                               val environmentId: Int = -1,
                               val login: String = "",
                               @SerializedName("records") val logs: List<LogRequest> = emptyList())
