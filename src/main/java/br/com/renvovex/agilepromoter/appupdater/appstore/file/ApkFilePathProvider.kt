/*
 * Gives the directory for downloaded APKs: an apk folder inside the app's private files directory.
 * The path ends in a slash so file names can be appended directly.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.file

import android.app.Application
import javax.inject.Inject

private const val APK_FOLDER_NAME = "/apk/"

internal class ApkFilePathProvider @Inject constructor(private val application: Application) : FilePathProvider {

    override fun provide(): String = provideInternalApkPath(application)

    private fun provideInternalApkPath(application: Application) =
        "${application.filesDir.absolutePath}/apk/"
}
