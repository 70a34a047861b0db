/*
 * Loads domain info for a tenant during login: getTenantInfo collects the use case's flow in
 * viewModelScope and posts each emitted state to a SingleLiveEvent, which observers read through
 * getState.
 */
package br.com.renvovex.agilepromoter.login.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.login.repository.DomainInfoState
import br.com.renvovex.agilepromoter.login.usecase.DomainInfoUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TenantViewModel @Inject constructor(
    private val domainInfoUseCase: DomainInfoUseCase
): ViewModel() {

    private val _state = SingleLiveEvent<DomainInfoState>()

    fun getTenantInfo(tenant: String) {
        viewModelScope.launch {
            // A failing flow is turned into ServerError here, so the exception never reaches the
            // coroutine.
            domainInfoUseCase.execute(tenant)
                .catch { _state.postValue(DomainInfoState.ServerError) }
                .collect { _state.postValue(it) }
        }
    }

    fun getState() = _state
}
