/*
 * Lists two sort orders, HIGHER_PERFORMANCE and LOWER_PERFORMANCE, and exposes them as Kotlin
 * EnumEntries built once from values().
 */
package br.com.renvovex.agilepromoter.services.productivityreport;

import kotlin.enums.EnumEntriesKt;

public enum ProductivityDetailsOrderType {

    HIGHER_PERFORMANCE,
    LOWER_PERFORMANCE;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

}
