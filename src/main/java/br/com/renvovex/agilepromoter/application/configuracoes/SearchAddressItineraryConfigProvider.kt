/*
 * Exposes the SEARCH_ADDRESS_ITINERARY flag from AgileConfig as a Single and through the
 * synchronous isSearchAddressItineraryEnabled.
 */
package br.com.renvovex.agilepromoter.application.configuracoes

import io.reactivex.Single
import javax.inject.Inject

class SearchAddressItineraryConfigProvider @Inject constructor() : FeatureToggleProvider {

    override fun isEnabled(): Single<Boolean> {
        // The flag is read as soon as isEnabled is called, not per subscription.
        return Single.just(AgileConfig.get(AgileConfig.Keys.SEARCH_ADDRESS_ITINERARY))
    }

    fun isSearchAddressItineraryEnabled(): Boolean {
        return AgileConfig.get(AgileConfig.Keys.SEARCH_ADDRESS_ITINERARY)
    }
}
