/*
 * Routes an incoming deep-link Uri to the first handler in the injected set that reports it as
 * handled. It then posts that handler's navigation action on the shared NavigationBus and tracks
 * one analytics event. A null Uri returns early, and a Uri that no handler accepts is only logged
 * as an error.
 */
package br.com.renvovex.navigationame.deeplink

import android.net.Uri
import br.com.renvovex.agilepromoter.analytics.CompositeAnalytics
import br.com.renvovex.agilepromoter.analytics.di.CompositeAnalyticsFactory
import br.com.renvovex.navigationame.NavigationBus
import timber.log.Timber

class DeepLinkDispatcher(private val handlers: Set<DeepLinkHandler>,
                         private val compositeAnalyticsFactory: CompositeAnalyticsFactory) {

    /**
     * Built on first access, so the factory is called only once a link has actually been handled.
     */
    private val analytics: CompositeAnalytics by lazy {
        compositeAnalyticsFactory.create(true)
    }

    fun handleUri(uri: Uri?) {
        if (uri == null) {
            Timber.d("Null Uri, returning")
            return
        }
        Timber.d("Handle Uri: %s", uri.toString())
        // Handlers are tried in the set's iteration order, so when several handlers accept the
        // same Uri, the one met first wins.
        for (handler in handlers) {
            when (val handleResult = handler.canHandleUri(uri)) {
                is DeepLinkResult.NotHandled -> Timber.d("Handler cannot handle uri")
                is DeepLinkResult.Handled -> {
                    NavigationBus.getInstance().post(handleResult.navigationAction)
                    analytics.track("DeepLink.Handled.Mobile", mapOf("uri" to uri.toString()))
                    // Returning here stops the loop, so each Uri produces at most one navigation
                    // post and one tracked event, and the error log below is skipped.
                    return
                }
            }
        }
        Timber.e("Unable to handle non-null Uri: %s", uri.toString())
    }

}
