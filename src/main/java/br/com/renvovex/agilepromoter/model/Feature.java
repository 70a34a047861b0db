/*
 * Lists two features; getEntries() returns the Kotlin EnumEntries list built once from values().
 */
package br.com.renvovex.agilepromoter.model;

import kotlin.enums.EnumEntriesKt;

public enum Feature {
    PerfectStore,
    VisitGoal;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
