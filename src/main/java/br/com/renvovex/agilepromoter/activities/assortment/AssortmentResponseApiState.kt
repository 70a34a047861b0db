/*
 * Represents the outcome of an assortment request: either a success carrying a possibly null list
 * of responses, or one of two error cases.
 */
package br.com.renvovex.agilepromoter.activities.assortment

import br.com.renvovex.agilepromoter.activities.assortment.remote.AssortmentInformationResponse

sealed interface AssortmentResponseApiState {
    data class Success(val data: List<AssortmentInformationResponse>?) : AssortmentResponseApiState
    sealed interface Error : AssortmentResponseApiState {
        data object ServerError : Error
        data object ExpiredToken : Error
    }
}
