package br.com.renvovex.agilepromoter.application.util

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

object IntentUtils {

    /**
     * Points the intent at a local file through the app's FileProvider (authority
     * "<package>.provider") and lets the receiving app read it.
     */
    @JvmStatic
    fun setFileIntent(context: Context, intent: Intent, filePath: String, mimeType: String?) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", File(filePath))
        intent.setDataAndType(uri, mimeType)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
