/*
 * Gets a barcode scan request from LoadBarcodeScannerUseCase and hands it to the view through
 * barcodeEvent. launchBarcode runs the use case inside viewModelScope, so the work is cancelled
 * when the ViewModel is cleared.
 */
package br.com.renvovex.agilepromoter.survey.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import barcode.ScanBarcodeRequest
import br.com.renvovex.agilepromoter.barcodescanner.LoadBarcodeScannerUseCase
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

class SurveyBarcodeScannerViewModel @Inject constructor(
    private val loadBarcodeScannerUseCase: LoadBarcodeScannerUseCase,
) : ViewModel() {

    /**
     * Written only by launchBarcode and exposed read-only as barcodeEvent.
     */
    private val _barcodeEvent = SingleLiveEvent<ScanBarcodeRequest>()
    val barcodeEvent: LiveData<ScanBarcodeRequest> = _barcodeEvent

    fun launchBarcode() {
        viewModelScope.launch {
            _barcodeEvent.postValue(loadBarcodeScannerUseCase.execute())
        }
    }
}
