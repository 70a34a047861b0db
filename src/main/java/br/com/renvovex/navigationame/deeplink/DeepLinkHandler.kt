package br.com.renvovex.navigationame.deeplink

import android.net.Uri

/**
 * One screen's part of deep linking: it says whether it opens the uri and with which navigation.
 */
interface DeepLinkHandler {
    fun canHandleUri(uri: Uri): DeepLinkResult
}
