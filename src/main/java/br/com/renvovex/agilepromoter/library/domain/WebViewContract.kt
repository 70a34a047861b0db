/*
 * Starts WebViewActivity with the request attached as a parcelable extra, and ignores whatever the
 * activity returns apart from a debug log.
 */
package br.com.renvovex.agilepromoter.library.domain

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import br.com.renvovex.agilepromoter.library.WebViewActivity
import timber.log.Timber

class WebViewContract : ActivityResultContract<WebViewRequest, Unit>() {

    override fun createIntent(context: Context, input: WebViewRequest): Intent {
        return Intent(context, WebViewActivity::class.java).apply {
            // WebViewActivity must read this extra with the same key, as a WebViewRequest.
            putExtra("urlExtra", input)
        }
    }

    /**
     * The result code and the intent are not read, so every outcome gives Unit.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) {
        Timber.d("Result of LibraryWebView")
    }

}
