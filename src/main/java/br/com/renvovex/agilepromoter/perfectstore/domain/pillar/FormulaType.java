/*
 * Enumerates six formula kinds, with INVALID last, and keeps a Kotlin EnumEntries view of values()
 * in a static field that getEntries() returns.
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.pillar;

import kotlin.enums.EnumEntriesKt;

public enum FormulaType {
    VALUE_MATCHER,
    PRICE_BETWEEN,
    SHARE,
    EXTERNAL,
    WITHIN_RANGE_BY_INDEX,
    INVALID;

    private static final /* synthetic */ kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
