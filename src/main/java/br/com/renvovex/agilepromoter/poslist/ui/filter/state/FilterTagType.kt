package br.com.renvovex.agilepromoter.poslist.ui.filter.state

/**
 * The tag sections of the point-of-sale filter.
 */
enum class FilterTagType {
    PosType,
    PosProfile,
    Chain,
    Banner,
    City,
    Regional,
}
