/*
 * Supplies data for a product registration screen that uses barcode scanning. It gets a
 * ScanBarcodeRequest from a use case, and it loads custom fields, brands and categories from
 * services into LiveData that the screen observes. Each loader and each write starts its own
 * coroutine in viewModelScope. That work is cancelled when the ViewModel is cleared, and results
 * are delivered through postValue. The launches are independent of each other, so no order holds
 * between loads, registration and synchronization.
 */
package br.com.renvovex.agilepromoter.activities.linhaproduto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import barcode.ScanBarcodeRequest
import br.com.renvovex.agilepromoter.analytics.trackers.BarcodeReaderEventTracker
import br.com.renvovex.agilepromoter.barcodescanner.LoadBarcodeScannerUseCase
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto
import br.com.renvovex.agilepromoter.persistence.dominio.Marca
import br.com.renvovex.agilepromoter.persistence.dominio.ProdutoCampoCustomizavel
import br.com.renvovex.agilepromoter.persistence.dominio.ProdutoNovo
import br.com.renvovex.agilepromoter.services.categoria.CategoriaService
import br.com.renvovex.agilepromoter.services.marca.MarcaService
import br.com.renvovex.agilepromoter.services.produto.ProdutoService
import br.com.renvovex.agilepromoter.services.produtocampocustomizavel.ProdutoCampoCustomizavelService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class ProductLineBarcodeViewModel @Inject constructor(
    private val loadBarcodeScannerUseCase: LoadBarcodeScannerUseCase,
    private val barcodeReaderEventTracker: BarcodeReaderEventTracker,
    private val productCustomizableFieldService: ProdutoCampoCustomizavelService,
    private val brandService: MarcaService,
    private val categoriesService: CategoriaService,
    private val productService: ProdutoService,
): ViewModel() {

    /**
     * launchBarcode posts every request from the use case here, and observers read it through
     * barcodeEvent.
     */
    private val _barcodeEvent = SingleLiveEvent<ScanBarcodeRequest>()
    val barcodeEvent: LiveData<ScanBarcodeRequest> get() = _barcodeEvent

    /**
     * No dispatcher is passed, so execute() is called on viewModelScope's main dispatcher unless
     * the use case switches threads itself.
     */
    fun launchBarcode() {
        viewModelScope.launch {
            _barcodeEvent.postValue(loadBarcodeScannerUseCase.execute())
        }
    }

    private val _customizedFieldsLiveData = MutableLiveData<List<ProdutoCampoCustomizavel>>()
    val customizedFieldsLiveData: LiveData<List<ProdutoCampoCustomizavel>> = _customizedFieldsLiveData

    fun loadCustomizedFields() {
        // postValue is required because this coroutine runs on an IO thread, where setValue cannot
        // be called.
        viewModelScope.launch(Dispatchers.IO) {
            _customizedFieldsLiveData.postValue(productCustomizableFieldService.getCamposCustomizaveis())
        }
    }

    /**
     * Unlike the loaders, this queries the service synchronously on the caller's thread and
     * returns the list directly.
     */
    fun getOptionsForCustomField(fieldKey: String): List<String> {
        return productCustomizableFieldService.getOpcoesByCampoCustomizavel(fieldKey)
    }

    private val _brandsLiveData = MutableLiveData<List<Marca>>()
    val brandsLiveData: LiveData<List<Marca>> = _brandsLiveData

    fun loadBrands() {
        viewModelScope.launch(Dispatchers.IO) {
            _brandsLiveData.postValue(brandService.getMarcas())
        }
    }

    private val _categoriesLiveData = MutableLiveData<List<CategoriaProduto>>()
    val categoriesLiveData: LiveData<List<CategoriaProduto>> = _categoriesLiveData

    fun loadCategories() {
        viewModelScope.launch {
            _categoriesLiveData.postValue(categoriesService.getCategorias())
        }
    }

    /**
     * The write is fire-and-forget, so no LiveData reports when it finishes or fails.
     */
    fun registerProduct(product: ProdutoNovo) {
        viewModelScope.launch(Dispatchers.IO) {
            productService.cadastraProduto(product)
        }
    }

    fun synchronizeCustomizedFields() {
        viewModelScope.launch(Dispatchers.IO) {
            productCustomizableFieldService.sincronizaCamposCustomizaveis()
        }
    }

    fun trackOpenFromProductLineRegister(calledFromProductSearchScreen: Boolean) {
        barcodeReaderEventTracker.trackOpenFromProductLineRegister(calledFromProductSearchScreen)
    }

    /**
     * This is a separate launch from registerProduct, so calling both in sequence does not
     * guarantee the new product is stored before synchronization runs.
     */
    fun synchronizeRegisteredProducts() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                productService.sincronizaProdutosCadastrados()
            } catch (ex: Exception) {
                Timber.d(ex)
            }
        }
    }
}
