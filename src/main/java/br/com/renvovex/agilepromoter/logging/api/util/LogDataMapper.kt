/*
 * Turns a batch of LogMessage records, plus tenant and user details, into a LogData. The LogData
 * pairs a LogStashRequest body with the ids of the logs it carries, which SendLogUseCase deletes
 * after a successful post.
 */
package br.com.renvovex.agilepromoter.logging.api.util

import br.com.renvovex.agilepromoter.logging.api.LogRequest
import br.com.renvovex.agilepromoter.logging.api.LogStashRequest
import br.com.renvovex.agilepromoter.logging.api.model.LogMessage
import br.com.renvovex.agilepromoter.logging.api.repository.LogData
import br.com.renvovex.agilepromoter.logging.api.repository.UserLogMessage

import java.util.Locale

internal object LogDataMapper {

    operator fun invoke(
        tenant: String,
        userLogMessage: UserLogMessage,
        logLimitPerRequest: Int,
        environmentName: String,
        logs: List<LogMessage>
    ): LogData {
        // associate keys each LogRequest by its source id. When two messages share an id, only the
        // last is kept, but the key stays in the position where it was first inserted. Example:
        // ids 4, 7, 4 give two entries in the order 4, 7, and key 4 holds the third message.
        // Because logs and logIds both come from this map, they line up index by index.
        val logRequests = logs
            .associate { it.id to
                    LogRequest(
                        message = it.message,
                        date = it.date,
                        isAtomicClock = it.isAtomicClock,
                        atomicClockTimeZone = it.atomicClockTimeZone,
                        deviceTime = it.deviceTime,
                        newDeviceTime = it.newDeviceTime,
                        deviceTimeZone = it.deviceTimeZone,
                        serverTimeZone = it.serverTimeZone,
                        releaseName = it.releaseName,
                        sdkVersion = it.sdkVersion,
                        deviceTimeMillis = it.deviceTimeMillis
                    )
            }

        val logStashRequest =
            LogStashRequest(
                tenant = tenant.lowercase(Locale.ROOT),
                deviceName = userLogMessage.deviceName,
                userId = userLogMessage.userId,
                name = userLogMessage.name,
                environment = environmentName,
                environmentId = logLimitPerRequest,
                login = userLogMessage.login,
                logs = logRequests.map { it.value }
            )

        // toLong turns each kept id into the Long list that LogData holds, so deletion targets
        // exactly the logs sent in this request.
        return LogData(logStashRequest = logStashRequest, logIds = logRequests.map { it.key.toLong() })
    }
}
