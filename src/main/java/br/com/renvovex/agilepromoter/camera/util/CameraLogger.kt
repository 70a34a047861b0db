/*
 * Wraps Timber for camera code as one injected singleton. Each method logs at its own level and,
 * when logLevel is Debug, logs again at a second level; for example, d logs at debug and then at
 * info. The method i is the exception, since it always logs at both info and warn.
 */
package br.com.renvovex.agilepromoter.camera.util

import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CameraLogger @Inject constructor() {

    /**
     * Must be assigned before calling any method except i, because whenDebug reads it and an unset
     * lateinit property throws.
     */
    internal lateinit var logLevel: LogLevel

    fun d(message: String, vararg args: Any) {
        Timber.d(message, *args)
        whenDebug {
            Timber.i(message, *args)
        }
    }

    fun i(message: String, vararg args: Any) {
        Timber.i(message, *args)
        Timber.w(message, *args)
    }

    fun w(message: String, vararg args: String) {
        Timber.w(message, *args)
        whenDebug {
            Timber.i(message, *args)
        }
    }

    fun e(message: String, vararg args: String) {
        Timber.e(message, *args)
        whenDebug {
            Timber.i(message, *args)
        }
    }

    fun e(e: Exception) {
        Timber.e(e)
        whenDebug {
            Timber.d(e)
        }
    }

    fun e(e: Exception, message: String, vararg args: String) {
        Timber.e(e, message)
        whenDebug {
            Timber.i(message, *args)
            Timber.e(e)
        }
    }

    private inline fun whenDebug(block: () -> Unit) {
        if (logLevel is LogLevel.Debug) block()
    }
}
