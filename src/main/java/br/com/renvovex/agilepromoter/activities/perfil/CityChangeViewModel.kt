/*
 * Runs city searches for the profile screen and reports their progress through one LiveData of
 * CitySearchResult. searchCities validates first and publishes NoConnection or QueryTooShort
 * directly; otherwise it starts a background search that publishes Loading.
 * searchCityByNameAndState queries cities by name and state id on the IO dispatcher, then
 * publishes the list. Background work uses postValue because it runs off the main thread, while
 * validation results are set through value and so expect a main-thread caller.
 */
package br.com.renvovex.agilepromoter.activities.perfil

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.activities.perfil.CitySearchResult.Loading
import br.com.renvovex.agilepromoter.activities.perfil.CitySearchResult.NoConnection
import br.com.renvovex.agilepromoter.activities.perfil.CitySearchResult.QueryTooShort
import br.com.renvovex.agilepromoter.activities.perfil.CitySearchResult.SuccessLoadingCities
import br.com.renvovex.agilepromoter.persistence.dominio.Estado
import br.com.renvovex.agilepromoter.services.cidade.CidadeService
import br.com.renvovex.fwmobile.commons.message.MessageConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import locator.ServiceLocator
import timber.log.Timber
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

private const val MIN_QUERY_LENGTH = 3

@HiltViewModel
class CityChangeViewModel @Inject constructor(private val cityService: CidadeService) : ViewModel() {

    private val _citySearchResultLiveData: MutableLiveData<CitySearchResult> = MutableLiveData()
    val citySearchResultLiveData: LiveData<CitySearchResult> = _citySearchResultLiveData

    private fun performSearch(query: String, state: Estado) {
        viewModelScope.launch(Dispatchers.IO) {
            _citySearchResultLiveData.postValue(Loading)
            try {
                cityService.buscaCidades(query, state)
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    fun isConnected(): Boolean {
        // Looks up the connection controller by key on every call. The cast throws if the
        // registered object is not a MessageConnection.
        val messageController = ServiceLocator.get("mobileMessageController") as MessageConnection
        return messageController.isConnected()
    }

    fun searchCities(query: String, state: Estado) {
        // Connectivity is checked before length, so an offline two-letter query yields
        // NoConnection. Three characters, such as "abc", are enough to search.
        when {
            !isConnected() ->
                _citySearchResultLiveData.value = NoConnection
            query.length < MIN_QUERY_LENGTH ->
                _citySearchResultLiveData.value = QueryTooShort
            else -> performSearch(query, state)
        }
    }

    fun searchCityByNameAndState(query: String, state: Estado) {
        viewModelScope.launch(Dispatchers.IO) {
            val cities = cityService.getCidadesByNameAndIdEstado(query, state.id)
            _citySearchResultLiveData.postValue(SuccessLoadingCities(cities))
        }
    }
}
