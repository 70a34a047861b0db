package br.com.renvovex.agilepromoter.poslist.ui.filter.event

import br.com.renvovex.agilepromoter.poslist.ui.filter.model.SortBy
import br.com.renvovex.agilepromoter.poslist.ui.filter.state.FilterTagType

/**
 * Clear and ResultButtonClicked are singletons with no data. The other events are plain classes,
 * so two events with equal fields are not equal. The index in TagClicked is a position in the tag
 * list of that type.
 */
sealed interface FilterUiEvent {

    /**
     * Created when the user clicks on the reset filter button.
     */
    object Clear : FilterUiEvent

    /**
     * Created when the user clicks on the tag header section to change page.
     *
     * @param type The [FilterTagType] value of the tag clicked.
     */
    class ChangePage(val type: FilterTagType) : FilterUiEvent

    /**
     * Created when the user clicks on some filter item \ tag to change its selected state.
     *
     * @param type The [FilterTagType] value of the tag clicked.
     * @param index The index of the tag clicked inside its related list.
     */
    class TagClicked(val type: FilterTagType, val index: Int) : FilterUiEvent

    /**
     * Created when the user clicks on some sort by type button.
     *
     * @param item The [SortBy] value of the item clicked.
     */
    class SortByButtonClicked(val item: SortBy) : FilterUiEvent

    /**
     * Created when the user clicks on the result button to confirm the filter selection.
     */
    object ResultButtonClicked : FilterUiEvent
}
