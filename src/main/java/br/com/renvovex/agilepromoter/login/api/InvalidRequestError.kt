/*
 * Maps a JSON error body whose fields are named error and error_description through Gson.
 */
package br.com.renvovex.agilepromoter.login.api

import com.google.gson.annotations.SerializedName

data class InvalidRequestError(
    @SerializedName("error")
    val error: String,
    @SerializedName("error_description")
    val errorDescription: String
)
