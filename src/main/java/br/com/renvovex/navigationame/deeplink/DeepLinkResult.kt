/*
 * A result is either Handled, which carries the navigation that opens the uri, or the single
 * NotHandled object.
 */
package br.com.renvovex.navigationame.deeplink

import br.com.renvovex.navigationame.NavigationAction

sealed class DeepLinkResult {

    class Handled(val navigationAction: NavigationAction) : DeepLinkResult()

    object NotHandled : DeepLinkResult()
}
