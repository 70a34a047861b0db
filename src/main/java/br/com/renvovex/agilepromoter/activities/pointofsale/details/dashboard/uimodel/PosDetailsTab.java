/*
 * Lists the tabs of the point-of-sale details screen, dashboard first, and gives each one the
 * string resource id of its title.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.dashboard.uimodel;

import br.com.renvovex.agilepromoter.ui.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PosDetailsTab {
    DASHBOARD_TAB(R.string.pos_details_dashboard_tab_title),
    ABOUT_TAB(R.string.pos_details_about_tab_title);

    /**
     * Built once from values(), so the entries keep declaration order: DASHBOARD_TAB before
     * ABOUT_TAB.
     */
    private static final EnumEntries<PosDetailsTab> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int title;

    PosDetailsTab(int title) {
        this.title = title;
    }

    public static EnumEntries<PosDetailsTab> getEntries() {
        return $ENTRIES;
    }

    public final int getTitle() {
        return title;
    }
}
