/*
 * Wraps a point-of-sale itinerary record as a selectable list row, tagged by origin: searched,
 * saved from mobile or saved from web. The title and an address description are derived again on
 * each access, and items sort by title. Factories create unselected searched items or selected
 * saved items whose type comes from the record's mobile-added flag. The predicates combine
 * selection and type so callers can pick out pending changes.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange

import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro
import br.com.renvovex.agilepromoter.persistence.dominio.VisitCycle

data class ItineraryChangeItem(
    val selected: Boolean,
    val type: ItineraryChangeItemType,
    val pointOfSaleItinerary: PontoDeVendaRoteiro,
    val visitCycle: VisitCycle? = null
) : Comparable<ItineraryChangeItem> {

    val title: String get() = pointOfSaleItinerary.pontoDeVenda.nome

    val description get() = buildDescription()

    val idPdv get() = pointOfSaleItinerary.idPontoDeVendaUnidade.toInt()

    /**
     * Ordering uses only the title, so two items with the same name compare as 0 even if their
     * other fields differ.
     */
    override fun compareTo(other: ItineraryChangeItem): Int {
        return compareValues(this.title, other.title)
    }

    fun isSavedMobileUnselectedItem(): Boolean {
        return !this.selected && this.type == ItineraryChangeItemType.SAVED_MOBILE
    }

    fun isSearchedSelectedItem(): Boolean {
        return this.selected && this.type == ItineraryChangeItemType.SEARCHED
    }

    fun isSearchedUnselectedItem(): Boolean {
        return !this.selected && this.type == ItineraryChangeItemType.SEARCHED
    }

    /**
     * Joins the non-null street, neighborhood and city with the separator. For example, logradouro
     * "Rua A", a null bairro and cidade "X" give "Rua A / X". If all three are null, the result is
     * an empty string.
     */
    private fun buildDescription(): String {

        val pdv = this.pointOfSaleItinerary.pontoDeVenda

        val descriptionBuilder = StringBuilder()

        pdv.logradouro?.let {
            descriptionBuilder
                .append(DESCRIPTION_SEPARATOR)
                .append(it)
        }

        pdv.bairro?.let {
            descriptionBuilder
                .append(DESCRIPTION_SEPARATOR)
                .append(it)
        }

        pdv.cidade?.let {
            descriptionBuilder
                .append(DESCRIPTION_SEPARATOR)
                .append(it)
        }

        // Drops the leading separator only
        return descriptionBuilder.toString().replaceFirst(DESCRIPTION_SEPARATOR.toRegex(), "")
    }

    companion object {

        const val DESCRIPTION_SEPARATOR = " / "

        fun newSearchedItem(pointOfSaleItinerary: PontoDeVendaRoteiro, visitCycle: VisitCycle? = null): ItineraryChangeItem {

            return ItineraryChangeItem(
                selected = false,
                type = ItineraryChangeItemType.SEARCHED,
                pointOfSaleItinerary = pointOfSaleItinerary,
                visitCycle = visitCycle
            )
        }

        /**
         * Saved items start selected, and their type reflects whether the record was added on
         * mobile.
         */
        fun newSavedItem(pointOfSaleItinerary: PontoDeVendaRoteiro): ItineraryChangeItem {

            return ItineraryChangeItem(
                selected = true,
                type = pointOfSaleItinerary.isFlAdicionadoMobile.getType(),
                pointOfSaleItinerary = pointOfSaleItinerary
            )
        }

        /**
         * true maps to SAVED_MOBILE and false maps to SAVED_WEB.
         */
        private fun Boolean.getType(): ItineraryChangeItemType {
            return when (this) {
                true -> ItineraryChangeItemType.SAVED_MOBILE
                false -> ItineraryChangeItemType.SAVED_WEB
            }
        }

    }
}
