/*
 * Cuts a string at its first dot and drops the dot and everything after it.
 */
package br.com.renvovex.agilepromoter.url.util

/**
 * $ UrlDomainRemover("192.168.4.4")
 * -> "192"
 *
 * $ UrlDomainRemover("192.168")
 * -> "192"
 */
object UrlDomainRemover {

    private val regexPattern: Regex by lazy {
        "(?:\\.)(.*)".toRegex()
    }

    /**
     * Input with no dot, or empty input, comes back unchanged.
     */
    operator fun invoke(url: String): String {
        return regexPattern.replace(url, "")
    }
}
