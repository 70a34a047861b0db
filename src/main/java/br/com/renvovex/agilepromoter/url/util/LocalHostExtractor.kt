package br.com.renvovex.agilepromoter.url.util

/**
 * Currently always returns null.
 */
object LocalHostExtractor {

    operator fun invoke(url: String): String? {
        return null
    }
}
