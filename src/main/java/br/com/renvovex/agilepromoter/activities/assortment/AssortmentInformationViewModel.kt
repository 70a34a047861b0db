/*
 * Holds the state of the assortment screen for one point of sale. It fetches products through the
 * use case flow and maps each one to a display product with its photo path. It keeps the full list
 * in memory and publishes grouped header and item rows, plus classification tags, as single live
 * events. The search text and the selected tag are stored together in activeFilters, so each
 * filterList call applies both and always starts from the full list rather than the rows last
 * shown. An expired-token response starts a token renewal and, if that succeeds, a new fetch;
 * other failures post an Error state.
 */
package br.com.renvovex.agilepromoter.activities.assortment

import br.com.renvovex.agilepromoter.login.invalidateAccessToken
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ListenableWorker

import br.com.renvovex.agilepromoter.activities.assortment.model.AssortmentData
import br.com.renvovex.agilepromoter.activities.assortment.model.AssortmentHeader
import br.com.renvovex.agilepromoter.activities.assortment.model.AssortmentInformationProduct
import br.com.renvovex.agilepromoter.activities.assortment.provider.AssortmentInformationProvider
import br.com.renvovex.agilepromoter.activities.assortment.remote.toAssortmentInformationProduct
import br.com.renvovex.agilepromoter.activities.foto.GetProductPhotoPathUseCase
import br.com.renvovex.agilepromoter.base.livedata.SingleLiveEvent
import br.com.renvovex.agilepromoter.logging.api.provider.UserInfoProvider
import br.com.renvovex.agilepromoter.login.usecase.RenewAccessTokenUseCase
import br.com.renvovex.agilepromoter.ui.R

