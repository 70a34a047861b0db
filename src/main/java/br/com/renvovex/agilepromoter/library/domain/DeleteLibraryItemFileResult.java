/*
 * Two-value outcome of deleting a library item's file.
 */
package br.com.renvovex.agilepromoter.library.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeleteLibraryItemFileResult {
    Success,
    Failed;

    /**
     * Built once at class load from values(), so entries follow declaration order: Success, then
     * Failed.
     */
    private static final EnumEntries<DeleteLibraryItemFileResult> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DeleteLibraryItemFileResult> getEntries() {
        return $ENTRIES;
    }
}
