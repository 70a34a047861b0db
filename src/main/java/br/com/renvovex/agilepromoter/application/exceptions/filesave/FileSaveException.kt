/*
 * Wraps a failure while opening or writing a file, and the Factory sets the error type from which
 * step failed. The save location is not known when the exception is created, so callers pass a
 * FileSaveExceptionAt to logMessage, which stores it and then logs. From then on, message returns
 * a JSON record of the error text, the location name, file info and details.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave

import com.google.gson.Gson

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

import timber.log.Timber

class FileSaveException private constructor(
    private val file: File,
    cause: Exception,
    private val errorType: FileSaveErrorType,
    private var at: FileSaveExceptionAt? = null,
) : Exception(cause) {

    override val message: String?
        get() {
            // Copies the mutable property to a local value so the null check smart-casts it.
            val at = at
            // Once the save location is known, the message is the JSON form of the failure details
            return if (at != null) {
                // FileInfo(file) reads the disk each time message is read, so the figures reflect
                // the moment of logging, not the failure.
                val fileSaveExceptionLog = FileSaveExceptionLog(
                    errorType.message,
                    at.atName,
                    FileInfo(file),
                    at.moreInfo
                )
                val gson = Gson()
                gson.toJson(fileSaveExceptionLog).toString()
            } else {
                super.message
            }
        }

    /**
     * Call this before message turns into JSON; calling it again replaces the stored location.
     */
    fun logMessage(fileSaveExceptionAt: FileSaveExceptionAt) {
        at = fileSaveExceptionAt
        Timber.e(this)
        Timber.d(this)
    }

    companion object Factory {
        fun createForExceptionWhileOpeningFile(file: File, cause: FileNotFoundException): FileSaveException = FileSaveException(file, cause, FileSaveErrorType.OPENING)
        fun createForExceptionWhileWritingFile(file: File, cause: IOException): FileSaveException = FileSaveException(file, cause, FileSaveErrorType.WRITING)
    }

}
