/*
 * Enumerates eight form scope constants, ending with INVALID, and exposes them as a Kotlin
 * EnumEntries list built once from values().
 */
package br.com.renvovex.agilepromoter.perfectstore.domain.pillar;

import kotlin.enums.EnumEntriesKt;

public enum FormScope {
    PRODUCT,
    PRODUCT_INDEPENDENT,
    PRODUCTLINE,
    SUPERCATEGORY,
    BRAND,
    CATEGORY,
    RULE,
    INVALID;

    private static final /* synthetic */ kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
