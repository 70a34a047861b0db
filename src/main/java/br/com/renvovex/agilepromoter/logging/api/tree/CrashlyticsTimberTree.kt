/*
 * Sends Timber output to Firebase Crashlytics according to level. Verbose, debug and info are
 * dropped, and warnings become breadcrumb log lines. Any other level sets custom keys and records
 * an exception.
 */
package br.com.renvovex.agilepromoter.logging.api.tree

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

private const val CRASHLYTICS_KEY_MESSAGE = "message"
private const val CRASHLYTICS_KEY_PRIORITY = "priority"
private const val CRASHLYTICS_KEY_TAG = "tag"

class CrashlyticsTimberTree : Timber.Tree() {

    private fun FirebaseCrashlytics.configureCustomKeys(
        priority: Int,
        tag: String?,
        message: String
    ) {
        setCustomKey("priority", priority)
        // A null tag skips this key, so a tag set by an earlier call stays attached.
        tag?.let { setCustomKey("tag", it) }
        setCustomKey("message", message)
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (ignoredLevel(priority)) return


        val crashlytics = FirebaseCrashlytics.getInstance()

        // Warnings are only added as breadcrumbs, not recorded as exceptions
        if (priority == Log.WARN) {
            crashlytics.log(message)
            return
        }

        crashlytics.configureCustomKeys(priority, tag, message)

        // Without a throwable, the message is wrapped in a new Exception so the report still
        // carries a stack trace from this call.
        if (t == null) crashlytics.recordException(Exception(message)) else crashlytics.recordException(
            t
        )
    }

    private fun ignoredLevel(level: Int): Boolean {
        if (level == Log.VERBOSE || level == Log.DEBUG || level == Log.INFO) return true
        return false
    }
}
