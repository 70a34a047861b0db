package br.com.renvovex.agilepromoter.appupdater.appstore.file

import android.app.Application
import javax.inject.Inject

internal class ApkFilePathProvider @Inject constructor(private val application: Application) : FilePathProvider {

    override fun provide(): String = provideInternalApkPath(application)

    /**
     * Ends with a slash because callers append file names straight onto it.
     */
    private fun provideInternalApkPath(application: Application) =
        "${application.filesDir.absolutePath}/apk/"
}
