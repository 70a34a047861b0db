/*
 * Wraps a failure while getting, putting or restoring app state, recording the key involved and
 * which operation failed. The constructor is private, so instances come only from the Factory
 * methods.
 */
package br.com.renvovex.agilepromoter.application.exceptions.appstate

import timber.log.Timber

class AppStateException private constructor(
    private val key: String,
    cause: Exception,
    private val errorType: AppStateErrorType
) : Exception(cause) {

    override val message: String
        get() {
            // Builds on the base message, which Exception(cause) derives from the cause's
            // toString, then appends the operation text and key; a null base message shows as
            // "null".
            return super.message + " " + errorType.message + " using key: " + key + " "
        }

    fun logMessage() {
        Timber.e(this)
        Timber.d(this)
    }

    companion object Factory {

        fun createGetAppStateException(key: String, cause: Exception): AppStateException {
            return AppStateException(key, cause, AppStateErrorType.GETTING)
        }

        fun createPutAppStateException(key: String, cause: Exception): AppStateException {
            return AppStateException(key, cause, AppStateErrorType.PUTTING)
        }

        fun createRestoreConfigsAppStateException(cause: Exception): AppStateException {
            // Restoring configs involves no single key, so "none" fills the key slot in the
            // message.
            return AppStateException("none", cause, AppStateErrorType.RESTORING_CONFIGS)
        }
    }

}
