/*
 * Groups a task filter's POS profile, channel and type id lists and counts as empty only when all
 * three are empty. Each contains check is answered from the matching list, where a null id matches
 * only an empty list.
 */
package br.com.renvovex.agilepromoter.scheduledtask.filter.domain

class ScheduledTaskPosFeaturesConditionFilter internal constructor(
        override val profilesItems: ScheduledTaskFilterItems.PosProfile,
        override val channelsItems: ScheduledTaskFilterItems.PosChannel,
        override val typesItems: ScheduledTaskFilterItems.PosType
) : ScheduledTaskFilterPosFeaturesConditionsGetter, ScheduledTaskFilterPosFeaturesConditionsContains {
    val isEmpty = profilesItems.isEmpty && channelsItems.isEmpty && typesItems.isEmpty

    override fun containsProfile(profileId: Int?) = profilesItems.contains(profileId)
    override fun containsChannel(channelId: Int?) = channelsItems.contains(channelId)
    override fun containsType(typeId: Int?) = typesItems.contains(typeId)
}
