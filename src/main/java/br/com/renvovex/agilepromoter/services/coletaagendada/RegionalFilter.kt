package br.com.renvovex.agilepromoter.services.coletaagendada

/**
 * Holds regional ids; duplicate ids are kept and do not change containsRegional.
 */
class RegionalFilter(
    val items: List<Int>
) {

    // An empty filter accepts every regional.
    fun containsRegional(regionalId: Int): Boolean {
        return items.isEmpty() || items.contains(regionalId)
    }
}
