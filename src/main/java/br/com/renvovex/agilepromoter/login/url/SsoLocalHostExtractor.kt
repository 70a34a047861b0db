package br.com.renvovex.agilepromoter.login.url

/**
 * A non-null result would make SsoUrlProvider build a plain http URL on port 3000.
 */
object SsoLocalHostExtractor {

    // Local host lookup is disabled: always falls back to the remote SSO URL
    operator fun invoke(url: String): String? {
        return null
    }
}
