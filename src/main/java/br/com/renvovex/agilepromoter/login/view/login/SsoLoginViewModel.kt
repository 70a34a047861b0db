/*
 * Turns a tenant into a login URL for the SSO screen. A provider is created for the tenant and
 * queried inside a coroutine. Its Configured or NotConfigured result is mapped to an
 * SsoLoginState, which the fragment observes.
 */
package br.com.renvovex.agilepromoter.login.view.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.login.di.SsoUrlProviderFactory
import br.com.renvovex.agilepromoter.url.provider.UrlState
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SsoLoginViewModel @Inject constructor(
    private val ssoUrlProviderFactory: SsoUrlProviderFactory,
) : ViewModel() {
    private val _state = SingleLiveEvent<SsoLoginState>()
    /**
     * Exposed as read-only LiveData, so only this class can post states.
     */
    val state: LiveData<SsoLoginState> get() = _state

    fun useTenant(tenant: String) {
        // Runs in viewModelScope, so the lookup is cancelled when the view model is cleared. A
        // second useTenant call does not cancel an earlier lookup, and whichever finishes last
        // sets the state.
        viewModelScope.launch {
            val result = ssoUrlProviderFactory.create(tenant).provide()
            _state.value =
                when (result) {
                    is UrlState.Configured -> SsoLoginState.UrlLoaded(result.url)
                    is UrlState.NotConfigured -> SsoLoginState.FailLoadingUrl
                }
        }
    }
}
