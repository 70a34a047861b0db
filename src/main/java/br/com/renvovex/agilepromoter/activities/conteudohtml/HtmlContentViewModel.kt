/*
 * Runs a one-shot HTML content sync and reports it through uiState: first Loading, then Success or
 * Error. The sync is tried only while the WebSocket controller from ServiceLocator reports a
 * connection. Otherwise Error is posted and the service is never called.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtml

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.services.conteudohtml.ConteudoHtmlService
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import locator.ServiceLocator
import timber.log.Timber
import javax.inject.Inject

class HtmlContentViewModel @Inject constructor(private val conteudoHtmlService: ConteudoHtmlService) : ViewModel() {

    private val _uiState = MutableLiveData<Result>()
    val uiState: LiveData<Result> = _uiState

    fun loadData(){
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed off the main thread, and values posted in quick succession can
            // merge, so observers may see only the latest state.
            _uiState.postValue(Result.Loading)

            val mobileMessageController = ServiceLocator.get("mobileMessageController") as MobileWebSocketAndroid
            if (mobileMessageController.isConnected()) {
                try {
                    conteudoHtmlService.sincronizaConteudoHtml()
                    _uiState.postValue(Result.Success)
                } catch (ex: Exception){
                    _uiState.postValue(Result.Error)
                    // Only a debug log keeps the cause; the UI gets a bare Error.
                    Timber.d(ex)
                }
            } else {
                _uiState.postValue(Result.Error)
            }
        }
    }
}
