/*
 * What the view model reports: either a login URL to load, or failure to obtain one.
 */
package br.com.renvovex.agilepromoter.login.view.login

sealed class SsoLoginState {
    object FailLoadingUrl : SsoLoginState()

    class UrlLoaded(val url: String) : SsoLoginState()
}
