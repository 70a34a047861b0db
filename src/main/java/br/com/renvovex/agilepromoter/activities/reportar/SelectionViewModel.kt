/*
 * Supplies a reporting selection screen with its list of items and its barcode scan requests.
 * loadData runs loadFromDatabase on the IO dispatcher and publishes Loading, then Success or
 * Error, through syncResult. loadFromDatabase first turns the collection type's flow into
 * validation flags, then uses the goal string to choose between a DAO query, the route service or
 * the items already held by the Coleta. launchBarcode gets a scan request from the use case,
 * records an analytics event and hands the request to the view through barcodeEvent.
 */
package br.com.renvovex.agilepromoter.activities.reportar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import barcode.ScanBarcodeRequest

import br.com.renvovex.agilepromoter.analytics.trackers.BarcodeReaderEventTracker
import br.com.renvovex.agilepromoter.application.util.ClockUtils
import br.com.renvovex.agilepromoter.barcodescanner.LoadBarcodeScannerUseCase
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.persistence.dao.CategoriaProdutoDao
import br.com.renvovex.agilepromoter.persistence.dao.LinhaProdutoDao
import br.com.renvovex.agilepromoter.persistence.dao.MarcaDao
import br.com.renvovex.agilepromoter.persistence.dao.ProdutoDao
import br.com.renvovex.agilepromoter.persistence.dao.SuperCategoriaDao
import br.com.renvovex.agilepromoter.persistence.dominio.CategoriaProduto
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class SelectionViewModel @Inject constructor(
    private val loadBarcodeScannerUseCase: LoadBarcodeScannerUseCase,
    private val barcodeReaderEventTracker: BarcodeReaderEventTracker,
    private val roteiroService: RoteiroService,
    private val marcaDao: MarcaDao,
    private val linhaProdutoDao: LinhaProdutoDao,
    private val categoriaProdutoDao: CategoriaProdutoDao,
    private val superCategoriaDao: SuperCategoriaDao,
    private val produtoDao: ProdutoDao
): ViewModel() {

    /**
     * Only the read-only barcodeEvent view is exposed, so the screen can observe scan requests but
     * cannot emit them.
     */
    private val _barcodeEvent = SingleLiveEvent<ScanBarcodeRequest>()
    val barcodeEvent: LiveData<ScanBarcodeRequest>
        get() = _barcodeEvent

    /**
     * Holds the latest load state, so an observer that subscribes after a load sees its final
     * Loading, Success or Error value.
     */
    private val _syncResult = MutableLiveData<SyncResult>()
    val syncResult: LiveData<SyncResult> = _syncResult

    /**
     * Loads the items for the given selection goal.
     * Returns "List<Any>" because a goal (like PDV) returns List<PontoDeVendaRoteiro>
     * while others return List<SuperCategoria>.
     */
    private fun loadFromDatabase(goal: String, coleta: Coleta) : List<Any> {
        // Stays empty when the goal matches none of the branches below, so an unknown goal returns
        // an empty list rather than failing.
        val sharedList = mutableListOf<Any>()

        val validaSuperCategoria: Boolean
        val validaProduto: Boolean
        val validaLinhaProduto: Boolean
        val validaCategoria: Boolean
        val validaMarca: Boolean

        // Super category validation is switched off when the collection type is itself super
        // category or brand, and on for every other type.
        val isMarcaOrSuperCategoria = coleta.tipoColeta.flTipo == TipoColeta.TIPO_COLETA_SUPER_CATEGORIA || coleta.tipoColeta.flTipo == TipoColeta.TIPO_COLETA_MARCA
        val isNotValidaSuperCategoria = !isMarcaOrSuperCategoria

        // The last level of the flow decides which item type is validated
        when (coleta.tipoColeta.fluxo) {
            // Flows whose last level is PRODUTO validate products only. For example,
            // FLUXO_PDV_MARCA_PRODUTO gives validaProduto true and the other three flags false.
            TipoColeta.FLUXO_PDV_MARCA_CATEGORIA_PRODUTO,
            TipoColeta.FLUXO_PDV_CATEGORIA_PRODUTO,
            TipoColeta.FLUXO_PDV_MARCA_LINHA_PRODUTO,
            TipoColeta.FLUXO_PDV_CATEGORIA_MARCA_PRODUTO,
            TipoColeta.FLUXO_PDV_SUPERCATEGORIA_CATEGORIA_MARCA_PRODUTO,
            TipoColeta.FLUXO_PDV_SUPERCATEGORIA_CATEGORIA_PRODUTO,
            TipoColeta.FLUXO_PDV_SUPERCATEGORIA_PRODUTO,
            TipoColeta.FLUXO_PDV_MARCA_PRODUTO -> {
                validaProduto = true
                validaLinhaProduto = false
                validaCategoria = false
                validaMarca = false
            }
            // Flows that end at MARCA validate brands only.
            TipoColeta.FLUXO_PDV_MARCA,
            TipoColeta.FLUXO_PDV_SUPERCATEGORIA_MARCA,
            TipoColeta.FLUXO_PDV_CATEGORIA_MARCA -> {
                validaProduto = false
                validaLinhaProduto = false
                validaCategoria = false
                validaMarca = true
            }
            // Flows that end at CATEGORIA validate categories only.
            TipoColeta.FLUXO_PDV_CATEGORIA,
            TipoColeta.FLUXO_PDV_MARCA_CATEGORIA -> {
                validaProduto = false
                validaLinhaProduto = false
                validaCategoria = true
                validaMarca = false
            }
            // Flows that end at LINHA validate product lines only.
            TipoColeta.FLUXO_PDV_LINHA,
            TipoColeta.FLUXO_PDV_MARCA_CATEGORIA_LINHA,
            TipoColeta.FLUXO_PDV_SUPERCATEGORIA_LINHA,
            TipoColeta.FLUXO_PDV_CATEGORIA_LINHA,
            TipoColeta.FLUXO_PDV_CATEGORIA_MARCA_LINHA,
            TipoColeta.FLUXO_PDV_MARCA_LINHA -> {
                validaProduto = false
                validaLinhaProduto = true
                validaCategoria = false
                validaMarca = false
            }
            else -> {
                // For any other flow, all four level flags are false, which leaves
                // validaSuperCategoria as the only flag that may be true.
                validaProduto = false
                validaLinhaProduto = false
                validaCategoria = false
                validaMarca = false
            }
        }
        // Set after the flow mapping but independent of it, since it depends only on flTipo.
        validaSuperCategoria = isNotValidaSuperCategoria

        when(goal) {
            "SELECAO_CATEGORIA" -> {
                // When the collection does not allow free selection, categories come from the DAO
                // and are filtered by the first brand only. Otherwise the categories already
                // attached to the Coleta are shown as they are.
                val categorias: List<CategoriaProduto>? = if (!coleta.isPermiteSelecionarItens) {
                    val marca = coleta.marcas?.firstOrNull()
                    // A flTipoMarcas value of 0 is passed as null so that the query applies no
                    // brand-type filter. The same mapping is repeated in every branch below.
                    val tipoMarca = if (coleta.tipoColeta.flTipoMarcas == 0) null else coleta.tipoColeta.flTipoMarcas
                    categoriaProdutoDao.selectCategoriasReportar(
                        marca?.id, coleta.idBandeira,
                        coleta.superCategorias,
                        tipoMarca,
                        coleta.tipoColeta.id,
                        validaSuperCategoria,
                        validaProduto,
                        validaLinhaProduto,
                        validaCategoria,
                        validaMarca)
                } else {
                    coleta.categoriasProdutos
                }
                // A null result from either source adds nothing, leaving the list empty.
                sharedList.addAll(categorias ?: emptyList())
            }
            "SELECAO_PDV" -> {
                // This goal ignores the Coleta entirely and lists the day's route points for the
                // real current date.
                val roteiroList = roteiroService.getRoteiroDiaQQDataSemFalta(ClockUtils.getRealDate())
                sharedList.addAll(roteiroList)
            }
            "SELECAO_SUPERCATEGORIA" -> {

                // The Coleta's superCategorias act as a filter for the DAO query here, but in the
                // else branch they are returned directly as the result.
                val superCat = if (!coleta.isPermiteSelecionarItens) {
                    val tipoMarca = if (coleta.tipoColeta.flTipoMarcas == 0) null else coleta.tipoColeta.flTipoMarcas

                    superCategoriaDao.selectSuperCategoriasReportar(
                        tipoMarca,
                        coleta.idBandeira,
                        coleta.superCategorias,
                        coleta.tipoColeta.id,
                        validaSuperCategoria,
                        validaProduto,
                        validaLinhaProduto,
                        validaCategoria,
                        validaMarca
                    )
                } else {
                    coleta.superCategorias
                }
                // If both the query and the Coleta give null, no items are added.
                sharedList.addAll(superCat ?: emptyList())
            }
            "SELECAO_MARCA" -> {
                val marcas = if (!coleta.isPermiteSelecionarItens) {
                    // Every selected category id is sent as a filter. A null category list becomes
                    // an empty id list, not null.
                    val categoriasId = coleta.categoriasProdutos?.map { it.id } ?: emptyList()
                    val tipoMarca = if (coleta.tipoColeta.flTipoMarcas == 0) null else coleta.tipoColeta.flTipoMarcas
                    marcaDao.selectMarcaReportar(
                        coleta.tipoColeta.id,
                        coleta.superCategorias,
                        categoriasId,
                        tipoMarca,
                        coleta.idBandeira,
                        validaSuperCategoria,
                        validaProduto,
                        validaLinhaProduto,
                        validaCategoria,
                        validaMarca
                    )
                } else {
                    coleta.marcas
                }
                sharedList.addAll(marcas ?: emptyList())
            }
            "SELECAO_LINHA" -> {
                // Lines are filtered by all category ids but by only the first brand.
                val linhas = if (!coleta.isPermiteSelecionarItens) {
                    val categoriasId = coleta.categoriasProdutos?.map { it.id } ?: emptyList()
                    val marcaId = coleta.marcas?.firstOrNull()?.id
                    val tipoMarca = if (coleta.tipoColeta.flTipoMarcas == 0) null else coleta.tipoColeta.flTipoMarcas

                    linhaProdutoDao.selectLinhasReportar(
                        marcaId,
                        tipoMarca,
                        coleta.idBandeira,
                        coleta.superCategorias,
                        categoriasId,
                        coleta.tipoColeta.id,
                        validaSuperCategoria,
                        validaProduto,
                        validaLinhaProduto,
                        validaCategoria,
                        validaMarca
                    )
                } else {
                    coleta.linhasProdutos
                }
                sharedList.addAll(linhas ?: emptyList())
            }
            "SELECAO_PRODUTO" -> {
                val produtos = if (!coleta.isPermiteSelecionarItens) {
                    // Only the first category, brand and line are used as filters, so any later
                    // selections have no effect on the product query.
                    val categoriaId = coleta.categoriasProdutos?.firstOrNull()?.id
                    val marcaId = coleta.marcas?.firstOrNull()?.id
                    val linhaId = coleta.linhasProdutos?.firstOrNull()?.id
                    val tipoMarca = if (coleta.tipoColeta.flTipoMarcas == 0) null else coleta.tipoColeta.flTipoMarcas

                    // This query receives only validaSuperCategoria. The product, line, category
                    // and brand flags computed above are not passed to it.
                    produtoDao.selectProdutoReportar(
                        linhaId,
                        tipoMarca,
                        coleta.idBandeira,
                        categoriaId,
                        coleta.superCategorias,
                        marcaId,
                        coleta.tipoColeta.id,
                        validaSuperCategoria
                    )
                } else {
                    coleta.produtos
                }
                sharedList.addAll(produtos ?: emptyList())
            }
        }

        return sharedList
    }

    // Trigger DB loading logic
    fun loadData(goal: String, coleta: Coleta) {
        // The coroutine is bound to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            try {
                // Loading is set on the main thread before the IO switch, so observers see it
                // before the query starts.
                _syncResult.value = SyncResult.Loading

                // Execute heavy DB work on IO thread
                val data = withContext(Dispatchers.IO) {
                    // Any exception thrown by the DAOs or the route service comes back to this
                    // coroutine and is caught below.
                    loadFromDatabase(goal, coleta)
                }

                // Called on the main dispatcher after withContext returns, so setting value
                // directly is valid here.
                _syncResult.value = SyncResult.Success(data)
            } catch (e: Exception) {
                // The message can be null, so an Error may reach observers without any text.
                _syncResult.value = SyncResult.Error(e.message)
            }
        }
    }

    fun launchBarcode() {
        viewModelScope.launch {
            // If execute throws, the steps below are skipped and no event is tracked or posted.
            val scanBarcodeRequest: ScanBarcodeRequest = loadBarcodeScannerUseCase.execute()
            // The open is tracked only after a scan request has been obtained.
            barcodeReaderEventTracker.trackOpenFromReportSelection()
            // Uses postValue, unlike the direct value writes in loadData, so the update is
            // delivered on the main thread.
            _barcodeEvent.postValue(scanBarcodeRequest)
        }
    }
}
