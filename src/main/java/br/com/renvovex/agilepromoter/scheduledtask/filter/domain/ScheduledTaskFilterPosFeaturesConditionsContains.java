/*
 * Channel, profile and type membership tests; the ids are boxed Integers, so callers can pass
 * null.
 */
package br.com.renvovex.agilepromoter.scheduledtask.filter.domain;

public interface ScheduledTaskFilterPosFeaturesConditionsContains {
    boolean containsChannel(Integer channelId);

    boolean containsProfile(Integer profileId);

    boolean containsType(Integer typeId);
}
