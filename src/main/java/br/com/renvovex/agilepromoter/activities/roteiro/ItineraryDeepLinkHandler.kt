/*
 * Maps deep-link URIs whose path equals "/itinerary" to the itinerary fragment's navigation
 * action; query strings don't affect the match, but any other path, including a trailing slash,
 * returns NotHandled.
 */
package br.com.renvovex.agilepromoter.activities.roteiro

import android.net.Uri

import br.com.renvovex.navigationame.deeplink.DeepLinkHandler
import br.com.renvovex.navigationame.deeplink.DeepLinkResult

const val ITINERARY_PATH = "/itinerary"

class ItineraryDeepLinkHandler : DeepLinkHandler {

    override fun canHandleUri(uri: Uri): DeepLinkResult {
        if (uri.path == "/itinerary") {
            val navigationAction = ItineraryFragment.getNavigationAction()
            return DeepLinkResult.Handled(navigationAction)
        }

        return DeepLinkResult.NotHandled
    }
}
