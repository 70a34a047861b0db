/*
 * Holds one log entry with its message, timestamps, and clock and time-zone details of device and
 * server; id defaults to -1 and date to construction time.
 */
package br.com.renvovex.agilepromoter.logging.api.model

import com.google.gson.annotations.Expose
import java.util.Date

class LogMessage(
        val id: Long = -1,
        val message: String = "",
        val date: Date = Date(),
        val isAtomicClock: Boolean,
        val atomicClockTimeZone: String,
        val deviceTime: Date,
        val newDeviceTime: Long,
        val deviceTimeZone: String,
        val serverTimeZone: String,
        val releaseName: String,
        val sdkVersion: String,
        @Expose val deviceTimeMillis: String)
