package br.com.renvovex.agilepromoter.poslist.ui.filter.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import br.com.renvovex.agilepromoter.poslist.domain.models.MyPointOfSaleInfo
import br.com.renvovex.agilepromoter.poslist.ui.filter.model.FilterPage
import br.com.renvovex.agilepromoter.poslist.ui.filter.model.SortBy

/**
 * The state holder containing mutable states of each [FilterTagState].
 */
class MutableFilterItemsState(
    tags: List<MutableFilterTagState>
): FilterItemsState {

    /**
     * Holds one list for every FilterTagType, so requireTags never reaches its error branch. A
     * type with no tags gets an empty list.
     */
    private val tagsMap: Map<FilterTagType, MutableFilterTagListState>

    init {
        // This block must stay above the checked-state properties below. Kotlin runs initializers
        // in declaration order, and those properties read tagsMap while being created.
        tagsMap = FilterTagType.values().associateWith { type ->
            when (type) {
                // The when is exhaustive, so adding a FilterTagType fails to compile until it gets
                // a branch here.
                FilterTagType.Banner -> createFilter(tags, FilterTagType.Banner)
                FilterTagType.Chain -> createFilter(tags, FilterTagType.Chain)
                FilterTagType.PosType -> createFilter(tags, FilterTagType.PosType)
                FilterTagType.PosProfile -> createFilter(tags, FilterTagType.PosProfile)
                FilterTagType.City -> createFilter(tags, FilterTagType.City)
                FilterTagType.Regional -> createFilter(tags, FilterTagType.Regional)
            }
        }
    }

    /**
     * These flags are cached rather than computed on read, so Compose observes them. updateState
     * must run after every change to a checked state, or they go stale.
     */
    private val hasBasicItemCheckedState: MutableState<Boolean> = mutableStateOf(
        calculateHasBasicItemChecked()
    )
    private val hasGeographicalItemCheckedState: MutableState<Boolean> = mutableStateOf(
        calculateHasGeographicalItemChecked()
    )
    /**
     * Sorting starts alphabetical, and clear() leaves it untouched.
     */
    private val sortByState: MutableState<SortBy> = mutableStateOf(SortBy.Alphabetical)

    /**
     * Calculates the state related to all the checked items from the basic page.
     *
     * @return The current value for all the basic items checked state.
     */
    private fun calculateHasBasicItemChecked(): Boolean {
        return calculateHasItemChecked(FilterPage.Basic)
    }

    /**
     * Calculates the state related to all the checked items from the geographical page.
     *
     * @return The current value for all the geographical items checked state.
     */
    private fun calculateHasGeographicalItemChecked(): Boolean {
        return calculateHasItemChecked(FilterPage.Geographical)
    }

    /**
     * Calculates the state related to all the checked items from the following page.
     *
     * @param page The related page to calculate the checked items.
     * @return The current value of all the states expected.
     */
    private fun calculateHasItemChecked(page: FilterPage): Boolean {
        // Reads each list's cached hasItemChecked, so each list must refresh its own flag first,
        // as toggleTag and clearFilters do.
        return tagsMap
            .filter { (key, _) -> key.belongsToPage == page }
            .values
            .any { it.hasItemChecked }
    }

    /**
     * Creates a mutable list state related to some tag list.
     *
     * @param list The list to be filtered by type.
     * @param type The FilterTagType to get a list from.
     *
     * @return The new [MutableFilterTagListState] not null.
     */
    private fun createFilter(list: List<MutableFilterTagState>, type: FilterTagType) =
        MutableFilterTagListState(
            list.filter { it.type == type }
        )

    /**
     * Gets some [MutableFilterTagListState] by type.
     *
     * @param type The [FilterTagType] from to get the list.
     *
     * @return A not null [MutableFilterTagListState].
     */
    private fun requireTags(type: FilterTagType): MutableFilterTagListState =
        tagsMap[type] ?: error("Tags map does not contains type: $type")

    /**
     * @param value Sets the new value [hasBasicItemCheckedState].
     */
    private fun setHasBasicItemChecked(value: Boolean) {
        hasBasicItemCheckedState.value = value
    }

    /**
     * @param value Sets the new value [hasGeographicalItemCheckedState].
     */
    private fun setHasGeographicalItemChecked(value: Boolean) {
        hasGeographicalItemCheckedState.value = value
    }

    /**
     * @param by Sets the new type from [sortByState]
     */
    private fun setSortBy(by: SortBy) {
        sortByState.value = by
    }

    /**
     * Update the current state including all derived from it.
     */
    private fun updateState() {
        setHasBasicItemChecked(value = calculateHasBasicItemChecked())
        setHasGeographicalItemChecked(value = calculateHasGeographicalItemChecked())
    }

    /**
     * Clears all tags, setting its value to false.
     */
    fun clear() {
        tagsMap.values.forEach {
            it.clearFilters()
        }

        updateState()
    }

    /**
     * Toggles the given tag for the given [FilterTagType], changing its checked state value.
     *
     * @param type The [FilterTagType] from to get the list.
     * @param index The index of the tag inside the given list.
     */
    fun toggleTag(type: FilterTagType, index: Int) {
        // The list refreshes its own flag inside toggleTag, before updateState recomputes the page
        // flags from it.
        requireTags(type).toggleTag(index)
        updateState()
    }

    /**
     * Changes the page number from the expanded page items.
     *
     * @param type The [FilterTagType] given for getting the list to be paged.
     */
    fun changePage(type: FilterTagType) {
        // Paging only changes which items are shown, so the checked flags need no update.
        requireTags(type).nextPage()
    }

    /**
     * Change the [SortBy] value used to sort the collection.
     *
     * @param newValue The new value to sort the collection.
     */
    fun changeSortBy(newValue: SortBy) {
        setSortBy(newValue)
    }

    /**
     * @param type The [FilterTagType] given for getting the list of checked items.
     * @return The latest list of items checked.
     */
    fun getCheckedItemsForType(type: FilterTagType): List<String> {
        // Returns names, not ids; the list's getCheckedItemsIds gives ids.
        return requireTags(type).checkedItems.map { it.name }
    }

    /**
     * @return The quantity of all items currently checked.
     */
    fun countChecked() = tagsMap.values.sumOf { it.checkedItems.size }

    companion object {
        /**
         * Used to create a new state from a list of [MyPointOfSaleInfo].
         *
         * @param myPointOfSaleInfo List of point of sales to create the filters from.
         * @return A new [MutableFilterItemsState].
         */
        fun create(myPointOfSaleInfo: List<MyPointOfSaleInfo>): MutableFilterItemsState {
            // Builds one tag for each distinct pair of type name and value name across all points
            // of sale. For example, two stores sharing a City value with the same name yield one
            // City tag, which keeps the first id seen. Characteristics with a null value are
            // dropped, and every tag starts unchecked.
            return myPointOfSaleInfo
                .flatMap { pos ->
                    pos.characteristics.entries
                }
                .distinctBy { characteristic ->
                    characteristic.key.name to characteristic.value?.name
                }
                .mapNotNull { characteristic ->
                    characteristic.value?.let {
                        MutableFilterTagState(
                            name = it.name,
                            id = it.id,
                            type = characteristic.key,
                            isChecked = false
                        )
                    }
                }.let {
                    MutableFilterItemsState(it)
                }
        }
    }

    override val bannerTags: MutableFilterTagListState
        get() = requireTags(FilterTagType.Banner)

    override val regionalTags: MutableFilterTagListState
        get() = requireTags(FilterTagType.Regional)

    override val chainTags: MutableFilterTagListState
        get() = requireTags(FilterTagType.Chain)

    override val posTypeTags: MutableFilterTagListState
        get() = requireTags(FilterTagType.PosType)

    override val posProfileTags: MutableFilterTagListState
        get() = requireTags(FilterTagType.PosProfile)

    override val cityTags: MutableFilterTagListState
        get() = requireTags(FilterTagType.City)

    override val hasBasicItemChecked: Boolean
        get() = hasBasicItemCheckedState.value

    override val hasGeographicalItemChecked: Boolean
        get() = hasGeographicalItemCheckedState.value

    override val sortBy: SortBy
        get() = sortByState.value
}
