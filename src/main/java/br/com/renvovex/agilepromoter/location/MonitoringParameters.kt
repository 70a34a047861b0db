/*
 * Location monitoring settings: on/off switch, on and off durations and fix interval in
 * milliseconds, channel id, debug flag.
 */
package br.com.renvovex.agilepromoter.location

data class MonitoringParameters(
  val locationMonitoringEnabled: Boolean,
  val timeMonitoringOnMillis: Long, 
  val timeMonitoringOffMillis: Long,
  val locationIntervalMillis: Long,
  val channelId: String,
  val gpsDebugEnabled: Boolean
)
