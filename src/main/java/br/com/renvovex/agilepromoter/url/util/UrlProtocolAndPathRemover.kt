/*
 * Reduces a URL to host and optional port by deleting its scheme and its path.
 */
package br.com.renvovex.agilepromoter.url.util

/**
 * $ UrlProtocolAndPathRemover("https://192.168.0/appname.json")
 * -> "192.168.0"
 *
 * $ UrlProtocolAndPathRemover("192.168.0")
 * -> "192.168.0"
 */
object UrlProtocolAndPathRemover {

    /**
     * The greedy first branch removes everything through the last "://"; the second removes the
     * first "/" and all that follows, so "h:8080/x" keeps "h:8080".
     */
    private val regexPattern by lazy {
        "(.*)(?:\\:\\/\\/)|(\\/)(.*)".toRegex()
    }

    operator fun invoke(url: String): String = regexPattern.replace(url, "")
}
