/*
 * Builds a Data state that keeps the given query and swaps the edited item into the current list.
 * execute stores its three arguments in fields. handleClickedItem then reads those fields through
 * a Single, so the replacement happens only when the Single is subscribed.
 */
package br.com.renvovex.agilepromoter.services.pontodevenda.itinerarychange.usecase

import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeItem
import br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange.ItineraryChangeState
import io.reactivex.Single
import javax.inject.Inject

internal class ToggleItineraryChangeItemUseCase @Inject constructor() {
    private lateinit var currentQuery : String
    private lateinit var changedItem : ItineraryChangeItem
    private lateinit var currentItemsList : List<ItineraryChangeItem>

    private fun handleClickedItem() : ItineraryChangeState {
        return ItineraryChangeState
                .Data(
                        query = currentQuery,
                        itineraryChangeItemList = currentItemsList
                                .replaceItemByChangedItem()
                )
    }

    /**
     * The list keeps its size and order. Every item whose idPdv matches is replaced, duplicates
     * included. If none matches, the returned list has the same contents and the changed item is
     * not added.
     */
    private fun List<ItineraryChangeItem>.replaceItemByChangedItem()
            : List<ItineraryChangeItem> {
        return this
                .map {
                    when {
                        it.idPdv == changedItem.idPdv -> changedItem
                        else -> it
                    }
                }
    }

    fun execute(currentQuery : String,
                changedItem : ItineraryChangeItem,
                currentItemsList : List<ItineraryChangeItem>) : Single<ItineraryChangeState> {
        this.currentQuery = currentQuery
        this.changedItem = changedItem
        this.currentItemsList = currentItemsList
        // fromCallable defers handleClickedItem, so it reads the fields only when the Single is
        // subscribed.
        return Single.fromCallable { handleClickedItem() }
    }

}
