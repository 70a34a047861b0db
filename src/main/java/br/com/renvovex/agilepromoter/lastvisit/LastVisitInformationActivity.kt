/*
 * Hosts a WebView that shows last-visit information for a point of sale, with the view model
 * supplying the URL, the token and a finish event. onCreate copies the request extra into the view
 * model, sets up the WebView clients and JavaScript bridge, then subscribes to the URL and event
 * LiveData. onPostCreate then asks the view model to load the URL. The page can read the access
 * token through the bridge only while its origin matches the one recorded when that URL was
 * loaded.
 */
package br.com.renvovex.agilepromoter.lastvisit

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import br.com.renvovex.agilepromoter.databinding.ActivityLastVisitInformationBinding
import br.com.renvovex.agilepromoter.utils.WebViewSslErrorUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import session.TokenValues

/**
 * onProgressChanged reports values from 0 to 100, so only a finished load hides the progress bar.
 */
private const val PROGRESS_COMPLETED = 100

private const val BLANK_PAGE = "about:blank"

@AndroidEntryPoint
class LastVisitInformationActivity : Hilt_LastVisitInformationActivity() {

    /**
     * Set in onCreate before any view access; reading binding earlier throws through checkNotNull.
     */
    private var _binding: ActivityLastVisitInformationBinding? = null
    private val binding: ActivityLastVisitInformationBinding get() = checkNotNull(_binding)

    private val viewModel: LastVisitInformationViewModel by viewModels()

    @Volatile
    private var expectedOrigin: String? = null

    @Volatile
    private var currentPageUrl: String? = null

    private fun originOf(url: String?): String? {
        val uri = url?.let { Uri.parse(it) } ?: return null
        val scheme = uri.scheme?.lowercase() ?: return null
        val host = uri.host?.lowercase() ?: return null
        return "$scheme://$host:${uri.port}"
    }

    /**
     * Hides the progress bar and shows the error group; its retry button hides the group again and
     * asks the view model to load the URL, which reaches the WebView through observeUrl.
     */
    private fun errorState() {
        with(binding) {
            lastVisitProgressBar.visibility = View.GONE
            lastVisitInfoErrorGroup.visibility = View.VISIBLE
            connectionError.noConnectionTryAgain.setOnClickListener {
                lastVisitInfoErrorGroup.visibility = View.GONE
                lifecycleScope.launch { viewModel.loadUrl() }
            }
        }
    }

    /**
     * The extra holds the whole request under LAST_VISIT_INFORMATION_EXTRA; without it the
     * activity finishes.
     */
    private fun handleExtras() {
        val data = intent.extras?.getParcelable<LastVisitInformationRequest>(LAST_VISIT_INFORMATION_EXTRA)
        if (data == null) {
            Timber.w("[Last visit information] - Point of sale ID = null. Finishing LastVisitInformationActivity")
            finish()
            return
        }
        viewModel.posId = data.pointOfSaleId
        viewModel.uniqueUserId = data.uniqueUserId
        viewModel.surveyInProgress = data.surveyInProgress
    }

    private fun handleWithBackPress() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When there is no history the callback disables itself, so the dispatcher
                    // call below passes the press on to default handling instead of back into this
                    // callback.
                    isEnabled = binding.lastVisitWebview.canGoBack()
                    with(binding.lastVisitWebview) {
                        if (canGoBack()) goBack() else onBackPressedDispatcher.onBackPressed()
                    }
                }
            },
        )
    }

    private fun observeEvents() {
        viewModel.eventLiveData
            .observe(this) { finish() }
    }

    private fun observeUrl() {
        viewModel.urlLiveData
            .observe(this) {
                // The origin is recorded before loading so the token bridge answers only pages
                // with the same scheme, host and port.
                expectedOrigin = originOf(it)
                binding.lastVisitWebview.loadUrl(it)
            }
    }

    private fun renewToken() {
        viewModel.renewToken()
    }

    private fun setNavigationIconOnClickListener() {
        binding.lastVisitToolbar.setNavigationOnClickListener { finish() }
    }

    @Suppress("LongMethod")
    private fun setupWebView() {
        with(binding.lastVisitWebview) {
            webViewClient = object : WebViewClient() {
                private fun logError(error: WebResourceError?) {
                    error?.let { e ->
                        Timber.i("[LastVisitInformation]  - code: ${e.errorCode} description: ${e.description}")
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    currentPageUrl = url
                    super.onPageStarted(view, url, favicon)
                }

                // Also catches URL changes that start no new page load, keeping currentPageUrl
                // current and reporting each URL to the view model.
                override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    currentPageUrl = url
                    url?.let { viewModel.onUrlChanged(it) }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?,
                ) {
                    super.onReceivedError(view, request, error)
                    // Subresource failures are ignored; only a main-frame failure switches to the
                    // error state and replaces the page with about:blank.
                    if (request?.isForMainFrame != true) return
                    errorState()
                    view?.loadUrl(BLANK_PAGE)
                    logError(error)
                }

                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                    WebViewSslErrorUtils.showSSLErrorDialog(view.context, handler)
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    binding.lastVisitProgressBar.visibility = if (newProgress == PROGRESS_COMPLETED) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
            with(settings) {
                javaScriptEnabled = true
                useWideViewPort = true
                domStorageEnabled = true
                allowContentAccess = false
            }
            // Exposed to the page's JavaScript under JAVA_SCRIPT_INTERFACE; both callbacks run on
            // the WebView's bridge thread.
            addJavascriptInterface(
                AndroidJavaScriptInterface(::getUserTokenOrEmpty, ::renewToken),
                JAVA_SCRIPT_INTERFACE,
            )
        }
    }

    /**
     * Returns "" when no page URL is known, when its origin differs from expectedOrigin, or when
     * the view model holds no tokens.
     */
    private fun getUserTokenOrEmpty(): String {
        val pageOrigin = originOf(currentPageUrl)
        if (pageOrigin == null || pageOrigin != expectedOrigin) return ""
        return viewModel.userTokens?.let { TokenValues.accessTokenValue(it) } ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityLastVisitInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleExtras()
        setupWebView()
        setNavigationIconOnClickListener()
        observeUrl()
        observeEvents()
        handleWithBackPress()
    }

    /**
     * Loading happens here, after onCreate has set up the WebView and the URL observer, so the
     * first URL emitted is handled.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewModel.loadUrl()
    }

    companion object {
        const val LAST_VISIT_INFORMATION_EXTRA = "pointOfSaleId"
        const val JAVA_SCRIPT_INTERFACE = "android_java_script_interface_props"
    }

    // Exposed to the loaded page so it can read and renew the user's access token.
    class AndroidJavaScriptInterface(
        private val getUserAccessToken: () -> String,
        private val renewToken: () -> Unit,
    ) {
        @JavascriptInterface
        fun getAccessToken(): String = getUserAccessToken.invoke()

        @JavascriptInterface
        fun handleRenewAccessToken() {
            renewToken.invoke()
        }
    }
}
