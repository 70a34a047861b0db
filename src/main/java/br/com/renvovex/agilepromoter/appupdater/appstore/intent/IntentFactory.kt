/*
 * Builds a VIEW intent that opens a downloaded APK through a FileProvider content URI. The version
 * string is appended to the APK directory, so it also serves as the file name.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.intent

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import br.com.renvovex.agilepromoter.appupdater.appstore.file.FilePathProvider
import java.io.File
import javax.inject.Inject

private const val APPLICATION_PACKAGE_URI_TYPE = "application/vnd.android.package-archive"

private const val APPUPDATER_PROVIDER = ".appupdater_provider"

internal class IntentFactory @Inject constructor(
    private val applicationContext: Application,
    private val apkFilePathProvider: FilePathProvider
) {

    fun create(version: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        return setupIntent(intent, version)
    }

    private fun setupIntent(intent: Intent, version: String): Intent {
        val path = apkFilePathProvider.provide() + version
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setDataAndType(createUriForFile(path), "application/vnd.android.package-archive")
        // Lets the receiving app read the content URI without access to this app's files.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return intent
    }

    /**
     * The authority is the package name plus the suffix; getUriForFile throws unless a matching
     * provider covers this path.
     */
    private fun createUriForFile(path: String): Uri = FileProvider.getUriForFile(
        applicationContext,
        applicationContext.packageName + ".appupdater_provider",
        File(path)
    )
}
