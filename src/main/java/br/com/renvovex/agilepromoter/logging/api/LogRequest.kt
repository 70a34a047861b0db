/*
 * Log entry payload that pairs a message with device and atomic-clock times, time zones and build
 * details. date defaults to construction time. @Transient keeps deviceTimeMillis out of default
 * Gson output.
 */
package br.com.renvovex.agilepromoter.logging.api

import java.util.Date
import com.google.gson.annotations.Expose

data class LogRequest(
  val message: String, 
  val date: Date = Date(),
  val isAtomicClock : Boolean,
  val atomicClockTimeZone: String,
  val deviceTime: Date,
  var newDeviceTime: Long,
  val deviceTimeZone: String,
  val serverTimeZone: String?,
  val releaseName: String,
  val sdkVersion: String,
  @Expose @Transient val deviceTimeMillis: String
)
