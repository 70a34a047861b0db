package br.com.renvovex.agilepromoter.poslist.ui.filter.state;

import br.com.renvovex.agilepromoter.poslist.ui.filter.model.SortBy;

/**
 * Read-only view of the filter state; the two Has...Checked flags mirror the Basic and
 * Geographical values of FilterPage.
 */
public interface FilterItemsState {
    MutableFilterTagListState getBannerTags();

    MutableFilterTagListState getChainTags();

    MutableFilterTagListState getCityTags();

    boolean getHasBasicItemChecked();

    boolean getHasGeographicalItemChecked();

    MutableFilterTagListState getPosProfileTags();

    MutableFilterTagListState getPosTypeTags();

    MutableFilterTagListState getRegionalTags();

    SortBy getSortBy();
}
