package br.com.renvovex.agilepromoter.poslist.ui.filter.state

import br.com.renvovex.agilepromoter.poslist.ui.filter.model.FilterPage

/**
 * The tag sections of the point-of-sale filter, each on the filter page that shows it.
 */
enum class FilterTagType(val belongsToPage: FilterPage) {
    PosType(FilterPage.Basic),
    PosProfile(FilterPage.Basic),
    Chain(FilterPage.Basic),
    Banner(FilterPage.Basic),
    City(FilterPage.Geographical),
    Regional(FilterPage.Geographical),
}
