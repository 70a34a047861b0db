package br.com.renvovex.agilepromoter.poslist.ui.filter.model;

import br.com.renvovex.agilepromoter.ui.R;

import kotlin.enums.a_2;

/**
 * Declaration order is the order getEntries returns, so reordering constants reorders pages.
 */
public enum FilterPage {
    Basic(R.string.pos_list_tab_title_basic),
    Geographical(R.string.pos_list_tab_title_geo);

    private static final wm.a_2 $ENTRIES = a_2.a(values());
    /**
     * String resource id for the title, not the text itself.
     */
    private final int title;

    FilterPage(int title) {
        this.title = title;
    }

    public static wm.a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getTitle() {
        return this.title;
    }
}
