/*
 * Runs single sign-on login inside a WebView. The tenant from the navigation arguments goes to
 * SsoLoginViewModel, and its state either loads the returned login URL or only logs a failure.
 * Every URL the WebView is about to follow is passed to AuthTokensExtractor. The first URL that
 * yields tokens navigates on with the tenant and both tokens. The binding is usable only between
 * onCreateView and onDestroyView, where the WebView clients are reset and the binding is cleared.
 */
package br.com.renvovex.agilepromoter.login.view.login

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.renvovex.agilepromoter.databinding.FragmentSsoLoginBinding
import br.com.renvovex.agilepromoter.utils.WebViewSslErrorUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SsoLoginFragment : Hilt_SsoLoginFragment() {
    private var _binding: FragmentSsoLoginBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    private val args: SsoLoginFragmentArgs by navArgs()
    private val ssoLoginViewModel: SsoLoginViewModel by viewModels()

    @Inject
    lateinit var authTokensExtractor: AuthTokensExtractor

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // FLAG_SECURE keeps the window out of screenshots and screen recording while credentials
        // are typed. It applies to the whole activity window and is not cleared by this fragment.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )

        _binding = FragmentSsoLoginBinding.inflate(inflater)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so
        // loadLoginUrl is not reached after the binding is cleared.
        ssoLoginViewModel.state.observe(this.viewLifecycleOwner) { state ->
            when (state) {
                is SsoLoginState.UrlLoaded -> loadLoginUrl(state.url)
                is SsoLoginState.FailLoadingUrl -> Timber.i("SSO: Error loading URL for login")
            }
        }

        val tenant = args.tenant
        // Starts the asynchronous URL lookup. The result arrives through the state observer
        // registered above.
        ssoLoginViewModel.useTenant(tenant)
        createOnBackPressedCallback()
        return binding.root
    }

    private fun createOnBackPressedCallback() {
        // Back always navigates up in the nav graph instead of stepping back through the WebView's
        // page history. The callback is tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) { findNavController().navigateUp() }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadLoginUrl(loginUrl: String) {
        val webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.ssoWebViewProgress.progress = newProgress
            }
        }

        val webViewClient = object : WebViewClient() {
            // Belongs to this client instance. Each loadLoginUrl call builds a new client, so the
            // once-only flag starts over with it.
            private var tokenFound = false

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, ssoResponseUrl: String?): Boolean {
                // Returning true keeps the WebView from loading a URL that carried tokens.
                // Returning false lets any other URL load normally.
                val result = authTokensExtractor.extract(ssoResponseUrl)
                return if (result is ExtractResult.Found) {
                    // Tokens are handled only once, later redirects are still intercepted
                    if (!tokenFound) {
                        handleTokens(result.refreshToken, result.accessToken)
                        tokenFound = true
                    }
                    true
                } else {
                    false
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.ssoWebViewProgress.isVisible = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.ssoWebViewProgress.isVisible = false
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError,
            ) {
                // The dialog gets the handler and cancels the load on either button.
                WebViewSslErrorUtils.showSSLErrorDialog(view.context, handler)
            }
        }

        // This is a static setting, so remote inspection is turned off for every WebView in the
        // process, not just this one.
        WebView.setWebContentsDebuggingEnabled(false)
        val ssoWebView = binding.ssoWebView
        with(ssoWebView) {
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.domStorageEnabled = true
            // The login page receives this fixed desktop browser identity instead of the WebView's
            // default user agent.
            settings.userAgentString =
                "Mozilla/5.0 (Windows NT 6.1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/41.0.2228.0 Safari/537.36"
            setWebChromeClient(webChromeClient)
            setWebViewClient(webViewClient)
            loadUrl(loginUrl)
        }
    }

    override fun onDestroyView() {
        with(binding.ssoWebView) {
            // Swapping in plain clients drops the anonymous ones, which capture this fragment and
            // read binding. This keeps late callbacks from reaching a binding that is about to be
            // nulled.
            webChromeClient = WebChromeClient()
            webViewClient = WebViewClient()
        }
        _binding = null
        super.onDestroyView()
    }

    /**
     * Passes the tenant from the arguments along with both tokens. The tokenFound flag limits this
     * to one call per WebView client.
     */
    private fun handleTokens(
        refreshToken: String,
        accessToken: String,
    ) {
        findNavController().navigate(
            SsoLoginFragmentDirections.ssoToSocket(
                args.tenant,
                refreshToken,
                accessToken,
            ),
        )
    }
}
