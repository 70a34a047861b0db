/*
 * Bundles a LogStashRequest with a list of log ids; both fields have defaults.
 */
package br.com.renvovex.agilepromoter.logging.api.repository

import br.com.renvovex.agilepromoter.logging.api.LogStashRequest

data class LogData(
    val logStashRequest: LogStashRequest = LogStashRequest(),
    val logIds: List<Long> = emptyList()
)
