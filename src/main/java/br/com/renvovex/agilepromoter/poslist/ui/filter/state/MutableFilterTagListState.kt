package br.com.renvovex.agilepromoter.poslist.ui.filter.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import br.com.renvovex.agilepromoter.poslist.ui.base.model.TagListPageState

/**
 * The state holder containing mutable states related to a specific list of tag.
 */
class MutableFilterTagListState(tags: List<MutableFilterTagState>) : FilterTagListState {

    private val tags: List<MutableFilterTagState>
    private val visibleItemsState: MutableState<List<MutableFilterTagState>>
    private val hasItemCheckedState: MutableState<Boolean>

    /**
     * A page holds six items, so page n shows the first n * 6 tags.
     */
    private var currentPage: Int = 1

    init {
        // Assigned before the states below because calculateHasItemChecked reads tags.
        this.tags = tags
        // Visible items are always a prefix of tags, so an index taken from the visible list
        // points at the same tag here.
        visibleItemsState = mutableStateOf(tags.take(6))
        hasItemCheckedState = mutableStateOf(calculateHasItemChecked())
    }

    /**
     * Whether one of the items has been checked.
     *
     * @return Boolean value depending on the checked state found on the current list.
     */
    private fun calculateHasItemChecked(): Boolean = tags.any { it.isChecked }

    /**
     * @param value Sets the new value of hasItemCheckedState in order.
     */
    private fun setHasItemChecked(value: Boolean) {
        hasItemCheckedState.value = value
    }

    /**
     * @param list Sets a new list in visible items state.
     */
    private fun setVisibleItems(list: List<MutableFilterTagState>) {
        visibleItemsState.value = list
    }

    /**
     * Update the current state including all derived from it.
     */
    private fun updateState() {
        setHasItemChecked(value = calculateHasItemChecked())
    }

    /**
     * Toggles the given tag by index in the current list.
     *
     * @param index The index of the tag to be toggled.
     */
    fun toggleTag(index: Int) {
        // Throws IndexOutOfBoundsException for an index outside tags. The tag objects are shared
        // with the visible list, so it shows the new checked state without being reassigned.
        tags[index].toggle()
        updateState()
    }

    /**
     * Clears all tags, setting its value to false.
     */
    fun clearFilters() {
        tags.forEach { it.clear() }
        updateState()
    }

    /**
     * The latest list of items checked.
     */
    val checkedItems: List<MutableFilterTagState>
        get() = tags.filter { it.isChecked }

    /**
     * @return The latest list of items' ids checked.
     */
    val checkedItemsIds: List<Int> get() = this.checkedItems.map { it.id }

    /**
     * Whether any of the tags is checked.
     */
    override val hasItemChecked: Boolean
        get() = hasItemCheckedState.value

    /**
     * The page state based on the current value of visible items.
     */
    override val pageState: TagListPageState
        get() = TagListPageState.getPageState(visibleItems.size, tags.size)

    /**
     * @return Whether there are items given.
     */
    override fun hasItems(): Boolean = tags.isNotEmpty()

    /**
     * The list with current visible items.
     */
    override val visibleItems: List<MutableFilterTagState>
        get() = visibleItemsState.value

    /**
     * Changes the items being visible for the next page. The value is :
     * HasMoreItems -> Items up to the next page.
     * AllItemsExpanded -> Collapse the list filtering the first 6 elements.
     * HasOnePageOnly, AllItemsCollapsed -> All the items.
     */
    fun nextPage() {
        val newValue = when (pageState) {
            TagListPageState.HasMoreItems -> {
                // Example with 14 tags: page 2 shows 12 items, and page 3 asks for 18, which take
                // caps at 14.
                currentPage++
                tags.take(currentPage * 6)
            }
            TagListPageState.AllItemsExpanded -> {
                tags.take(6)
            }
            TagListPageState.HasOnePageOnly,
            TagListPageState.AllItemsCollapsed -> {
                tags
            }
        }

        setVisibleItems(newValue)
    }
}