import timber.log.Timber

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class AssortmentInformationViewModel @Inject constructor(
    private val assortmentInformationUseCase: AssortmentInformationUseCase,
    private val assortmentInformationProvider: AssortmentInformationProvider,
    private val userInfoProvider: UserInfoProvider,
    internal val getProductPhotoPathUseCase: GetProductPhotoPathUseCase,
    private val renewAccessTokenUseCase: RenewAccessTokenUseCase
) : ViewModel() {

    /**
     * Screen state stream: Loading, Success with rows, NoData or Error. Every update uses
     * postValue, so it can be set from coroutines.
     */
    private val _assortmentInformationList =
        SingleLiveEvent<AssortmentInformationState>()
    val assortmentInformationList: SingleLiveEvent<AssortmentInformationState>
        get() = _assortmentInformationList
    /**
     * The first element is always the "all" tag from createTagAll, and handleWithTagFilterClicked
     * depends on that position through FIRST_INDEX_LIST.
     */
    private val _classificationTagFilterList = SingleLiveEvent<List<ClassificationTagItem>>()
    val classificationTagFilterList: SingleLiveEvent<List<ClassificationTagItem>>
        get() = _classificationTagFilterList
    /**
     * Full, unfiltered products from the latest non-empty response, and the source for every
     * filterList call. An empty or null response leaves its previous contents untouched.
     */
    private val _allAssortmentInformationList = mutableListOf<AssortmentInformationProduct>()
    /**
     * First is the search query and second is the selected tag label; an empty string means no
     * filter on that side. Both persist between calls, so changing one keeps the other.
     */
    private var activeFilters: Pair<String, String> = Pair("", "")

    val idStringTagAll: Int
        get() = ID_STRING_TAG_ALL

    private fun createAssortmentDataHeader(categoryLength: Int, categoryName: String) =
        AssortmentHeader(
            categoryLength,
            categoryName
        )

    private fun createAssortmentInformationUseCaseParams(pointOfSaleId: Int) =
        AssortmentInformationUseCase.Params(
            userInfoProvider.getEnvironmentId(),
            pointOfSaleId
        )

    /**
     * Builds tags with no duplicate filterLabel, in first-seen order, after the "all" tag. For
     * example, classifications [A, B] and [B, C] give [all, A, B, C]. A classification with an
     * empty filterLabel matches the "all" tag's empty label, so it adds nothing.
     */
    internal fun createClassificationTagFilterList(products: List<AssortmentInformationProduct>) {
        val tagList: MutableList<ClassificationTagItem> = mutableListOf(createTagAll())
        products.forEach { product ->
            product.classifications.forEach { classification ->
                val setInList = tagList.find { item -> item.label == classification.filterLabel }
                if (setInList == null) {
                    val filterItem = ClassificationTagItem(
                        label = classification.filterLabel
                    )
                    tagList.add(filterItem)
                }
            }
        }
        emitClassificationTagList(tagList)
    }

    internal fun emitResultToShow(data: List<AssortmentData>) {
        _assortmentInformationList.postValue(AssortmentInformationState.Success(data))
    }

    /**
     * Returns true at the first classification whose uppercased label contains the query, and
     * false for an empty list. Callers pass an uppercased query, so the match ignores case.
     */
    private fun filterClassificationsByQuery(
        query: String,
        classification: List<AssortmentInformationProduct.Classification>
    ): Boolean {
        classification.forEach { productBrand ->
            val brandUpper = productBrand.label.uppercase()
            if (brandUpper.contains(query)) {
                return true
            }
        }
        return false
    }

    /**
     * Renova o token de acesso e tenta buscar os dados novamente
     */
    private suspend fun renewToken(pointOfSaleId: Int) {
        Timber.d("[AssortmentInformationViewModel] Token expirado - iniciando renovação")
        invalidateAccessToken()

        // Chama o caso de uso de renovação de token
        Timber.d("[AssortmentInformationViewModel] Chamando RenewAccessTokenUseCase")
        // The connection is not restored after renewal. The result is compared by equality with a
        // plain success result.
        val result = renewAccessTokenUseCase.execute(shouldRestoreConnection = false)

        // Se a renovação teve sucesso, tenta buscar os dados novamente
        if (result == ListenableWorker.Result.success()) {
            Timber.d("[AssortmentInformationViewModel] Token renovado com sucesso - recarregando dados de sortimento")
            // This launches a separate coroutine in viewModelScope, which posts Loading again and
            // then the new result.
            fetchAssortmentInformationList(pointOfSaleId)
        } else {
            // Se falhou, emite o estado de erro
            Timber.e("[AssortmentInformationViewModel] Falha ao renovar token")
            _assortmentInformationList.postValue(AssortmentInformationState.Error)
        }
    }

    /**
     * groupBy keeps categories in order of first appearance. Each category produces a header with
     * its product count, followed by its items. For example, categories [X, "", Y, X] give
     * Header(X,2), two X items, Header(Y,1), one Y item, then Header("",1) and its item last.
     */
    fun createAssortmentDataList(
        allProducts: List<AssortmentInformationProduct>
    ): List<AssortmentData> {
        val assortmentList = mutableListOf<AssortmentData>()
        // Holds the group with an empty category aside so it can be added after all the named
        // categories.
        var categoryWithEmptyName: Pair<String, List<AssortmentInformationProduct>>? = null
        val groupedProducts = allProducts.groupBy { localProduct -> localProduct.category }
        groupedProducts.forEach { (category, products) ->
            if (category.isEmpty()) {
                categoryWithEmptyName = Pair(category, products)
            } else {
                assortmentList.add(
                    AssortmentData.Header(
                        createAssortmentDataHeader(
                            categoryLength = products.size,
                            categoryName = category
                        )
                    )
                )
                products.forEach { product ->
                    assortmentList.add(
                        AssortmentData.Item(product)
                    )
                }
            }
        }

        // Products without a category are listed last
        categoryWithEmptyName?.let {
            val category: Pair<String, List<AssortmentInformationProduct>> = it
            assortmentList.add(
                AssortmentData.Header(
                    createAssortmentDataHeader(
                        categoryLength = category.second.size,
                        categoryName = category.first
                    )
                )
            )
            category.second.forEach { product ->
                assortmentList.add(
                    AssortmentData.Item(product)
                )
            }
        }
        return assortmentList
    }

    /**
     * The "all" tag has an empty label plus a string resource id, and it starts selected so the
     * initial chips show "all" as active.
     */
    fun createTagAll(): ClassificationTagItem {
        return ClassificationTagItem(
            label = "",
            labelAll = idStringTagAll,
            isSelected = true
        )
    }

    /**
     * By default this reposts the current tag list. If nothing has been posted yet, the value is
     * null and nothing is posted.
     */
    fun emitClassificationTagList(tagList: List<ClassificationTagItem>? = _classificationTagFilterList.value) {
        tagList?.let { list ->
            _classificationTagFilterList.postValue(list)
        }
    }

    fun fetchAssortmentInformationList(
        pointOfSaleEnvironmentId: Int
    ) {
        // onStart posts Loading before the first item is collected. catch handles exceptions
        // thrown upstream by the use case flow and turns them into the Error state.
        viewModelScope.launch {
            assortmentInformationUseCase.execute(
                createAssortmentInformationUseCaseParams(pointOfSaleEnvironmentId)
            )
                .onStart {
                    _assortmentInformationList.postValue(AssortmentInformationState.Loading)
                }
                .catch { e ->
                    Timber.d(e)
                    _assortmentInformationList.postValue(AssortmentInformationState.Error)
                }.collect { responseAssortment ->
                    when (responseAssortment) {
                        is AssortmentResponseApiState.Success -> {
                            // If data is null, nothing is posted, so the screen keeps whatever
                            // state it had.
                            responseAssortment.data?.let { localProducts ->
                                if (localProducts.isEmpty()) {
                                    _assortmentInformationList.postValue(AssortmentInformationState.NoData)
                                } else {
                                    // Clearing before adding replaces the products of an earlier
                                    // fetch instead of appending to them.
                                    _allAssortmentInformationList.clear()
                                    _allAssortmentInformationList.addAll(localProducts.map {
                                        it.toAssortmentInformationProduct()
                                            .apply {
                                                // The photo path is looked up separately for each
                                                // product id while mapping.
                                                photoPath =
                                                    getProductPhotoPathUseCase.execute(
                                                        GetProductPhotoPathUseCase.Params(
                                                            productId = id
                                                        )
                                                    )
                                            }
                                    })

                                    // Tags are rebuilt with "all" selected. The rows emitted next
                                    // show the full list, and activeFilters is neither applied nor
                                    // cleared here.
                                    createClassificationTagFilterList(_allAssortmentInformationList)

                                    emitResultToShow(
                                        createAssortmentDataList(_allAssortmentInformationList)
                                    )
                                }
                            }
                        }
                        // Verifica se o erro é de token expirado
                        AssortmentResponseApiState.Error.ExpiredToken -> {
                            renewToken(pointOfSaleEnvironmentId)
                        }
                        AssortmentResponseApiState.Error.ServerError -> {
                            _assortmentInformationList.postValue(AssortmentInformationState.Error)
                        }
                    }
                }
        }
    }

    /**
     * A null argument keeps the stored value and an empty string clears it. An item passes when
     * the query is empty or found in its name, barcode, category, line or a classification label,
     * and when the category is empty or found in a classification label. For example, query "coca"
     * becomes "COCA" and matches a product named "Coca Cola".
     */
    fun filterList(
        newQuery: String? = null,
        categoryLabel: String? = null
    ) {
        newQuery?.let {
            activeFilters = Pair(it, activeFilters.second)
        }

        categoryLabel?.let {
            activeFilters = Pair(activeFilters.first, it)
        }

        val query = activeFilters.first.uppercase()
        val category = activeFilters.second.uppercase()

        val filteredList =
            if (query.isEmpty() && category.isEmpty()) {
                // With no filters active, the full backing list itself is grouped and shown.
                _allAssortmentInformationList
            } else {
                _allAssortmentInformationList.filter { assortmentItem ->
                    ((query.isNotEmpty() &&
                            (assortmentItem.name.uppercase().contains(query) ||
                                    assortmentItem.barcode.uppercase().contains(query) ||
                                    assortmentItem.category.uppercase().contains(query) ||
                                    assortmentItem.line.uppercase().contains(query) ||
                                    filterClassificationsByQuery(
                                        query,
                                        assortmentItem.classifications
                                    ))) ||
                            query.isEmpty()) &&
                            (category.isEmpty() || filterClassificationsByQuery(
                                category,
                                assortmentItem.classifications
                            ))
                }
            }
        emitResultToShow(
            createAssortmentDataList(filteredList)
        )
    }

    /**
     * Deselects every tag, then selects the tag whose label equals tagClicked, or the tag at index
     * 0 when "all" was clicked. Because the "all" tag's label is empty, an empty tagClicked
     * selects it as well. The tag objects are changed in place and then the same list is posted
     * again.
     */
    fun handleWithTagFilterClicked(tagClicked: String, isTagAllClicked: Boolean) {
        _classificationTagFilterList.value?.forEachIndexed { index, tag ->
            tag.isSelected = false
            if (tagClicked == tag.label || (isTagAllClicked && index == FIRST_INDEX_LIST)) {
                tag.isSelected = true
            }
        }
        emitClassificationTagList(_classificationTagFilterList.value)
        // Clicking "all" clears the category filter, while the text query stays in force.
        filterList(categoryLabel = if (isTagAllClicked) "" else tagClicked)
    }

    companion object {
        private const val FIRST_INDEX_LIST = 0
        /**
         * String resource shown as the label of the "all" tag.
         */
        private val ID_STRING_TAG_ALL: Int = R.string.todos
    }
}
