/*
 * Chooses the paging control for a tag list from how many tags are shown and how many exist, using
 * pages of TAGS_LIST_PAGE_SIZE tags. Each state carries the optional string resource used as the
 * control's label.
 */
package br.com.renvovex.agilepromoter.poslist.ui.base.model

import br.com.renvovex.agilepromoter.ui.R

const val TAGS_LIST_PAGE_SIZE = 6

enum class TagListPageState(val title: Int?) {
    HasOnePageOnly(null),
    HasMoreItems(R.string.pos_list_tag_more),
    AllItemsCollapsed(R.string.pos_list_tag_more),
    AllItemsExpanded(R.string.pos_list_tag_less);

    companion object {
        private fun getAllItemsPageState(currentSize: Int): TagListPageState {
            val areAllItemsShown = currentSize == TAGS_LIST_PAGE_SIZE
            return if (areAllItemsShown) AllItemsCollapsed else AllItemsExpanded
        }

        fun getPageState(
            currentSize: Int,
            totalSize: Int
        ): TagListPageState {
            // For example, totalSize 5 gives HasOnePageOnly whatever currentSize is.
            val listContainsAllItems = totalSize <= TAGS_LIST_PAGE_SIZE
            if (listContainsAllItems) return HasOnePageOnly

            // For example, 4 of 10 shown gives HasMoreItems, and 10 of 10 gives AllItemsExpanded
            // because 10 differs from the page size.
            val areAllItemsBeingShown = currentSize == totalSize
            return if (areAllItemsBeingShown) getAllItemsPageState(currentSize) else HasMoreItems
        }
    }
}
