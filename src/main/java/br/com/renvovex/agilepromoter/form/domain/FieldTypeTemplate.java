/*
 * Lists the two field type kinds, INVALID and SHARE, and keeps a Kotlin EnumEntries list built
 * once from values(), in declaration order.
 */
package br.com.renvovex.agilepromoter.form.domain;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FieldTypeTemplate {
    INVALID, SHARE;

    private static final EnumEntries<FieldTypeTemplate> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<FieldTypeTemplate> getEntries() {
        return $ENTRIES;
    }
}
