/*
 * Manages the HTML content stored for one point-of-sale unit: it clears that content, reads the
 * route's last content update date and syncs the content again from the server. Each call starts
 * its own IO coroutine, and results reach the UI through LiveData via postValue.
 * synchronizeContent posts Loading, then Success or Error, and touches stored content only while
 * the controller reports a connection, so the stored content is kept when offline. deleteAllByPDV
 * runs in a separate coroutine and has no ordering against a sync that is already running.
 */
package br.com.renvovex.agilepromoter.activities.conteudohtmlpdv

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.renvovex.agilepromoter.services.conteudohtmlpdv.ConteudoHtmlPDVService
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import locator.ServiceLocator
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class HtmlContentPDVViewModel @Inject constructor(
    private val roteiroService: RoteiroService,
    private val conteudoHtmlPDVService: ConteudoHtmlPDVService
) : ViewModel() {

    private val _syncResultLiveData = MutableLiveData<SyncResult>()
    val syncResultLiveData: LiveData<SyncResult> = _syncResultLiveData

    private val _roteiroDate = MutableLiveData<Date?>()
    val roteiroDate : LiveData<Date?> = _roteiroDate

    fun deleteAllByPDV(idPdvUnidade: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            conteudoHtmlPDVService.deleteAllByPDV(idPdvUnidade)
        }
    }

    fun selectByIdPontoDeVendaUnidade(idPdvUnidade: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val roteiro = roteiroService.selectByIdPontoDeVendaUnidade(idPdvUnidade)
                // Null is posted both when no route matches the unit and when the lookup throws,
                // so observers cannot tell the two cases apart.
                _roteiroDate.postValue(roteiro?.dtAtualizacaoConteudoHTMLPDV)
            } catch (ex: Exception) {
                _roteiroDate.postValue(null)
                Timber.d(ex)
            }
        }
    }

    fun synchronizeContent(idPdvUnidade: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _syncResultLiveData.postValue(SyncResult.Loading)

            val mobileMessageController = ServiceLocator.get("mobileMessageController") as MobileWebSocketAndroid
            if (mobileMessageController.isConnected()) {
                try {
                    // Runs in this coroutine and completes before the sync below, only when connected.
                    conteudoHtmlPDVService.deleteAllByPDV(idPdvUnidade)
                    // If this sync throws after the delete has succeeded, the unit's content stays
                    // cleared and Error is posted.
                    conteudoHtmlPDVService.sincronizaConteudoHtmlPDV(idPdvUnidade)
                    _syncResultLiveData.postValue(SyncResult.Success)
                } catch (ex: Exception) {
                    _syncResultLiveData.postValue(SyncResult.Error)
                    Timber.d(ex)
                }
            } else {
                _syncResultLiveData.postValue(SyncResult.Error)
            }
        }
    }
}
