/*
 * Jumps the list instantly to its first item, with no animation.
 */
package br.com.renvovex.agilepromoter.poslist.ui.list

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun LazyListState.PosListLoadedUiScrollToTop() {
    scrollToItem(0)
}
