/*
 * Combines a task's POS id list with its condition filter and exposes both through the getter and
 * contains interfaces, forwarding each call to the part that owns the list.
 */
package br.com.renvovex.agilepromoter.scheduledtask.filter.domain

class ScheduledTaskFilter internal constructor(
    val scheduledTaskId: Int,
    private val posFilter: ScheduledTaskPosFilter,
    private val conditions: ScheduledTaskConditionFilter
) : ScheduledTaskFilterConditionsGetter, ScheduledTaskFilterConditionsContains {
    val pos get() = posFilter.posItems
    override val regionalItems get() = conditions.regionalItems
    override val macroRegionalItems get() = conditions.macroRegionalItems
    override val bannersItems get() = conditions.bannersItems
    override val chainsItems get() = conditions.chainsItems
    override val profilesItems get() = conditions.profilesItems
    override val channelsItems get() = conditions.channelsItems
    override val typesItems get() = conditions.typesItems
    /**
     * True only when the POS list is empty or holds ALL_PDV_ON_CONDITION and every condition list
     * is empty; fixed at construction.
     */
    val isForAllPos = posFilter.isEmpty && conditions.isEmpty
    /**
     * Example: with POS ids [7, 9], containsPos(9) is true and containsPos(8) false; with no POS
     * ids and no conditions every pos matches.
     */
    fun containsPos(pos: Int) = isForAllPos || posFilter.contains(pos)

    override fun containsRegional(regionalId: Int) = conditions.containsRegional(regionalId)
    override fun containsMacroRegional(macroRegionalId: Int) = conditions.containsMacroRegional(macroRegionalId)
    override fun containsBanner(bannerId: Int) = conditions.containsBanner(bannerId)
    override fun containsChain(chainId: Int) = conditions.containsChain(chainId)

    override fun containsProfile(profileId: Int?) = conditions.containsProfile(profileId)
    override fun containsChannel(channelId: Int?) = conditions.containsChannel(channelId)
    override fun containsType(typeId: Int?) = conditions.containsType(typeId)
}
