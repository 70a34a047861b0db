/*
 * Wraps release info with a restriction flag, mapping the JSON key release_info.
 */
package br.com.renvovex.agilepromoter.appupdater.appstore.api.response

import com.google.gson.annotations.SerializedName

internal data class ReleaseResponse(
    val restriction: Boolean,
    @SerializedName("release_info")
    val releaseInfo: ReleaseInfoResponse
)
