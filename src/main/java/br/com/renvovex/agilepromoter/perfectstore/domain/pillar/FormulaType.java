package br.com.renvovex.agilepromoter.perfectstore.domain.pillar;

import kotlin.enums.a_2;

public enum FormulaType {
    VALUE_MATCHER,
    PRICE_BETWEEN,
    SHARE,
    EXTERNAL,
    WITHIN_RANGE_BY_INDEX,
    INVALID;

    /**
     * Computed once from values(). Order matches the declarations, with INVALID last.
     */
    private static final /* synthetic */ wm.a_2 $ENTRIES = a_2.a(values());

    public static wm.a_2 getEntries() {
        return $ENTRIES;
    }
}
