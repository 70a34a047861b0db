/*
 * States a city search can reach, observed by the profile screen; only a successful load carries
 * cities.
 */
package br.com.renvovex.agilepromoter.activities.perfil

import br.com.renvovex.agilepromoter.persistence.dominio.Cidade

sealed class CitySearchResult {
    object Loading : CitySearchResult()
    object QueryTooShort : CitySearchResult()
    object NoConnection : CitySearchResult()

    data class SuccessLoadingCities(val cities: List<Cidade>) : CitySearchResult()
}
