/*
 * Stores error log entries through LogDao and reads them back as LogMessage batches. saveLog
 * builds a Log row from one app-clock snapshot, the device clock, the session user id, three time
 * zones, the release name and the SDK version, and tags it as error type. logStream reads
 * error-type rows up to a per-request limit and maps each to a LogMessage, turning stored TimeZone
 * objects into ids. deleteSentLogs removes rows by id, and isEmpty reports whether any error rows
 * remain.
 */
package br.com.renvovex.agilepromoter.logging.repository

import br.com.renvovex.agilepromoter.application.state.AppState
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.base.ReleaseNameProvider
import br.com.renvovex.agilepromoter.base.SdkVersionProvider
import br.com.renvovex.agilepromoter.logging.api.model.LogMessage
import br.com.renvovex.agilepromoter.logging.api.repository.LogRepository
import br.com.renvovex.agilepromoter.logging.provider.LogLimitPerRequestProvider
import br.com.renvovex.agilepromoter.persistence.dao.LogDao
import br.com.renvovex.agilepromoter.persistence.dominio.Log
import io.reactivex.Observable
import session.UserSession
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

private const val UNKNOWN_TIMEZONE = "Unknown Timezone"

internal class LogRepositoryImpl @Inject constructor(
    private val logDao: LogDao,
    private val logLimitPerRequestProvider: LogLimitPerRequestProvider,
    private val releaseNameProvider: ReleaseNameProvider,
    private val sdkVersionProvider: SdkVersionProvider
) : LogRepository {

    /**
     * fromCallable defers the query until subscription, so each subscriber re-reads the table with
     * the limit fetched at that moment.
     */
    override fun logStream(): Observable<List<LogMessage>> =
        Observable.fromCallable {
            logDao.selectErrorType(maxLogsPerRequest).map(::mapToLogMessage)
        }

    override fun deleteSentLogs(ids: List<Long>) =
        logDao.deleteByIds(ids)

    override fun isEmpty(): Boolean =
        logDao.isErrorEmpty()

    override fun saveLog(message: String) {
        logDao.save(mapToLog(message))
    }

    /**
     * A getter, not a stored value, so the provider is asked again on every read and a changed
     * limit applies to the next batch.
     */
    private val maxLogsPerRequest: Int
        get() = logLimitPerRequestProvider.provide()

    private fun mapToLog(
        message: String
    ): Log {

        // One clock snapshot feeds data, newDeviceTime and deviceTimeMillis so they agree;
        // deviceTime is a separate new Date() from the system clock.
        val appClock = ClockUtils.getAppClock()

        return Log().apply {
            this.message = message
            data = appClock.date
            // Rows written with no user in session get -1 as sender id.
            idRemetente = (UserSession.user)?.id ?: -1
            isAtomicClock = appClock.isAtomic
            deviceTime = Date()
            newDeviceTime = appClock.date.time
            atomicClockTimezone = atomicClockTimeZone()
            deviceTimezone = TimeZone.getDefault()
            serverTimezone = serverTimeZone()
            // The error tag is what logStream and isEmpty select on, so rows saved here are the
            // ones later read and counted.
            flTipo = Log.TIPO_ERROR.toInt()
            releaseName = releaseNameProvider.getReleaseName()
            sdkVersion = sdkVersionProvider.getSdkVersion().toString()
            deviceTimeMillis = appClock.dateMillis
        }
    }

    private fun mapToLogMessage(log: Log): LogMessage {
        // A row with no deviceTime gets the read time; the stored newDeviceTime is sent as is,
        // falling back to that deviceTime only when it is missing.
        val deviceTime = log.deviceTime ?: Date()
        return LogMessage(
            id = log.id,
            message = log.message,
            date = log.data,
            isAtomicClock = log.isAtomicClock,
            atomicClockTimeZone = log.atomicClockTimezone.idOrUnknown(),
            deviceTime = deviceTime,
            newDeviceTime = log.newDeviceTime ?: deviceTime.time,
            deviceTimeZone = log.deviceTimezone.idOrUnknown(),
            serverTimeZone = log.serverTimezone.idOrUnknown(),
            releaseName = log.releaseName,
            sdkVersion = log.sdkVersion,
            deviceTimeMillis = log.deviceTimeMillis ?: ""
        )
    }

    /**
     * A missing zone is sent as the placeholder text rather than null.
     */
    private fun TimeZone?.idOrUnknown(): String = this?.id ?: "Unknown Timezone"

    /**
     * TimeZone.getTimeZone returns GMT for an unrecognised id, so null comes back only when the id
     * itself is null.
     */
    private fun timeZoneOrNull(timeZoneId: String?): TimeZone? =
        timeZoneId?.let { TimeZone.getTimeZone(it) }

    /**
     * Uses the session user's userTimeZone, giving null when no user is logged in or the user has
     * no zone.
     */
    private fun atomicClockTimeZone(): TimeZone? {
        val user = UserSession.user as AgilePromoterUser?

        return timeZoneOrNull(
            user?.userTimeZone
        )
    }

    private fun serverTimeZone(): TimeZone? {
        return timeZoneOrNull(
            AppState.getData(AppState.Keys.KEY_SERVER_TIMEZONE_ID)
        )
    }

}
