package br.com.renvovex.agilepromoter.library.file

import android.content.Context
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Kotlin top-level constants of the library file code live here; the field is private, so only
 * code in this class can read it.
 *
 * Starts and ends with a slash, so it can be placed between a base directory and a file name
 * without adding separators.
 */
private const val LIBRARY_FOLDER = "/library_download/"

class LibraryFilePathProvider @Inject constructor(@ApplicationContext private val applicationContext: Context) {
    fun provide(): String {
        // Kept in internal storage; the trailing slash lets callers append a file name directly.
        return "${
            provideInternalApkPath(
                applicationContext
            )
        }/library_download/"
    }

    private fun provideExternalApkPath(context: Context) =
        context.getExternalFilesDir(null)?.absolutePath

    private fun provideInternalApkPath(context: Context) = context.filesDir.absolutePath
}
