/*
 * Asks the user what to do about a WebView SSL error through an alert dialog tied to the given
 * handler.
 */
package br.com.renvovex.agilepromoter.utils

import android.content.Context
import android.webkit.SslErrorHandler
import androidx.appcompat.app.AlertDialog
import br.com.renvovex.agilepromoter.ui.R

object WebViewSslErrorUtils {

    /**
     * Builds and shows a new dialog on every call; each button answers through the handler passed
     * in, and nothing else holds the dialog.
     */
    fun showSSLErrorDialog(context: Context, handler: SslErrorHandler) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.ssl_error_dialog_title)
        builder.setMessage(R.string.ssl_error_dialog_message)
        builder.setPositiveButton(R.string.proceed) { _, _ ->
            handler.cancel()
        }
        builder.setNegativeButton(R.string.cancelar) { _, _ ->
            handler.cancel()
        }
        val dialog = builder.create()
        dialog.show()
    }
}
