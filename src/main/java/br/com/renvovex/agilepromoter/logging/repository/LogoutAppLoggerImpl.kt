/*
 * Keeps a single log.txt in the app's private files directory: readLogTextFile returns its text or
 * null when absent, saveLogTextFile replaces it, and deleteLogTextFile removes it.
 */
package br.com.renvovex.agilepromoter.logging.repository

import android.content.Context
import br.com.renvovex.agilepromoter.logging.api.provider.LogoutAppLogger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

internal class LogoutAppLoggerImpl @Inject constructor(@ApplicationContext private val context: Context) : LogoutAppLogger {

    @Throws(IOException::class)
    override fun readLogTextFile(): String? =
        File(context.filesDir, LOG_FILE_NAME).run {
            // Non-local return from the inline run; read errors propagate to the caller.
            if (exists()) return readText()
            null
        }

    override fun saveLogTextFile(fileContent: String) {
        var outputStream: FileOutputStream? = null
        try {
            // Opened without append, so earlier content is overwritten.
            outputStream = FileOutputStream(File(context.filesDir, LOG_FILE_NAME))
            outputStream.write(fileContent.toByteArray())
        } catch (e: IOException) {
            // Write failures are only logged, so callers never see them.
            Timber.d(e)
        } finally {
            // The stream is null here when opening the file threw.
            outputStream?.close()
        }
    }

    override fun deleteLogTextFile() {
        File(context.filesDir, LOG_FILE_NAME).run {
            if (exists()) delete()
        }
    }

    companion object {
        private const val LOG_FILE_NAME = "log.txt"
    }
}
