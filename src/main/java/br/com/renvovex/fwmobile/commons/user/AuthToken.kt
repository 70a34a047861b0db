package br.com.renvovex.fwmobile.commons.user

import java.io.Serializable

interface AuthToken : Serializable {

    /**
     * The token string, kept as given; the implementing type marks its state.
     */
    val token: String

    companion object {
        const val serialVersionUID = 1L
    }
}
