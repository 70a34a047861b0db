package br.com.renvovex.agilepromoter.perfectstore.domain.pillar;

import kotlin.enums.a_2;

public enum FormScope {
    PRODUCT,
    PRODUCT_INDEPENDENT,
    PRODUCTLINE,
    SUPERCATEGORY,
    BRAND,
    CATEGORY,
    RULE,
    INVALID;

    /**
     * Built once from values(), so entries follow declaration order. Reordering the constants
     * changes it.
     */
    private static final /* synthetic */ wm.a_2 $ENTRIES = a_2.a(values());

    public static wm.a_2 getEntries() {
        return $ENTRIES;
    }
}
