/*
 * UI states for the criteria details screen: loading, loaded with details, empty, or error.
 */
package br.com.renvovex.agilepromoter.perfectstore.presentation.shared

import br.com.renvovex.agilepromoter.perfectstore.domain.criteria.PerfectStoreCriteriaDetails

sealed class PerfectStoreCriteriaDetailsState {

    /**
     * A plain class, so two Loaded values are equal only when they are the same instance.
     */
    class Loaded(val criteriaDetails: PerfectStoreCriteriaDetails) : PerfectStoreCriteriaDetailsState()

    object Loading : PerfectStoreCriteriaDetailsState()

    object Empty : PerfectStoreCriteriaDetailsState()

    object Error : PerfectStoreCriteriaDetailsState()
}
