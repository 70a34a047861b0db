/*
 * Draws the footer below the loaded list. While the state reports loading, it shows a circular
 * progress spinner inside a full-width column padded by the default spacing.
 */
package br.com.renvovex.agilepromoter.poslist.ui.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import br.com.renvovex.agilepromoter.poslist.ui.PointsOfSaleListState
import br.com.renvovex.agilepromoter.ui.theme.Spacing

internal class PosListLoadedUiLoadingItem(
    private val state: PointsOfSaleListState.Loaded.WithData,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // When isLoading is false, the item composes nothing, so it takes no space and shows no
        // spinner.
        if (state.isLoading) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacing.paddingDefault),
            ) {
                CircularProgressIndicator()
            }
        }
    }
}
