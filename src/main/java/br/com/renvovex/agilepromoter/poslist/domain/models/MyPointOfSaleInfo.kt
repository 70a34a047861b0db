/*
 * Pairs a point of sale with its visit goal info and precomputes one characteristic per filter tag
 * type. List filters can then read a point's value for any tag through one lookup, without
 * branching on the type.
 */
package br.com.renvovex.agilepromoter.poslist.domain.models

import br.com.renvovex.agilepromoter.data.visitsgoal.dto.BasicInfoVisitGoal
import br.com.renvovex.agilepromoter.pos.dto.CharacteristicItem
import br.com.renvovex.agilepromoter.pos.dto.PointOfSaleDto
import br.com.renvovex.agilepromoter.poslist.ui.filter.state.FilterTagType

class MyPointOfSaleInfo(
    val details: PointOfSaleDto,
    val basicVisitGoalInfo: BasicInfoVisitGoal
) {
    /**
     * Built once at construction over every FilterTagType value, so each type is a key. A null
     * value means the point has no item for that type, such as a missing posProfile or city.
     */
    val characteristics: Map<FilterTagType, CharacteristicItem?> = FilterTagType.values().associateWith { filterType ->
        when (filterType) {
            FilterTagType.Banner -> details.characteristics.banner
            FilterTagType.Chain -> details.characteristics.chain
            FilterTagType.PosType -> details.characteristics.posType
            FilterTagType.PosProfile -> details.characteristics.posProfile
            FilterTagType.City -> {
                // The city has no id, so it is wrapped with id 0
                details.address.city?.let { city -> CharacteristicItem(0, city) }
            }
            FilterTagType.Regional -> details.characteristics.regional
        }
    }

    /**
     * Because every type is a key, a null result always means the point lacks that item, never
     * that the key is missing.
     */
    fun getCharacteristicForType(
        type: FilterTagType
    ): CharacteristicItem? = characteristics[type]
}
