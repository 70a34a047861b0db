package br.com.renvovex.agilepromoter.scheduledtask.filter.domain;

/**
 * Getter counterparts of the channel, profile and type contains checks.
 */
public interface ScheduledTaskFilterPosFeaturesConditionsGetter {
    ScheduledTaskFilterItems.PosChannel getChannelsItems();

    ScheduledTaskFilterItems.PosProfile getProfilesItems();

    ScheduledTaskFilterItems.PosType getTypesItems();
}
