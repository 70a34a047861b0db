package br.com.renvovex.agilepromoter.poslist.ui.filter.state;

import br.com.renvovex.agilepromoter.poslist.ui.base.model.TagListPageState;

import java.util.List;

/**
 * Paged tag list: visible items come with a TagListPageState that describes the paging.
 */
public interface FilterTagListState {
    boolean getHasItemChecked();

    TagListPageState getPageState();

    List<FilterTagState> getVisibleItems();

    boolean hasItems();
}
