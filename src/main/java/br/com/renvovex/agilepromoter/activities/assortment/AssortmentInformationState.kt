/*
 * Screen states for the assortment list: loading, failure, an empty result, or a loaded list of
 * AssortmentData.
 */
package br.com.renvovex.agilepromoter.activities.assortment

import br.com.renvovex.agilepromoter.activities.assortment.model.AssortmentData

sealed interface AssortmentInformationState {
    object Error : AssortmentInformationState
    object Loading : AssortmentInformationState
    object NoData : AssortmentInformationState
    data class Success(val data: List<AssortmentData>) : AssortmentInformationState
}
