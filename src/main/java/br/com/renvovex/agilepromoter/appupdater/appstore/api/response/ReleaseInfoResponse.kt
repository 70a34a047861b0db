/*
 * Holds one release's download url, version, checksum and latest flag.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.api.response

internal data class ReleaseInfoResponse(
    val url: String,
    val version: String,
    val checksum: String,
    val latest: Boolean
)
