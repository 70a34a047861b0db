/*
 * Lists two filter tabs, Basic and Geographical, each of which carries a string resource id for
 * its title. getEntries returns an EnumEntries built once from values().
 */
package br.com.renvovex.agilepromoter.poslist.ui.filter.model;

import br.com.renvovex.agilepromoter.ui.R;

import kotlin.enums.EnumEntriesKt;

public enum FilterPage {
    Basic(R.string.pos_list_tab_title_basic),
    Geographical(R.string.pos_list_tab_title_geo);

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * This is an Android resource id, not the text itself, and must be resolved through the
     * resources.
     */
    private final int title;

    FilterPage(int title) {
        this.title = title;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getTitle() {
        return this.title;
    }
}
