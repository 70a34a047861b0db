/*
 * Builds a stream of LogData from the log repository's stream. Each emitted batch of logs goes to
 * LogDataMapper together with the tenant, a UserLogMessage of user and device details, and the
 * environment id and name.
 */
package br.com.renvovex.agilepromoter.logging.api.repository

import br.com.renvovex.agilepromoter.base.DeviceNameProvider
import br.com.renvovex.agilepromoter.base.TenantProvider
import br.com.renvovex.agilepromoter.logging.api.provider.UserInfoProvider
import br.com.renvovex.agilepromoter.logging.api.util.LogDataMapper
import io.reactivex.Observable
import javax.inject.Inject

class LogDataRepository @Inject constructor(
    private val tenantProvider: TenantProvider,
    private val logRepository: LogRepository,
    private val deviceNameProvider: DeviceNameProvider,
    private val userInfoProvider: UserInfoProvider
) {

    fun logDataStream(): Observable<LogData> {
        // The providers are queried inside map, so each emission picks up their current values
        // rather than values captured at subscription.
        return logRepository.logStream().map { logs ->
            LogDataMapper(
                tenantProvider.getTenant(),
                UserLogMessage(
                    userInfoProvider.getUserId(),
                    userInfoProvider.getUserName(),
                    userInfoProvider.getLogin(),
                    deviceNameProvider.getDeviceName()
                ),
                userInfoProvider.getEnvironmentId(),
                userInfoProvider.getEnvironmentName(),
                logs
            )
        }
    }
}
