/*
 * Renders one loaded point-of-sale row in a lazy list. It looks up the row in the loaded state by
 * index, asks for the next page when the state says that index has reached its threshold, and then
 * draws the row with PosItemUi.
 */
package br.com.renvovex.agilepromoter.poslist.ui.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import br.com.renvovex.agilepromoter.poslist.ui.PointsOfSaleListState
import br.com.renvovex.navigationame.NavigationAction
import java.util.Date

internal class PosListLoadedUiItemContent(
    private val state: PointsOfSaleListState.Loaded.WithData,
    private val loadNextItems: () -> Unit,
    private val navigationAction: (String?, String, Date, String, Boolean) -> NavigationAction,
    private val itineraryDate: Date,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = state.pointsOfSales[index]

        // Request the next page once the list reaches its loading threshold
        if (state.shouldLoadMoreItems(index)) {
            // This runs during composition, so it can fire again each time this index recomposes
            // while the threshold check still holds.
            loadNextItems()
        }

        PosItemUi(
            item.details,
            item.basicVisitGoalInfo,
            navigationAction,
            itineraryDate
        )
    }
}
