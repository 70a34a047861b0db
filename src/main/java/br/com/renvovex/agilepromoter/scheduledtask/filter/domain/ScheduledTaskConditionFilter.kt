/*
 * Holds a task filter's regional, macro-regional, banner and chain id lists plus its POS feature
 * lists, and answers each membership check by delegating to the matching list. An empty list
 * matches any id, so the whole condition filter counts as empty only when every one of these lists
 * is empty.
 */
package br.com.renvovex.agilepromoter.scheduledtask.filter.domain

class ScheduledTaskConditionFilter internal constructor(
        override val regionalItems: ScheduledTaskFilterItems.Regional,
        override val macroRegionalItems: ScheduledTaskFilterItems.MacroRegional,
        override val bannersItems: ScheduledTaskFilterItems.Banner,
        override val chainsItems: ScheduledTaskFilterItems.Chain,
        val posFeaturesFilter: ScheduledTaskPosFeaturesConditionFilter
) : ScheduledTaskFilterConditionsGetter, ScheduledTaskFilterPosFeaturesConditionsGetter,
        ScheduledTaskFilterConditionsContains, ScheduledTaskFilterPosFeaturesConditionsContains {
    /**
     * Computed once at construction from the lists' own isEmpty values, which are also fixed when
     * built; ScheduledTaskFilter relies on it to decide isForAllPos.
     */
    val isEmpty = regionalItems.isEmpty
            && macroRegionalItems.isEmpty
            && bannersItems.isEmpty
            && chainsItems.isEmpty
            && posFeaturesFilter.isEmpty

    override val profilesItems get() = posFeaturesFilter.profilesItems
    override val channelsItems get() = posFeaturesFilter.channelsItems
    override val typesItems get() = posFeaturesFilter.typesItems

    override fun containsRegional(regionalId: Int) = regionalItems.contains(regionalId)
    override fun containsMacroRegional(macroRegionalId: Int) = macroRegionalItems.contains(macroRegionalId)
    override fun containsBanner(bannerId: Int) = bannersItems.contains(bannerId)
    override fun containsChain(chainId: Int) = chainsItems.contains(chainId)

    /**
     * Profile, channel and type ids are nullable here, and a null id matches only when that list
     * is empty.
     */
    override fun containsProfile(profileId: Int?) = posFeaturesFilter.containsProfile(profileId)
    override fun containsChannel(channelId: Int?) = posFeaturesFilter.containsChannel(channelId)
    override fun containsType(typeId: Int?) = posFeaturesFilter.containsType(typeId)
}
