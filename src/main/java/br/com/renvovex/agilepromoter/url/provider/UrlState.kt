/*
 * Tells whether an app URL is set, and holds the full URL when it is.
 */
package br.com.renvovex.agilepromoter.url.provider

sealed class UrlState {

    companion object {
        fun from(url: String, prefix: String, suffix: String = "") = when (url.isNotEmpty()) {
            true -> Configured("$prefix$url$suffix")
            else -> NotConfigured
        }
    }

    data class Configured(val url: String) : UrlState()
    object NotConfigured : UrlState()
}
