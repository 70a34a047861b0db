package br.com.renvovex.agilepromoter.library.file

import android.content.Context
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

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
