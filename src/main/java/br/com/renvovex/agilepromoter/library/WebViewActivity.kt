/*
 * Shows a web page in a WebView whose address comes from a WebViewRequest parcelable in the
 * launching intent. onCreate inflates the binding, then reads the extra, configures the WebView
 * and installs back handling, in that order. onResume loads the address. If the address is absent
 * or invalid, a toast is shown and the activity finishes, with the blank page assigned so the
 * lateinit url is set before onResume reads it.
 */
package br.com.renvovex.agilepromoter.library

import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import br.com.renvovex.agilepromoter.databinding.ActivityWebviewBinding
import br.com.renvovex.agilepromoter.library.domain.WebViewRequest
import br.com.renvovex.agilepromoter.ui.R
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

private const val BLANK_PAGE = "about:blank"

@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity() {

    /**
     * Set in onCreate; reading binding before then throws.
     */
    private var _binding: ActivityWebviewBinding? = null
    private val binding: ActivityWebviewBinding
        get() = _binding!!

    private lateinit var url: String

    companion object {
        const val URL_EXTRA = "urlExtra"
    }

    private fun handleExtras() {
        val urlExtra = intent.extras?.getParcelable<WebViewRequest>(URL_EXTRA)

        if (urlExtra == null || !URLUtil.isValidUrl(urlExtra.url)) {
            Timber.i("[WebView] - No URL in intent.extras. Finishing activity.")
            Toast.makeText(
                baseContext,
                R.string.webview_invalid_url,
                Toast.LENGTH_SHORT
            ).show()
            url = "about:blank"
            finish()
        } else {
            url = urlExtra.url
        }
    }

    private fun handleWithBackPress() {
        // Back first walks the WebView's own history. When none is left, the callback disables
        // itself and re-dispatches, so the default back behavior closes the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webViewFrame.canGoBack()) {
                    binding.webViewFrame.goBack()
                } else {
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    private fun setupWebView() {
        val webView = binding.webViewFrame
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()

        val cookieManager = CookieManager.getInstance()
        webView.settings.javaScriptEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.domStorageEnabled = true
        // Lets pages in this WebView set and send cookies for other domains.
        cookieManager.setAcceptThirdPartyCookies(webView, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs before setupWebView so url is assigned even when the activity is finishing.
        handleExtras()
        setupWebView()
        handleWithBackPress()
    }

    override fun onResume() {
        super.onResume()
        val webView = binding.webViewFrame
        // Loads the starting URL only when nothing is loaded yet, so returning keeps the current page.
        if (webView.url == null) {
            webView.loadUrl(url)
        }
    }
}
