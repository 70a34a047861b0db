/*
 * Lists the three visit tabs (visited, not visited and justified) with fixed positions 0, 1 and 2,
 * plus a cached list of the entries.
 */
package br.com.renvovex.agilepromoter.activities.productivityreport.visits;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ProductivityVisitsTab {
    TAB_VISITED(0),
    TAB_NOT_VISITED(1),
    TAB_JUSTIFIED(2);

    private static final EnumEntries<ProductivityVisitsTab> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set explicitly rather than taken from the ordinal, though here the two match for every
     * constant.
     */
    private final int position;

    public static EnumEntries<ProductivityVisitsTab> getEntries() {
        return $ENTRIES;
    }

    ProductivityVisitsTab(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return this.position;
    }
}
