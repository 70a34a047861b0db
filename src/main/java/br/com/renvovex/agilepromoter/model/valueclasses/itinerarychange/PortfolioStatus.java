/*
 * Two-state portfolio flag, DISABLED or ENABLED, with its constants also exposed as one cached
 * list in declaration order.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.itinerarychange;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PortfolioStatus {
    DISABLED, ENABLED;

    private static final EnumEntries<PortfolioStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PortfolioStatus> getEntries() {
        return $ENTRIES;
    }
}
