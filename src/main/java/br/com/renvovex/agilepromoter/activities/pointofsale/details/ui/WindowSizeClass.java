/*
 * Pairs each window size class with a maximum width and a text resize factor, both fixed at
 * construction. SMALL is the only constant and holds 360 and 0.8, so getEntries returns a list
 * with one entry.
 */
package br.com.renvovex.agilepromoter.activities.pointofsale.details.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum WindowSizeClass {
    SMALL(360, 0.8);

    private static final EnumEntries<WindowSizeClass> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int maxWidth;
    private final double textResizeFactor;

    WindowSizeClass(int maxWidth, double textResizeFactor) {
        this.maxWidth = maxWidth;
        this.textResizeFactor = textResizeFactor;
    }

    public static EnumEntries<WindowSizeClass> getEntries() {
        return $ENTRIES;
    }

    public final int getMaxWidth() {
        return this.maxWidth;
    }

    public final double getTextResizeFactor() {
        return this.textResizeFactor;
    }
}
