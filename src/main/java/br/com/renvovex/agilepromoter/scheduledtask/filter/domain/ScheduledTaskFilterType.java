/*
 * Kinds of scheduled-task filter, from POS and regional groupings to POS profile, channel and
 * type.
 */
package br.com.renvovex.agilepromoter.scheduledtask.filter.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScheduledTaskFilterType {
    POS,
    REGIONAL,
    MACRO_REGIONAL,
    BANNER,
    CHAIN,
    POS_PROFILE,
    POS_CHANNEL,
    POS_TYPE;

    /**
     * Reordering the constants changes their ordinal values and the order of getEntries.
     */
    private static final EnumEntries<ScheduledTaskFilterType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ScheduledTaskFilterType> getEntries() {
        return $ENTRIES;
    }
}
