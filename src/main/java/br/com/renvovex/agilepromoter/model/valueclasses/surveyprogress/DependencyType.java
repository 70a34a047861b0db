/*
 * Two dependency kinds, SHOW_HIDE and ENABLE_DISABLE, that can also be read as one cached list in
 * declaration order.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DependencyType {

    SHOW_HIDE,ENABLE_DISABLE;

    private static final EnumEntries<DependencyType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DependencyType> getEntries() {
        return $ENTRIES;
    }

}
