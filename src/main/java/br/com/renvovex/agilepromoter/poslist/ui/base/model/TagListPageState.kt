package br.com.renvovex.agilepromoter.poslist.ui.base.model

import br.com.renvovex.agilepromoter.ui.R

enum class TagListPageState(val title: Int?) {
    HasOnePageOnly(null),
    HasMoreItems(R.string.pos_list_tag_more),
    AllItemsCollapsed(R.string.pos_list_tag_more),
    AllItemsExpanded(R.string.pos_list_tag_less);

    companion object {
        private fun getAllItemsPageState(currentSize: Int): TagListPageState {
            val areAllItemsShown = currentSize == 6
            return if (areAllItemsShown) AllItemsCollapsed else AllItemsExpanded
        }

        fun getPageState(
            currentSize: Int,
            totalSize: Int
        ): TagListPageState {
            // Six or fewer items in total need no page toggle; with 10 items, 6 shown gives
            // HasMoreItems and all 10 gives AllItemsExpanded.
            val listContainsAllItems = totalSize <= 6
            if (listContainsAllItems) return HasOnePageOnly

            val areAllItemsBeingShown = currentSize == totalSize
            return if (areAllItemsBeingShown) getAllItemsPageState(currentSize) else HasMoreItems
        }
    }
}
