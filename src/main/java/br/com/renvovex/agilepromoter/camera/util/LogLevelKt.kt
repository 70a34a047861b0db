/*
 * Parses exactly "error" or "debug" into LogLevel; any other string, including "Debug", throws
 * IllegalArgumentException.
 */
@file:JvmName("LogLevelKt")

package br.com.renvovex.agilepromoter.camera.util

const val ERROR_LEVEL_STRING = "error"
const val DEBUG_LEVEL_STRING = "debug"

fun String.asLogLevel(): LogLevel = when (this) {
    ERROR_LEVEL_STRING -> LogLevel.Error
    DEBUG_LEVEL_STRING -> LogLevel.Debug
    else -> throw IllegalArgumentException("Invalid log level $this")
}
